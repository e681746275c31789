/*
 * A base binding for a layout with no bound views or variables; it only forwards its construction
 * arguments to ViewDataBinding.
 */
package conversation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
