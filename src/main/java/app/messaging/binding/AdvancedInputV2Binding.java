/*
 * Holds typed references to the views of the advanced message input layout, together with the
 * click listeners and special-input bindings that the layout binds to. A subclass passes every
 * view to the protected constructor and implements the abstract setters, while the getters here
 * read back the stored bindable fields. Callers get an instance through the static inflate
 * methods, which inflate R.layout.view_advanced_input_v2 and return the binding the data-binding
 * framework creates for that layout.
 */
package app.messaging.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import messaging.input.SpecialInputBindings;
import me.fup.messaging.R;
import me.fup.messaging.views.SmileyEditText;
import me.fup.messaging.views.SmileyTextView;

/**
 * The view fields are public and final, so each view reference is fixed once the constructor has
 * run; only the protected bindable fields below can change afterwards.
 */
public abstract class AdvancedInputV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ConstraintLayout inputBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView smileyButton;

  @NonNull
  public final FrameLayout gifButtonContainer;

  @NonNull
  public final ImageView gifButton;

  @NonNull
  public final ImageView smileyIcon;

  @NonNull
  public final ImageView specialButton;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final SmileyEditText inputField;

  @NonNull
  public final ImageView includedLayout;

  @NonNull
  public final ConstraintLayout emojiPanel;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final SmileyTextView smileyText;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final ImageView micIcon;

  /**
   * The bindable variables are protected so that the implementing subclass can write them in its
   * setters; other code reads them through the getters and changes them only through the abstract
   * setters.
   */
  @Bindable
  protected android.view.View.OnClickListener mCloseListener;

  @Bindable
  protected android.view.View.OnClickListener mSmileyListener;

  @Bindable
  protected android.view.View.OnClickListener mSendListener;

  @Bindable
  protected android.view.View.OnClickListener mGifListener;

  @Bindable
  protected SpecialInputBindings mSpecial;

  /**
   * Each view argument is stored unchanged in the field with the same name, so a subclass must
   * pass them in parameter order. The first three arguments go to ViewDataBinding, where
   * _localFieldCount is the number of observable local fields the binding can register.
   */
  protected AdvancedInputV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputContainer, ConstraintLayout inputBar, View divider,
      ImageView smileyButton, FrameLayout gifButtonContainer, ImageView gifButton,
      ImageView smileyIcon, ImageView specialButton, ImageView sendIcon, ImageView attachButton,
      SmileyEditText inputField, ImageView includedLayout, ConstraintLayout emojiPanel,
      AppCompatImageView closeButton, SmileyTextView smileyText, AppCompatTextView sendText,
      ImageView micIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.inputBar = inputBar;
    this.divider = divider;
    this.smileyButton = smileyButton;
    this.gifButtonContainer = gifButtonContainer;
    this.gifButton = gifButton;
    this.smileyIcon = smileyIcon;
    this.specialButton = specialButton;
    this.sendIcon = sendIcon;
    this.attachButton = attachButton;
    this.inputField = inputField;
    this.includedLayout = includedLayout;
    this.emojiPanel = emojiPanel;
    this.closeButton = closeButton;
    this.smileyText = smileyText;
    this.sendText = sendText;
    this.micIcon = micIcon;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @Nullable
  public android.view.View.OnClickListener getSmileyListener() {
    return mSmileyListener;
  }

  @Nullable
  public android.view.View.OnClickListener getSendListener() {
    return mSendListener;
  }

  @Nullable
  public android.view.View.OnClickListener getGifListener() {
    return mGifListener;
  }

  /**
   * The getter name differs from the field name mSpecial, but it reads the same bindable variable
   * that setSpecialListener writes.
   */
  @Nullable
  public SpecialInputBindings getSpecialListener() {
    return mSpecial;
  }

  public abstract void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener);

  public abstract void setSmileyListener(@Nullable android.view.View.OnClickListener SmileyListener);

  public abstract void setSendListener(@Nullable android.view.View.OnClickListener SendListener);

  public abstract void setGifListener(@Nullable android.view.View.OnClickListener GifListener);

  public abstract void setSpecialListener(@Nullable SpecialInputBindings Special);

  /**
   * Delegates with DataBindingUtil's default component, so globally configured binding adapters
   * apply; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static AdvancedInputV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedInputV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the framework maps to
    // it, cast to this type.
    return ViewDataBinding.<AdvancedInputV2Binding>inflateInternal(inflater, R.layout.view_advanced_input_v2, root, attachToRoot, component);
  }
}
