/*
 * Decides whether an incoming push should pop up by combining the user's popup setting with the
 * screen now in front. shouldShowPopup checks isPopupEnabled first, and only if that passes does
 * it inspect the current intent, suppressing bell pushes on the bell screen and clubmail pushes on
 * the clubmail screen or in the conversation they belong to. The decision is written into the
 * passed options and also returned.
 */
package app.push2

import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.conversation.ui.activities.ConversationActivity
import me.fup.joyapp.firebase.data.PushDataDto
import me.fup.joyapp.firebase.data.PushNotificationType
import me.fup.joyapp.ui.main.BellNotificationActivity
import me.fup.joyapp.ui.main.ClubMailActivity
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.repository.SettingsRepository
import app.notification.Notification2

class PushNotificationFilter(
    private val settingsRepository: SettingsRepository,
    private val applicationStateProvider: ApplicationStateProvider,
) {

    private fun isScreenAllowed(activeScreenName: String, conversationId: String?): Boolean {
        val isConversation = activeScreenName == ConversationActivity::class.java.name
        return if (isConversation) {
            // check if this is the conversation we are currently
            // in. if so no popup should be displayed.
            val currentConversationId =
                applicationStateProvider.getCurrentIntent().extras?.getString(
                    "KEY_EXTERNAL_CONVERSATION_ID"
                )

            // This is true when the open conversation carries no id extra or a different one; an
            // open id "7" with a push id "7" gives false.
            currentConversationId == null || currentConversationId != conversationId
        } else activeScreenName != ClubMailActivity::class.java.name
    }

    private fun isAllowedForActiveScreen(
        type: PushNotificationType,
        conversationId: String?
    ): Boolean {
        // A missing component yields an empty name, which matches no activity, so bell pushes pass
        // and clubmail pushes take the non-conversation branch.
        val activeScreenName =
            applicationStateProvider.getCurrentIntent().component?.className ?: ""
        return when (type) {
            PushNotificationType.BELL_NOTIFICATION -> {
                activeScreenName != BellNotificationActivity::class.java.name
            }
            PushNotificationType.CLUBMAIL -> {
                isScreenAllowed(activeScreenName, conversationId)
            }
            else -> true
        }
    }

    fun shouldShowPopup(
        pushData: PushDataDto,
        type: PushNotificationType,
        options: Notification2.NotificationOptions
    ): Boolean {
        val conversationId = pushData.joyPayload?.conversationId
        // The && short-circuits, so when popups are disabled the current intent is never read.
        val showPopup = isPopupEnabled() && isAllowedForActiveScreen(type, conversationId)
        options.showPopup = showPopup
        return showPopup
    }

    fun isPopupEnabled(): Boolean {
        val pnse = settingsRepository.getAppSettings().popupNotificationSetting
        // Popups show for POPUP_EVERYWHERE, and for POPUP_IN_APP_ONLY only while the app is in the
        // foreground; any other setting value disables them.
        return pnse == PopupNotificationSettingEnum.POPUP_EVERYWHERE || (pnse == PopupNotificationSettingEnum.POPUP_IN_APP_ONLY && applicationStateProvider.isInForeground)
    }
}
