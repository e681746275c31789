/*
 * Abstract binding base that holds the bindable MessageInputBindings view model, which subclasses
 * assign and read while binding.
 */
package app.messaging.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import messaging.input.MessageInputBindings;

public abstract class ViewModelBindingBase extends ViewDataBinding {

    @Bindable
    protected MessageInputBindings viewModel;

    protected ViewModelBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
