package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.joyapp.BR;

/**
 * Binds profile_preference_item, a selectable preference label of the onboarding preferences step:
 * the same label as the interest items (LabelBinding), set through the variables item, selected
 * and onItemClick.
 */
public class PreferenceItemBinding extends LabelBinding {

    public PreferenceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setLabel((String) variable);
        } else if (BR.selected == variableId) {
            setActive((Boolean) variable);
        } else if (BR.onItemClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return super.setVariable(variableId, variable);
        }
        return true;
    }
}
