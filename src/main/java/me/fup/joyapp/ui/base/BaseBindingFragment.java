/*
 * Fragment base whose view is a data-binding layout from getLayoutId; the binding is passed to
 * onBindingCreated, flushed, and its root returned as the fragment view.
 */
package me.fup.joyapp.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.BindingHost;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment implements BindingHost<T> {

    private T binding;

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; getBinding stays null until this runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        onBindingCreated(binding);
        binding.executePendingBindings();

        return binding.getRoot();
    }

    public T getBinding() {
        return binding;
    }
}
