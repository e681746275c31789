/*
 * Abstract base for the binding of the logging fragment layout, holding its CheckBox and the
 * bindable viewModel and handlers fields that concrete subclasses fill through the two abstract
 * setters.
 */
package app.binding4;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.logging.LoggingFragment;
import me.fup.joyapp.ui.logging.LoggingViewModel;
import me.fup.joyapp.R;

public abstract class LoggingBinding extends ViewDataBinding {
    @Bindable
    protected LoggingViewModel viewModel;
    @Bindable
    protected LoggingFragment.Handlers handlers;
    @NonNull
    public final CheckBox checkBox;
    protected LoggingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setViewModel(@Nullable LoggingViewModel viewModel);
    public abstract void setHandlers(@Nullable LoggingFragment.Handlers handlers);
    public static LoggingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_logging);
    }
}
