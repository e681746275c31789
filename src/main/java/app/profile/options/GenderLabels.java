/*
 * Picks localized profile-section labels and decides which Gender a profile person is shown with,
 * reading UserEntity fields and SubGender pairings.
 */
package app.profile.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.database.entities.UserEntity;
import me.fup.joyapp.R;
import me.fup.profile.ui.data.ProfilePersonTarget;
import me.fup.user.data.Gender;
import me.fup.user.data.SubGender;

public class GenderLabels {

	/**
	 * Chooses between the about-us and about-me strings by the isPersonDisplay flag alone.
	 */
	public static String getGenderHint(ResourceHelper resourceHelper, boolean isPersonDisplay) {
		// string resource ids
		return resourceHelper.getString(
				isPersonDisplay ? R.string.profile_section_about_us : R.string.profile_section_about_me);
	}

	/**
	 * Starts from the generic profile title; only MAN and WOMAN replace it, so null and any other
	 * Gender keep the generic text.
	 */
	public static String getGenderTitle(ResourceHelper resourceHelper, Gender gender) {
		String genderTitle = resourceHelper.getString(R.string.profile_section_profile);

		if (gender == null) {
			return genderTitle;
		}

		if (gender == Gender.MAN) {
			genderTitle = resourceHelper.getString(R.string.profile_section_profile_man);
		} else if (gender == Gender.WOMAN) {
			genderTitle = resourceHelper.getString(R.string.profile_section_profile_women);
		}

		return genderTitle;
	}

	/**
	 * Resolves the gender to display for a given user.
	 * <br/>
	 * For users with a complete gender, the resulting display gender depends on the sub-gender and the given {@link ProfilePersonTarget}.
	 *
	 * @see SubGender
	 */
	@Nullable
	public static Gender resolveDisplayGender(@NonNull UserEntity user, @NonNull ProfilePersonTarget personTarget) {
		Gender gender = Gender.fromApiValue(user.getGender());

		// With an incomplete gender the parsed API value is returned as is, and the sub-gender and
		// person target are ignored.
		if (!user.isGenderComplete()) {
			return gender;
		}

		SubGender subGender = SubGender.fromApiValue(user.getSubGender());

		// Example: a complete gender with an unspecified sub-gender shows PERSON_ONE as WOMAN and
		// any other target as MAN.
		if (subGender == SubGender.UNSPECIFIED) {
			return personTarget == ProfilePersonTarget.PERSON_ONE ? Gender.WOMAN : Gender.MAN;
		}

		return personTarget == ProfilePersonTarget.PERSON_ONE
				? subGender.getGenderDataOne()
				: subGender.getGenderDataTwo();
	}
}
