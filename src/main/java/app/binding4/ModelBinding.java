/*
 * Abstract binding base that carries one bindable StringItemViewModel for subclasses; it declares
 * no views and no setter.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.smiley.StringItemViewModel;

public abstract class ModelBinding extends ViewDataBinding {
    @Bindable
    protected StringItemViewModel viewModel;

    protected ModelBinding(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
