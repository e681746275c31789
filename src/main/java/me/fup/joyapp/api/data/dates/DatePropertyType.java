/*
 * Maps the parameter names type, gender and featured, as used in the date option lists, onto enum
 * constants.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.common.extensions.StringExtensionsKt;

public enum DatePropertyType implements Serializable {

    DATING_TYPES("type"),
    GENDERS("gender"),
    FEATURE_OPTIONS("featured");

    @NonNull
    private final String key;

    DatePropertyType(@NonNull String key) {
        this.key = key;
    }

    /**
     * Input that isNullOrEmpty rejects returns null before the loop. Otherwise it looks for an
     * exact, case-sensitive key match in declaration order, so "gender" gives GENDERS while
     * "Gender" gives null.
     */
    @Nullable
    public static DatePropertyType fromValue(@Nullable String property) {
        if (StringExtensionsKt.isNullOrEmpty(property)) {
            return null;
        }

        for (DatePropertyType t : DatePropertyType.values()) {
            if (t.getKey().equals(property)) {
                return t;
            }
        }

        return null;
    }

    @NonNull
    public String getKey() {
        return key;
    }

}
