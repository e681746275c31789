/*
 * Turns a data push into a system notification whose tap opens a screen chosen by the push's type
 * string. handlePushMessage checks the type against an allowed set, then showNotification builds
 * the content and options on a fixed channel. createPendingIntent maps the type through
 * buildIntents, and for types containing edit through buildDeepLinkIntents, into a list of
 * activity intents. Types that map to no intents still get a notification, but it has no tap
 * target. Every notification goes to SystemNotificationManager with id 1 and the GENERIC tag, and
 * an analytics event is logged both before and after display.
 */
package app.push2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.deeplink.AccountSettingsTarget
import app.deeplink.ClubmailOverviewTarget
import app.deeplink.DateSearchLink
import app.deeplink.DiscoverTarget
import app.deeplink.MainLink
import app.deeplink.MemberSearchLink
import app.deeplink.MyJoyLink
import app.deeplink.NotificationsTarget
import app.deeplink.PrivacySettingsLink
import app.deeplink.ProfileLink
import app.deeplink.RadarCoinLink
import app.deeplink.RadarLink
import app.deeplink.RadarPurchaseLink
import app.deeplink.SettingsNotificationLink
import app.deeplink.SettingsTarget
import app.deeplink.VerificationStatusLink
import analytics.Analytics
import com.google.firebase.messaging.RemoteMessage
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.utils.PendingIntents
import me.fup.common.utils.PushTypeSets
import me.fup.joyapp.firebase.data.PushNotificationType
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.ui.voting.BrilaZaActivity
import me.fup.joyapp.utils.analytics.PushEventBundles
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.purchase.ui.activities.PurchaseFlowActivity
import me.fup.purchase.ui.data.PurchaseInfoType
import me.fup.settings.repository.SettingsRepository
import app.notification.Notification2
import notificationtask.SystemNotificationTask
import app.user.UserRepository

/**
 * Handles push messages data. Will display a notification based on the passed data.
 **/
