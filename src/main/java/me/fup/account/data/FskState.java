/*
 * Maps integer indexes to age-rating states.
 */
package me.fup.account.data;

import androidx.annotation.NonNull;

public enum FskState {
    UNKNOWN(0),
    FSK12(1),
    FSK16(2);

    private final int index;

    FskState(int index) {
        this.index = index;
    }

    @NonNull
    public static FskState fromValue(int index) {
        // Scans every constant; an index with no match, such as 5 or -1, returns UNKNOWN and never
        // null.
        for (FskState state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }

        return UNKNOWN;
    }

    public int getIndex() {
        return index;
    }
}
