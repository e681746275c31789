/*
 * Gson-serialized set of push channel switches, each property mapped to its JSON key by
 * SerializedName. fromData fills it from PushSettingsData, and constructor defaults cover any
 * switch not passed.
 */
package push

import com.google.gson.annotations.SerializedName
import settings.model.PushSettingsData

/**
 * Defaults differ per channel: clubMail, notification, notificationVisitor, genericNotification,
 * dateSuggestions, upcomingEvents and notificationMarketing start true, while clubMailCompliment,
 * notificationForum, notificationGroup and liveStream start false.
 */
data class PushChannelRegistrationDto(
    @SerializedName("clubMail") var isClubMailAvailable: Boolean = true,
    @SerializedName("clubMailCompliment") var isClubMailComplimentAvailable: Boolean = false,
    @SerializedName("notification") var areAllNotificationsAvailable: Boolean = true,
    @SerializedName("notificationForum") var isNotificationsForumAvailable: Boolean = false,
    @SerializedName("notificationGroup") var isNotificationsGroupAvailable: Boolean = false,
    @SerializedName("liveStream") var isStreamNotificationsAvailable: Boolean = false,
    @SerializedName("notificationVisitor") var isNotificationsProfileVisitorsAvailable: Boolean = true,
    @SerializedName("genericNotification") var isGenericNotificationEnabled: Boolean = true,
    @SerializedName("dateSuggestions") var isDateSuggestionsAvailable: Boolean = true,
    @SerializedName("upcomingEvents") var isEventReminderAvailable: Boolean = true,
    @SerializedName("notificationMarketing") var isMarketingNotificationEnabled: Boolean = true
) {
    companion object {

        /**
         * Copies ten flags one to one from the settings. isStreamNotificationsAvailable is not
         * passed, so liveStream is always serialized as false. Example: settings with
         * isBellNotificationEnabled false yield "notification": false in the JSON.
         */
        fun fromData(data: PushSettingsData): PushChannelRegistrationDto {
            val pushChannelRegistrationDto =
                PushChannelRegistrationDto(
                    isClubMailAvailable = data.isClubmailNotificationEnabled,
                    isClubMailComplimentAvailable = data.isComplimentClubmailNotificationEnabled,
                    areAllNotificationsAvailable = data.isBellNotificationEnabled,
                    isNotificationsForumAvailable = data.isForumBellNotificationEnabled,
                    isNotificationsGroupAvailable = data.isGroupBellNotificationEnabled,
                    isNotificationsProfileVisitorsAvailable = data.isProfileVisitorNotificationEnabled,
                    isGenericNotificationEnabled = data.isGenericNotificationEnabled,
                    isDateSuggestionsAvailable = data.isDateSuggestionNotificationEnabled,
                    isEventReminderAvailable = data.isEventReminderNotificationEnabled,
                    isMarketingNotificationEnabled = data.isMarketingNotificationEnabled
                )
            return pushChannelRegistrationDto
        }
    }
}
