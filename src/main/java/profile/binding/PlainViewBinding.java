/*
 * Abstract binding with no views or variables; its constructor only forwards three arguments to
 * ViewDataBinding.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class PlainViewBinding extends ViewDataBinding {

    protected PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
