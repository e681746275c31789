package me.fup.profile.data.remote;

import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.user.data.VotingState;

import t8.c_2;

public class VoteProfileResponse implements Serializable {

    @c_2("vote")
    private int votingState;

    /**
     * Nullable because the stored int may map to no VotingState.
     */
    @Nullable
    public VotingState getVotingState() {
        return VotingState.fromValue(votingState);
    }
}
