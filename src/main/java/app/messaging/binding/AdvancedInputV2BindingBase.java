/*
 * Data binding base for the advanced message input layout: the constructor takes each view of the
 * layout and stores it in a public final field. The @Bindable listener and view model fields are
 * written through abstract setters that a subclass implements. Callers get instances through the
 * static inflate methods rather than the protected constructor; these inflate
 * R.layout.view_advanced_input through ViewDataBinding.inflateInternal. The listeners and view
 * model start null.
 */
package app.messaging.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import me.fup.messaging.R;
import messaging.input.MessageInputBindings;

/**
 * Binding of view_advanced_input (a merge layout): its views as final fields and its bindable
 * variables. AdvancedInputV2BindingImpl does the dirty tracking.
 */
public abstract class AdvancedInputV2BindingBase extends ViewDataBinding {
  /**
   * View fields are set once in the constructor, never reassigned, and all declared non-null.
   */
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final View inputBar;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Space smileyButton;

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
  public final ImageView inputField;

  /**
   * This is a ViewStubProxy rather than a view: the stubbed layout exists only once the stub is
   * inflated, and until then the proxy's binding and root are null.
   */
  @NonNull
  public final ViewStubProxy includedLayout;

  @NonNull
  public final ImageView emojiPanel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView smileyText;

  @NonNull
  public final ImageView sendText;

  /**
   * The bindable fields have no getters here except getViewModel and are meant to be written
   * through the abstract setters below.
   */
  @Bindable
  protected View.OnClickListener mSendListener;

  @Bindable
  protected View.OnClickListener mMicListener;

  @Bindable
  protected View.OnClickListener mGifListener;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mAttachListener;

  @Bindable
  protected View.OnClickListener mEmojiListener;

  @Bindable
  protected View.OnClickListener mSmileyListener;

  @Bindable
  protected MessageInputBindings mViewModel;

  @Bindable
  protected View.OnClickListener mSpecialListener;

  @Bindable
  protected View.OnClickListener mStickerListener;

  /**
   * ViewDataBinding uses _localFieldCount to size its tracking of observed fields. The view
   * arguments are positional, so swapping two of the same type still compiles but binds the wrong
   * view to a field.
   */
  protected AdvancedInputV2BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout inputContainer, View inputBar, ImageView divider, Space smileyButton,
      FrameLayout gifButtonContainer, ImageView gifButton, ImageView smileyIcon,
      ImageView specialButton, ImageView sendIcon, ImageView attachButton, ImageView inputField,
      ViewStubProxy includedLayout, ImageView emojiPanel, ImageView closeButton,
      ImageView smileyText, ImageView sendText) {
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
  }

  /**
   * Returns the mViewModel field, which is null until something assigns it.
   */
  @Nullable
  public MessageInputBindings getViewModel() {
    return mViewModel;
  }

  public abstract void setSendListener(@Nullable View.OnClickListener SendListener);

  public abstract void setMicListener(@Nullable View.OnClickListener MicListener);

  public abstract void setGifListener(@Nullable View.OnClickListener GifListener);

  public abstract void setCloseListener(@Nullable View.OnClickListener CloseListener);

  public abstract void setAttachListener(@Nullable View.OnClickListener AttachListener);

  public abstract void setEmojiListener(@Nullable View.OnClickListener EmojiListener);

  public abstract void setSmileyListener(@Nullable View.OnClickListener SmileyListener);

  public abstract void setViewModel(@Nullable MessageInputBindings ViewModel);

  public abstract void setSpecialListener(@Nullable View.OnClickListener SpecialListener);

  public abstract void setStickerListener(@Nullable View.OnClickListener StickerListener);

  /**
   * Passes the default binding component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static AdvancedInputV2BindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_advanced_input under root, with attachToRoot meaning what it does for
   * LayoutInflater; the component is handed to the binding for its binding adapters.
   */
  @NonNull
  @Deprecated
  public static AdvancedInputV2BindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvancedInputV2BindingBase>inflateInternal(inflater, R.layout.view_advanced_input, root, attachToRoot, component);
  }
}
