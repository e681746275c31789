/*
 * Abstract data-binding contract for the edit-image-title layout: it exposes seven non-null views
 * and declares bindable state (subtitle, hint text, loading and editable flags, two click
 * listeners). bind and bindWithComponent turn an inflated view of that layout into its concrete
 * binding. The abstract setters are where an implementation records each change and schedules a
 * rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.FloatingEditText;
import me.fup.images.R;

public abstract class EditImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View cardBackgroundView;

  @NonNull
  public final FloatingEditText textInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView headlineView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Space topSpace;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String hintText;

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean editable;

  @Bindable
  protected View.OnClickListener primaryClickListener;

  @Bindable
  protected View.OnClickListener secondaryClickListener;

  protected EditImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View cardBackgroundView, FloatingEditText textInput,
      ImageView imageView, AppCompatTextView headlineView, AppCompatButton actionButton,
      Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cardBackgroundView = cardBackgroundView;
    this.textInput = textInput;
    this.imageView = imageView;
    this.headlineView = headlineView;
    this.actionButton = actionButton;
    this.topSpace = topSpace;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app installed one
   * with DataBindingUtil.setDefaultComponent.
   */
  public static EditImageTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for layout fragment_edit_image_title through ViewDataBinding.bind and
   * casts it; the cast throws ClassCastException if the binding produced for that layout is not an
   * EditImageTitleBinding.
   */
  @Deprecated
  public static EditImageTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (EditImageTitleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_image_title);
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setLoading(boolean loading);

  public abstract void setEditable(boolean editable);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);
}
