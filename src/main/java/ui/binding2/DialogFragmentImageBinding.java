/*
 * Declares the typed binding for the dialog_fragment_image layout. It holds final references to
 * the dialog's title, description, icon and photo images, three buttons and a layout barrier. It
 * also declares four bindable variables, three click listeners and a DialogData model, whose
 * abstract setters a concrete subclass implements. Callers create it through inflate and then set
 * the model and listeners, and the subclass turns those values into view state on its next binding
 * pass.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.R;
import me.fup.common.ui.view.model.DialogData;

public abstract class DialogFragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Protected so the concrete subclass can read it when binding; setFirstClickListener stores it
   * and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener firstClickListener;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @Bindable
  protected View.OnClickListener thirdClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  @NonNull
  public final AppCompatImageView photoImage;

  @Bindable
  protected DialogData model;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * variables the base class tracks, and the concrete subclass passes one here, for the observed
   * model.
   */
  protected DialogFragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, AppCompatButton primaryButton, AppCompatTextView descriptionText,
      AppCompatImageView iconImage, AppCompatButton secondaryButton, AppCompatButton tertiaryButton,
      AppCompatImageView photoImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.primaryButton = primaryButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.photoImage = photoImage;
    this.titleText = titleText;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setModel(@Nullable DialogData model);

  @NonNull
  public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, with attachToRoot false root only supplies layout params, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<DialogFragmentImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_image, root, attachToRoot, component);
  }
}
