/*
 * Maps each voting state to a fixed integer code, and maps a nullable code back to its state,
 * returning null for null or unmatched input.
 */
package me.fup.user.data;

import androidx.annotation.Nullable;

public enum VotingState {

    MAYBE(0),
    TOP(1),
    FLOP(2),
    MATCH(3);

    private final int value;

    VotingState(int value) {
        this.value = value;
    }

    @Nullable
    public static VotingState fromValue(@Nullable final Integer value) {
        if (value == null) {
            return null;
        }
        // Scans the four constants in order; for example, 2 yields FLOP and 7 yields null.
        VotingState[] values = values();
        for (VotingState currentInstance : values) {
            if (currentInstance.getApiValue() == value) {
                return currentInstance;
            }
        }
        return null;
    }

    public int getApiValue() {
        return value;
    }
}
