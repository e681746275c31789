package dates.manage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.joyapp.api.data.dates.DatePropertyOptionValue;

/**
 * One selectable feature (promotion) option of a date with a bindable display name; without an
 * option value it stands for "no preference".
 */
public class FeatureOptionItem extends BindingViewModel
{
    @Nullable
    private final DatePropertyOptionValue optionValue;
    public final ObservableField<String> name = new ObservableField<>("");

    public FeatureOptionItem(@Nullable DatePropertyOptionValue optionValue, @NonNull String name)
    {
        this.name.set(name);
        this.optionValue = optionValue;
    }

    @Nullable
    public DatePropertyOptionValue getOptionValue()
    {
        return optionValue;
    }
}
