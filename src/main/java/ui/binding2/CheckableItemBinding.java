/*
 * Holds the checkbox view and the bindable GenderOption and checked-change listener fields that
 * CheckableItemBindingImpl writes to that checkbox.
 */
package ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.ui.GenderOption;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @Bindable
    protected GenderOption item;

    @Bindable
    protected CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Only stores the checkbox; the subclass passes it in from slot 1 of its bindings array.
     */
    protected CheckableItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }
}
