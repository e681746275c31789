/*
 * Builds the state for the general profile section. The base class's populate fills the shared
 * fields first. The user name, both birth dates split into date parts and uppercase gender labels
 * for one or two persons are then set on top.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.database.entities.UserEntity;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.ui.data.ProfilePersonTarget;
import me.fup.user.data.Gender;

import app.profile.options.GenderLabels;

public class ProfileEditOverallViewModelFactory extends ProfileEditStateMapper {

    public ProfileEditOverallViewModelFactory(@NonNull ResourceHelper resourceHelper) {
        super(resourceHelper);
    }

    /**
     * applyGenderLabels runs after populate and reads model.flagEnabled as it stands at
     * that point.
     */
    public ProfileEditPairState buildViewModel(@NonNull MyProfileDto myProfile, @NonNull UserEntity user) {
        ProfileEditPairState model = new ProfileEditPairState();
        populate(model, myProfile, user);
        model.sectionData.set(user.getName());
        applyBirthdays(model, myProfile);
        applyGenderLabels(model, user);
        return model;
    }

    private void applyBirthdays(@NonNull ProfileEditPairState model, @NonNull MyProfileDto myProfile) {
        // The primary date goes to main and the secondary date to extraSection, each split by
        // toDateParts.
        StringTripleViewModel datePartsFirst = toDateParts(myProfile.getDayOfBirth());
        model.main.set(datePartsFirst);

        StringTripleViewModel datePartsSecond = toDateParts(myProfile.getDayOfBirthSecondary());
        model.extraSection.set(datePartsSecond);
    }

    private void applyGenderLabels(@NonNull ProfileEditPairState model, @NonNull UserEntity user) {
        // Example: if flagEnabled is false after populate, ruleText gets the first person's label
        // and primaryText an empty string.
        boolean hasSecondPerson = model.flagEnabled.get();

        Gender gender = GenderLabels.resolveDisplayGender(user, ProfilePersonTarget.PERSON_ONE);
        // A gender that cannot be resolved yields an empty label instead of a resource lookup.
        String genderLabel = gender == null ? "" : StringResources.getString(ui.gender.GenderLabels.getGenderResId(gender)).toUpperCase();
        model.ruleText.set(genderLabel);
        // primaryText is always written: the second person's label when there is one, otherwise an
        // empty string.
        if (hasSecondPerson) {
            Gender secondGender = GenderLabels.resolveDisplayGender(user, ProfilePersonTarget.PERSON_TWO);
            String secondGenderLabel =
                secondGender == null ? "" : StringResources.getString((ui.gender.GenderLabels.getGenderResId(secondGender))).toUpperCase();
            model.primaryText.set(secondGenderLabel);
        } else {
            model.primaryText.set("");
        }
    }
}
