/*
 * Maps the one-letter suffixes read by PeriodLength to units; parse compares the input against
 * each constant's suffix and falls back to UNSPECIFIED when none is equal.
 */
package me.fup.joyapp.model;

import androidx.annotation.NonNull;

public enum PeriodUnit {
    DAYS("d"),
    WEEKS("w"),
    MONTHS("m"),
    YEARS("y"),
    UNSPECIFIED("");

    private final String value;

    PeriodUnit(String value) {
        this.value = value;
    }

    @NonNull
    public static PeriodUnit parse(@NonNull String value) {
        for (PeriodUnit periodUnit : values()) {
            if (periodUnit.value.equals(value)) {
                return periodUnit;
            }
        }
        return UNSPECIFIED;
    }
}
