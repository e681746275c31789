/*
 * Abstract base that holds the bindable count item, which CountBinding writes in its setter and
 * reads in executeBindings; the constructor only forwards to ViewDataBinding.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.SpecialViewData;

public abstract class CountBindingBase extends ViewDataBinding {
    @Bindable
    protected SpecialViewData mCountItem;

    protected CountBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
