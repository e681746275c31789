/*
 * Abstract data-binding base that holds one bindable UserViewData view model for subclasses to map
 * onto their views.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.UserViewData;

public abstract class BaseViewModelBinding extends ViewDataBinding {


    /**
     * The view model
     */
    @Bindable
    protected UserViewData viewModel;

    /**
     * localFieldCount is the number of observable slots a subclass registers, for example two in
     * StatusBinding.
     */
    protected BaseViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
