/*
 * Declares the contract for a layout with a toolbar over a fragment container. It adds a bindable
 * checked flag whose setter a subclass implements to update the remaining views.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean checked;

  /**
   * Stores the container and toolbar the subclass has located.
   */
  protected ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setChecked(boolean checked);
}
