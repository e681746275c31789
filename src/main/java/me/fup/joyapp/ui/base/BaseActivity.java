/*
 * Activity base that inflates its content as a data-binding layout into the frame
 * BaseToolbarActivity supplies, hands the binding to onBindingCreated and keeps it for getBinding.
 */
package me.fup.joyapp.ui.base;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.BindingHost;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseToolbarActivity implements BindingHost<T> {

    private T binding;

    @Override
    protected void inflateContent(FrameLayout parent) {
        // attachToParent is true, so the root goes straight into the content frame;
        // onBindingCreated runs before executePendingBindings so values it sets are applied at
        // once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), parent, true);
        onBindingCreated(binding);
        binding.executePendingBindings();
    }

    /**
     * Shows no fragment on a fresh start, since the content is the bound layout itself.
     */
    @Override
    protected void showInitialFragment() {
        /* no-op */
    }

    public T getBinding() {
        return binding;
    }
}
