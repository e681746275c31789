/*
 * Abstract ViewDataBinding base that adds nothing. Its constructor passes the component, root view
 * and observed-field count straight through.
 */
package location.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
	super(bindingComponent, root, localFieldCount);
    }
}
