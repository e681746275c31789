/*
 * Abstract binding for the edit-template screen, exposing the scroll view, progress bar, save
 * button, name and description fields, and toolbar as public view references. It holds a bindable
 * name, description, loading flag, click listener and resource state. It declares a setter for
 * each so callers can set them through this base type without knowing the implementing class. The
 * static bind methods attach a binding to a view inflated from the fragment_edit_template layout,
 * using the default component when none is given.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.repository.Resource;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.conversation.ui.R;

public abstract class EditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final FloatingEditText nameField;

  @NonNull
  public final FloatingEditText descriptionField;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String name;

  @Bindable
  protected String description;

  @Bindable
  protected boolean loading;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * How each Resource.State value maps onto the views is left to the implementing class.
   */
  @Bindable
  protected Resource.State resourceState;

  /**
   * Only stores the views it is given; the base ViewDataBinding constructor receives the
   * component, the root and the observer slot count.
   */
  protected EditTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ProgressBar progress, AppCompatButton saveButton,
      FloatingEditText nameField, FloatingEditText descriptionField, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.progress = progress;
    this.saveButton = saveButton;
    this.nameField = nameField;
    this.descriptionField = descriptionField;
    this.toolbar = toolbar;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setDescription(@Nullable String description);

  public abstract void setLoading(boolean loading);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setResourceState(@Nullable Resource.State resourceState);

  public static EditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTemplateBinding)bind(component, view, R.layout.fragment_edit_template);
  }
}
