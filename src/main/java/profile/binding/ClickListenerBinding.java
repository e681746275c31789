/*
 * Abstract data-binding base whose only state is one bindable click handler for subclasses to
 * attach to their views.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a bindable click handler
 */
public abstract class ClickListenerBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Passes the slot count straight to ViewDataBinding and adds no setup of its own.
     */
    protected ClickListenerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
