/*
 * Pairs a Gender with an observable display name, so dialogs and bindings can show the label while
 * callers read the gender back. The name starts empty until the constructor sets it.
 */
package dates.manage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.user.data.Gender;

public class GenderOption extends BindingViewModel
{
    @NonNull
    private final Gender gender;
    public final ObservableField<String> name = new ObservableField<>("");

    public GenderOption(@NonNull Gender gender, @NonNull String name)
    {
        this.name.set(name);
        this.gender = gender;
    }

    @NonNull
    public Gender getGender()
    {
        return gender;
    }
}
