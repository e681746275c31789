/*
 * Abstract data binding for a dialog layout with a title, a scrollable message, a hint, an image,
 * a top icon, and action, secondary and close controls. It declares nine bindable inputs (three
 * flags, two strings, an ImageInfo and three click listeners), and subclasses implement their
 * setters. The static bind helpers attach the binding to an already inflated view of the
 * fragment_welcome_image_step layout and cast the result to this type.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;

import me.fup.joyapp.R;

public abstract class ScrollableDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Read by the implementation during its binding pass; each setter stores the value and flags it
   * so the next rebind applies it.
   */
  @Bindable
  protected boolean enabled;

  @Bindable
  protected boolean loading;

  @Bindable
  protected View.OnClickListener actionClickListener;

  @Bindable
  protected String buttonText;

  @Bindable
  protected ImageInfo image;

  @Bindable
  protected View.OnClickListener closeClickListener;

  @Bindable
  protected View.OnClickListener secondaryClickListener;

  @Bindable
  protected boolean plural;

  @Bindable
  protected String title;

  protected ScrollableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeText, AppCompatButton actionButton, ScrollView scrollView,
      AppCompatTextView messageText, ImageView imageView, View divider, ImageView topIcon,
      AppCompatTextView hintText, AppCompatButton secondaryButton, AppCompatTextView titleText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.actionButton = actionButton;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.imageView = imageView;
    this.divider = divider;
    this.topIcon = topIcon;
    this.hintText = hintText;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.container = container;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setLoading(boolean loading);

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setImage(@Nullable ImageInfo image);

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setPlural(boolean plural);

  public abstract void setTitle(@Nullable String title);

  /**
   * Uses DataBindingUtil's default binding component, so callers without a custom component only
   * need to pass the view.
   */
  public static ScrollableDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding found for the view is of another type.
   */
  @Deprecated
  public static ScrollableDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // layout resource of this binding
    return (ScrollableDialogBinding)bind(component, view, R.layout.fragment_welcome_image_step);
  }

  /**
   * Same result as bindView, but calls ViewDataBinding.bind directly with the default component
   * instead of going through the deprecated overload.
   */
  public static ScrollableDialogBinding bind(@NonNull View view) {
    return (ScrollableDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, me.fup.joyapp.R.layout.fragment_welcome_image_step);
  }
}
