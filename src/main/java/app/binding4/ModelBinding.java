package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ModelViewModel;

/**
 * Abstract binding base that holds one bindable view model.
 */
public abstract class ModelBinding extends ViewDataBinding {
    @Bindable
    protected ModelViewModel viewModel;

    protected ModelBinding(Object dataBindingComponent, View view, int i) {
        super(dataBindingComponent, view, i);
    }
}
