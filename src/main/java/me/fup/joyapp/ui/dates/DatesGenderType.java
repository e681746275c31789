/*
 * Maps a date entry's gender and its author's sub-gender onto one of four display categories, each
 * carrying a string resource for its label. Both from overloads read the gender from the entry and
 * the sub-gender from the user, then share one decision in getDatesGenderTypeFromGender.
 */
package me.fup.joyapp.ui.dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import gender.util.GenderUtils;

import me.fup.joyapp.R;

import me.fup.dates.data.remote.DateEntryDto;
import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.user.data.Gender;
import me.fup.user.data.SubGender;
import me.fup.user.data.remote.UserDto;

public enum DatesGenderType {
    MAN(R.string.dates_gender_he),
    WOMAN(R.string.dates_gender_she),
    COUPLE(R.string.dates_gender_couple),
    NON_BINARY(R.string.dates_gender_non_binary);

    @StringRes
    private final int nameId;

    @NonNull
    public static DatesGenderType from(@NonNull DateEntryDto dateEntryResponse, @NonNull UserDto user) {
        // A user without gender data passes null on to SubGender.fromApiValue.
        return getDatesGenderTypeFromGender(
                Gender.fromApiValue(dateEntryResponse.getGender()),
                SubGender.fromApiValue(user.getGender() != null ? user.getGender().getSubGender() : null)
        );
    }

    @NonNull
    public static DatesGenderType from(@NonNull MyDateEntryDto dateEntryResponse, @NonNull UserDto user) {
        return getDatesGenderTypeFromGender(
                Gender.fromApiValue(dateEntryResponse.getGender()),
                SubGender.fromApiValue(user.getGender() != null ? user.getGender().getSubGender() : null)
        );
    }

    @NonNull
    private static DatesGenderType getDatesGenderTypeFromGender(@Nullable Gender gender, @Nullable SubGender subGender) {
        // Checked first, so a couple with a sub-gender becomes COUPLE before the man and woman
        // tests run; anything left over, including a null gender, falls through to NON_BINARY.
        if (GenderUtils.isCoupleWithSubGender(gender, subGender)) {
            return COUPLE;
        }
        if (gender == Gender.MAN) {
            return MAN;
        }
        if (gender == Gender.WOMAN) {
            return WOMAN;
        }
        return NON_BINARY;
    }

    DatesGenderType(@StringRes int nameId) {
        this.nameId = nameId;
    }

    @StringRes
    public int getNameId() {
        return nameId;
    }
}
