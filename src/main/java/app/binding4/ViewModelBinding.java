/*
 * Abstract binding base with one bindable DateHeaderItem, mViewModel, for subclasses to bind; it
 * declares no views and no setter itself.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.bellnotification.DateHeaderItem;

public abstract class ViewModelBinding extends ViewDataBinding {
    @Bindable
    protected DateHeaderItem mViewModel;

    protected ViewModelBinding(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
