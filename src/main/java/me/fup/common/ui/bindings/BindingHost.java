package me.fup.common.ui.bindings;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * Implemented by screens that name the layout to inflate and then receive the binding created for
 * it.
 */
public interface BindingHost<T extends ViewDataBinding> {

    @LayoutRes
    int getLayoutId();

    void onBindingCreated(T binding);
}
