package me.fup.account.data.remote;

import java.io.Serializable;

public class AccountSettings implements Serializable {

    @t8.c_2("clubmail_cock_block_active")
    public boolean clubmailCockBlockActive;

    @t8.c_2("event_invitation_opt_out")
    public boolean eventInvitationOptOut;

    @t8.c_2("video_stream_call_privacy_setting")
    public int videoChatInviteRestriction;

    @t8.c_2("searchcriteria_gender_visibility")
    public int searchCriteriaGenderVisibility;

    @t8.c_2("searchcriteria_age_visibility")
    public int searchCriteriaAgeVisibility;

    @t8.c_2("locale")
    public String locale;

    /**
     * Stores the inverse: passing true clears clubmailCockBlockActive, and passing false sets it.
     */
    public void setClubmailCockBlockInactive(boolean isInactive) {
        clubmailCockBlockActive = !isInactive;
    }

    public boolean isClubmailCockBlockInactive() {
        return !clubmailCockBlockActive;
    }

    /**
     * Negation of the stored opt-out flag, so a freshly created instance reads as opted in.
     */
    public boolean isEventInvitationOptedIn() {
        return !eventInvitationOptOut;
    }

    public void setEventInvitationOptOut(boolean optOut) {
        eventInvitationOptOut = optOut;
    }
}
