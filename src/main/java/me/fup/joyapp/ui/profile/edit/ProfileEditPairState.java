package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.user.data.Gender;
import me.fup.user.data.SubGender;

/**
 * ViewModel of the overall profile edit section: name, location, profile state and the birthdays of
 * one or, for a couple, two persons.
 */
public class ProfileEditPairState extends ProfileEditViewModel {

    /** Whether the birthday sections carry the persons' gender labels as titles (couples). */
    public final ObservableBoolean flagEnabled = new ObservableBoolean(false);
    /** Whether the second person's birthday is shown. */
    public final ObservableBoolean ruleVisible = new ObservableBoolean(false);

    public final ObservableField<String> sectionData = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> extra = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();
    public final ObservableField<String> footer = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();

    /** Title and birthday parts of the first person. */
    public final ObservableField<String> ruleText = new ObservableField<>();
    public final ObservableField<StringTripleViewModel> main = new ObservableField<>();

    /** Title and birthday parts of the second person. */
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<StringTripleViewModel> extraSection = new ObservableField<>();

    @Override
    public void setGender(@Nullable Gender gender, @Nullable SubGender subGender) {
        super.setGender(gender, subGender);
        flagEnabled.set(isGenderPairValid.get());
        ruleVisible.set(isGenderPairValid.get());
    }
}
