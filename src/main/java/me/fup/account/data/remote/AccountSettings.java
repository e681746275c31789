/*
 * Account settings bound by Gson to the server's keys, held in public fields, plus a few accessors
 * that invert the stored flags.
 */
package me.fup.account.data.remote;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class AccountSettings implements Serializable {

    @SerializedName("clubmail_cock_block_active")
    public boolean clubmailCockBlockActive;

    @SerializedName("event_invitation_opt_out")
    public boolean eventInvitationOptOut;

    @SerializedName("video_stream_call_privacy_setting")
    public int videoChatInviteRestriction;

    @SerializedName("searchcriteria_gender_visibility")
    public int searchCriteriaGenderVisibility;

    @SerializedName("searchcriteria_age_visibility")
    public int searchCriteriaAgeVisibility;

    @SerializedName("locale")
    public String locale;

    /**
     * Stores the inverse, so passing true sets clubmailCockBlockActive to false.
     */
    public void setClubmailCockBlockInactive(boolean isInactive) {
        clubmailCockBlockActive = !isInactive;
    }

    public boolean isClubmailCockBlockInactive() {
        return !clubmailCockBlockActive;
    }

    /**
     * True when the stored opt-out flag is false; if Gson finds no such key, the field stays false
     * and this returns true.
     */
    public boolean isEventInvitationOptedIn() {
        return !eventInvitationOptOut;
    }

    /**
     * Unlike the other setter, this one stores its argument without inverting it.
     */
    public void setEventInvitationOptOut(boolean optOut) {
        eventInvitationOptOut = optOut;
    }
}
