/*
 * Maps the short API codes for the gender a date is seeking onto constants that each carry a label
 * string resource.
 */
package me.fup.joyapp.ui.dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import me.fup.joyapp.R;

public enum DatesSeekingGenderType {
    MEN("m", R.string.dates_gender_him),
    WOMEN("w", R.string.dates_gender_her),
    COUPLE("p", R.string.dates_gender_couple),
    UNKNOWN("", R.string.empty);

    private final String value;
    @StringRes private final int nameId;

    @NonNull
    public static DatesSeekingGenderType fromValue(@Nullable String value) {
        for (DatesSeekingGenderType genderType : values()) {
            // Compares case-sensitively, with the constant's code as receiver, so a null input
            // matches nothing and yields UNKNOWN; for example, "p" gives COUPLE and "M" gives
            // UNKNOWN.
            if (genderType.value.equals(value)) {
                return genderType;
            }
        }
        return UNKNOWN;
    }

    DatesSeekingGenderType(@NonNull  String value, @StringRes int nameId) {
        this.value = value;
        this.nameId = nameId;
    }

    @StringRes
    public int getNameId() {
        return nameId;
    }
}
