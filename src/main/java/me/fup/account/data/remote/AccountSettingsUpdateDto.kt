/*
 * Gson body for a partial account-settings update. Every argument defaults to null, and Gson skips
 * null fields by default, so settings that are not given are left out of the JSON.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountSettingsUpdateDto(
        locale: String? = null,

        searchCriteriaAgeVisibility: Int? = null,

        searchCriteriaGenderVisibility: Int? = null,

        videoChatInviteRestriction: Int? = null,

        clubmailInstantShowEnabled: Boolean? = null,
        eventInvitationEnabled: Boolean? = null

) : Serializable {

    /**
     * The constructor parameters are plain arguments, not properties. The init block copies them
     * into these annotated vals, and these vals are what Gson serializes.
     */
    @SerializedName("locale")
    val locale: String?

    @SerializedName("searchcriteria_age_visibility")
    val searchCriteriaAgeVisibility: Int?

    @SerializedName("searchcriteria_gender_visibility")
    val searchCriteriaGenderVisibility: Int?

    @SerializedName("video_stream_call_privacy_setting")
    val videoChatInviteRestriction: Int?

    @SerializedName("clubmail_cock_block_active")
    val clubmailCockBlockActive: Boolean?

    @SerializedName("event_invitation_opt_out")
    val eventInvitationOptOut: Boolean?

    init {
        this.locale = locale
        this.searchCriteriaAgeVisibility = searchCriteriaAgeVisibility
        this.searchCriteriaGenderVisibility = searchCriteriaGenderVisibility
        this.videoChatInviteRestriction = videoChatInviteRestriction
        // The API fields are opt-out flags, so the enabled arguments are inverted. For example,
        // clubmailInstantShowEnabled true sends clubmailCockBlockActive false, false sends true,
        // and null stays null.
        this.clubmailCockBlockActive = clubmailInstantShowEnabled?.let { !it }
        this.eventInvitationOptOut = eventInvitationEnabled?.let { !it }
    }

}
