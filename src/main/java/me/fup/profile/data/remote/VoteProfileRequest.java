/*
 * Request body for a profile vote, which Gson serializes as {"voting_model":{"vote":n}}, where n
 * is the state's API value.
 */
package me.fup.profile.data.remote;

import androidx.annotation.NonNull;

import java.io.Serializable;

import me.fup.user.data.VotingState;

import com.google.gson.annotations.SerializedName;

public class VoteProfileRequest implements Serializable {

    @SerializedName("voting_model")
    private final Vote vote;

    /**
     * state must not be null. Only its integer API value is kept, so a state whose API value is 2
     * is sent as "vote":2.
     */
    public VoteProfileRequest(@NonNull VotingState state) {
        this.vote = new Vote(state.getApiValue());
    }

    private static class Vote implements Serializable {

        @SerializedName("vote")
        private final int votingState;

        public Vote(int votingState) {
            this.votingState = votingState;
        }
    }
}
