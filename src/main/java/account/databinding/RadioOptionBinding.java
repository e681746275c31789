/*
 * Abstract binding for a single radio option. It holds the radio button plus a bindable
 * checked-change listener and a ChoiceItem view model, with no setters declared on this type.
 */
package account.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.model.ChoiceItem;

public abstract class RadioOptionBinding extends ViewDataBinding {

    @Bindable
    protected CompoundButton.OnCheckedChangeListener checkedChangeListener;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @Bindable
    protected ChoiceItem viewModel;

    /**
     * Stores the one view the subclass found in the inflated layout.
     */
    protected RadioOptionBinding(Object bindingComponent, View view, int localFieldCount, AppCompatRadioButton appCompatRadioButton) {
        super(bindingComponent, view, localFieldCount);
        this.radioButton = appCompatRadioButton;
    }
}
