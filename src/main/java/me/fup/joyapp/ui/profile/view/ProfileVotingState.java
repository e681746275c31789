/*
 * Wraps the nullable VotingState in a non-null enum, where NOT_VOTED stands for a null value.
 * Callers can then store and pass a vote as a Serializable constant even when no vote exists.
 */
package me.fup.joyapp.ui.profile.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.user.data.VotingState;

public enum ProfileVotingState {

    NOT_VOTED(null),
    MAYBE(VotingState.MAYBE),
    TOP(VotingState.TOP),
    FLOP(VotingState.FLOP),
    MATCH(VotingState.MATCH);

    private final VotingState value;

    ProfileVotingState(@Nullable VotingState value) {

        this.value = value;
    }


    @NonNull
    public static ProfileVotingState from(@Nullable VotingState value) {

        // Constants are compared by reference in declaration order. A null value matches NOT_VOTED
        // first, and a value with no matching constant also falls back to NOT_VOTED.
        for (ProfileVotingState state : ProfileVotingState.values()) {

            if (state.getValue() == value) {

                return state;
            }
        }

        return NOT_VOTED;
    }

    @Nullable
    public VotingState getValue() {

        return value;
    }
}
