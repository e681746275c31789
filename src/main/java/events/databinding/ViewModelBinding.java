/*
 * Holds the bindable EventFormState that EventDescriptionBinding's setViewModel writes and its
 * executeBindings reads, on top of the library's ViewDataBinding.
 */
package events.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventFormState;

public abstract class ViewModelBinding extends ViewDataBinding {

    @Bindable
    protected EventFormState viewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
