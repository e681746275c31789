/*
 * Dialog fragment whose view is a data-binding layout from getLayoutId, handed to onBindingCreated
 * and flushed before LayoutDialogFragment places its root.
 */
package me.fup.joyapp.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.BindingHost;

public abstract class DataBindingDialogFragment<T extends ViewDataBinding> extends LayoutDialogFragment implements BindingHost<T> {

    private T binding;

    @Override
    protected View createDialogView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container is null when the view goes into a DialogHelper dialog; attachToParent
        // stays false either way because the caller places the root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        onBindingCreated(binding);
        binding.executePendingBindings();

        return binding.getRoot();
    }

    public T getBinding() {
        return binding;
    }
}
