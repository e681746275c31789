/*
 * Base for a layout binding with a toolbar and a fragment container. It exposes both views as
 * final fields and declares no bindable variables, so it only gives typed access to them.
 */
package app.settings.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }
}