class PushNotificationHandler(
    context: Context,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val systemNotificationManager: SystemNotificationManager,
    private val navigator: Navigator
) {

    /**
     * This is kept as the application context so that built intents and the pending intent don't
     * hold on to the passed context, which may be an activity or a service.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Returns null when the type maps to no intents. Otherwise the intent list is passed as an
     * array with request code 0 and FLAG_ONE_SHOT, so the pending intent can be sent only once.
     */
    private fun createPendingIntent(value: String): PendingIntent? {
        val taskIntents = buildIntents(value)
        return taskIntents?.let { intents ->
            PendingIntents.createActivities(appContext, intents.toTypedArray(), 0, PendingIntent.FLAG_ONE_SHOT)
        }
    }

    /**
     * Matching is by substring in order, and the first hit wins. The two einstellungen sub-paths
     * must stay before plain einstellungen, so "edit/einstellungen/account" opens account
     * settings, while "edit/einstellungen" falls through to general settings.
     */
    private fun buildDeepLinkIntents(type: String): List<Intent>? {
        return when {
            type.contains("einstellungen/account") -> AccountSettingsTarget().buildBackStack(appContext)?.intents?.toList()
            type.contains("einstellungen/clubmail") -> PrivacySettingsLink().buildBackStack(appContext)?.intents?.toList()
            // Any edit type containing name opens account settings, because this check comes
            // before the generic einstellungen one.
            type.contains("name") -> AccountSettingsTarget().buildBackStack(appContext)?.intents?.toList()
            type.contains("einstellungen") -> SettingsTarget().buildBackStack(appContext)?.intents?.toList()
            type.contains("membership") -> MainLink(navigator).buildBackStack(appContext)?.intents?.toList()
            type.contains("verify") -> VerificationStatusLink(navigator).buildBackStack(appContext)?.intents?.toList()
            type.contains("dating/new") -> DiscoverTarget().buildBackStack(appContext)?.intents?.toList()
            type.contains("push_settings") -> SettingsNotificationLink().buildBackStack(appContext)?.intents?.toList()
            else -> {
                // With no logged-in user, the profile link is built with id -1.
                val ownUserId = userRepository.getLoggedInUser()?.userData?.id ?: -1L
                // edit on other pages than ones listed above will take the user to profile.
                ProfileLink(navigator, ownUserId).buildBackStack(appContext)?.intents?.toList()
            }
        }
    }

    /**
     * Returns null for null, blank or unmapped types, which leaves the notification without a tap
     * action. Every branch except edit uses an exact match.
     */
    private fun buildIntents(type: String?): List<Intent>? {
        return when {
            type.isNullOrBlank() -> null
            // This is checked before the exact matches, so "edit/verify" uses the deep-link
            // mapping and lands on VerificationStatusLink instead of the exact verify branch.
            type?.contains("edit") == true -> buildDeepLinkIntents(type)
            type == "offer" || type == "membership" -> listOf(PurchaseFlowActivity.createToggledIntent(appContext, PurchaseInfoType.PREMIUM, true))
            type == "coins" -> listOf(PurchaseFlowActivity.createToggledIntent(appContext, PurchaseInfoType.COIN, true))
            type == "member_search" -> listOf(DiscoverActivity.createIntent(appContext, DiscoverPageType.MEMBER_SEARCH))
            type == "radar" -> RadarLink().buildBackStack(appContext)?.intents?.toList()
            type == "verify" -> listOf(FetchVerificationStatusActivity.createIntentWithReason(appContext))
            // When nobody is logged in this yields null, so the notification has no tap target.
            type == "profile" -> userRepository.getLoggedInUser()?.let { loggedInUser ->
                listOf(ProfileActivity.createIntentForUser(appContext, loggedInUser.userData.id))
            }
            type == "pinboard" -> listOf(MyJoyActivity.createIntent(appContext))
            type == "pinboard_region" || type == "region_pinboard" -> MyJoyLink().buildBackStack(appContext)?.intents?.toList()
            type == "voting_game" || type == "voting" -> listOf(BrilaZaActivity.createIntent(appContext))
            type == "mitglieder" -> DiscoverTarget().buildBackStack(appContext)?.intents?.toList()
            type == "benachrichtigung" -> NotificationsTarget().buildBackStack(appContext)?.intents?.toList()
            type == "dating" -> DateSearchLink().buildBackStack(appContext)?.intents?.toList()
            type == "clubmail_overview" -> ClubmailOverviewTarget().buildBackStack(appContext)?.intents?.toList()
            type == "product_list" -> RadarPurchaseLink().buildBackStack(appContext)?.intents?.toList()
            type == "coin_list" -> RadarCoinLink().buildBackStack(appContext)?.intents?.toList()
            type == "onboarding" -> MemberSearchLink().buildBackStack(appContext)?.intents?.toList()
            else -> null
        }
    }

    /**
     * The type only picks the tap target; the shown text comes from the title and message.
     */
    private fun showNotification(title: String?, message: String?, type: String, notifyInForeground: Boolean) {
        val content = Notification2.NotificationContent().apply {
            this.title = title
            this.text = message
        }
        val options = Notification2.NotificationOptions().apply {
            // The same fixed channel is used for every generic push. On Android 8 and later, a
            // channel with this id must exist for the notification to appear.
            channelId = "Channel_1_3_Generics"
            contentIntent = createPendingIntent(type)
        }
        val pushNotificationType =
            PushNotificationType.GENERIC // no need to distinct, has only one type
        // Notification id 1 goes to both the manager and the task, so every generic push shares
        // that id; notifyInForeground is passed on unchanged.
        systemNotificationManager.showNotification(
            1,
            notifyInForeground,
            SystemNotificationTask(
                appContext,
                1,
                content,
                options
            ),
            pushNotificationType.tag
        )
        // This is logged once the manager call returns.
        Analytics.logEvent("event_push_message_displayed")
    }

    /**
     * Handles the push message and displays a notification based on the passed data.
     */
    fun handlePushMessage(
        notification: RemoteMessage.Notification,
        data: Map<String, String>,
        notifyInForeground: Boolean
    ) {
        // A missing type becomes an empty string, which is shown only if the allowed set contains
        // it.
        val typeName = data["type"] ?: ""
        // Types outside the allowed set are dropped with no analytics event and no notification.
        if (PushTypeSets.ALLOWED_TYPES.contains(typeName))
        {
            // This is logged before display, passing GENERIC, the raw type name and null to the
            // bundle builder.
            Analytics.logEventWithParams("event_push_notification_showed", PushEventBundles.buildPushEventBundle(PushNotificationType.GENERIC, typeName, null))
            showNotification(notification.title, notification.body, typeName, notifyInForeground)
        }
    }
}
