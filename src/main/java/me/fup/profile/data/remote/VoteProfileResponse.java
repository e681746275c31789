/*
 * Gson response for a profile vote. The raw "vote" number, which is 0 when the key is absent, is
 * mapped to a nullable VotingState on each read.
 */
package me.fup.profile.data.remote;

import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.user.data.VotingState;

import com.google.gson.annotations.SerializedName;

public class VoteProfileResponse implements Serializable {

    @SerializedName("vote")
    private int votingState;

    @Nullable
    public VotingState getVotingState() {
        return VotingState.fromValue(votingState);
    }
}
