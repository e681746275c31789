/*
 * Two-way binding for the checked attribute of any CompoundButton: getChecked reads the value
 * back, and bindCheckedAttrChanged installs a checked-change listener that notifies data binding.
 * The wrapper and the binding listener it wraps are kept together as a Pair in a view tag, so a
 * later bind can tell whether anything changed.
 */
package app.common.bindings;

import android.util.Pair;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import me.fup.common.ui.R;

public class CheckBoxBindings {

    @InverseBindingAdapter(attribute = "checked")
    public static boolean getChecked(CompoundButton compoundButton) {
        return compoundButton.isChecked();
    }

    @BindingAdapter("checkedAttrChanged")
    public static void bindCheckedAttrChanged(CompoundButton compoundButton,
                                              final InverseBindingListener listener) {
        final int TAG_ID = R.id.bound_observable;
        Pair<InverseBindingListener, CompoundButton.OnCheckedChangeListener> binding =
                (Pair<InverseBindingListener, CompoundButton.OnCheckedChangeListener>)
                        compoundButton.getTag(TAG_ID);
        // Set the onCheckedChanged listener so that it sets the binding variable
        boolean newBinding = binding == null;
        // Listeners are compared by identity; only a different InverseBindingListener builds a new
        // wrapper, so rebinding with the same one keeps the installed listener.
        if (!newBinding) {
            newBinding = binding.first != listener;
        }
        if (newBinding) {
            CompoundButton.OnCheckedChangeListener bindingCheckedChangeListener =
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (listener != null) {
                                listener.onChange();
                            }
                        }
                    };
            // The tag is updated together with the listener actually set, which replaces any other
            // OnCheckedChangeListener on the button; a null binding listener still replaces it but
            // notifies no one.
            compoundButton.setTag(TAG_ID, new Pair<>(listener, bindingCheckedChangeListener));
            compoundButton.setOnCheckedChangeListener(bindingCheckedChangeListener);
        }

        // Make the button clickable.
        compoundButton.setClickable(true);
    }
}
