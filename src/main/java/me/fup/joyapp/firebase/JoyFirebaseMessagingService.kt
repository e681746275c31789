/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and sends each message to the
 * Pinpoint handler, the generic notification handler or its own data-payload path. Data pushes are
 * parsed with Gson from the JSON strings under the "data" and "notification" keys, then filtered
 * by logged-in user and by type. Club mail first loads or deletes conversations on GlobalScope
 * jobs and shows its notification from the load job's completion callback. Dependencies are
 * injected at the start of onMessageReceived and onNewToken, so injected fields are usable only
 * after those calls. The companion builds the PendingIntents each notification opens, every one
 * wrapped in a PushClickTrackActivity intent.
 */
package me.fup.joyapp.firebase

import analytics.Analytics
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Pair
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import de.elrotec.events.ui.activities.EventDetailActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.fup.bellnotification.data.NotificationTypeEnum
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.PinLockUtils
import me.fup.common.utils.PendingIntents
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.activities.ConversationActivity
import me.fup.joyapp.firebase.data.PushDataDto
import me.fup.joyapp.firebase.data.PushNotificationEventType
import me.fup.joyapp.firebase.data.PushNotificationType
import me.fup.joyapp.firebase.push.PushClickTrackActivity
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager
import me.fup.joyapp.storage.NotificationStorage
import me.fup.joyapp.ui.main.BellNotificationActivity
import me.fup.joyapp.ui.main.ClubMailActivity
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.joyapp.ui.rules.RulesActivity
import me.fup.joyapp.utils.analytics.PushEventBundles
import me.fup.joyapp.utils.settings.RepositoryInitializer
import me.fup.repository.bellnotification.BellNotificationRepository
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settings.repository.SettingsRepository
import app.notification.Notification2
import notifications.DeletedIds
import notifications.PushNotificationEvent
import notificationtask.SystemNotificationTask
import app.push.PinpointPushManager
import push.PushNotificationPayload
import app.push2.PushNotificationFilter
import app.push2.PushNotificationHandler
import app.push.requests.RequestCodeGenerator
import session.SessionStarter
import app.tasks.TaskChecker
import app.user.UserRepository

@StabilityInferred(parameters = 0)
class JoyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Cancelled in onDestroy; the club mail jobs below are launched on GlobalScope instead, so
     * destroying the service does not cancel them.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Latest club mail load; loadClubMailMessages cancels it before starting the next, and a
     * cancelled job still fires its completion callback.
     */
    private var clubMailLoadJob: Job? = null
    private var clubMailDeleteJob: Job? = null
    /**
     * Every lateinit field here is set by AndroidInjection.inject(this); reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var codeGenerator: RequestCodeGenerator
    @Inject
    lateinit var conversationRepository: ConversationRepository
    @Inject
    lateinit var systemNotificationManager: SystemNotificationManager
    @Inject
    lateinit var applicationStateProvider: ApplicationStateProvider
    @Inject
    lateinit var bellNotificationRepository: BellNotificationRepository
    @Inject
    lateinit var headsUpHandler: PushNotificationFilter
    @Inject
    lateinit var genericPushHandler: PushNotificationHandler
    @Inject
    lateinit var pushSynchronizer: SessionStarter
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var settingsRepository: SettingsRepository
    @Inject
    lateinit var repositoryInitializer: RepositoryInitializer
    @Inject
    lateinit var notificationStorage: NotificationStorage
    @Inject
    lateinit var taskManager: TaskChecker
    @Inject
    lateinit var gson: Gson

    companion object {

        /**
         * Stacks the chat intent above the club mail list, passes both through RulesActivity's
         * intent builder and wraps the result in a tracking intent; the caller's requestCode keeps
         * PendingIntents for different notifications apart, and FLAG_ONE_SHOT lets each be sent
         * once.
         */
        fun createClubMailPendingIntent(context: Context, externalConversationId: String, requestCode: Int): PendingIntent {
            val applicationContext: Context = context.applicationContext
            val clubMailIntent: Intent = ClubMailActivity.createIntent(applicationContext)
            val chatIntent: Intent = ConversationActivity.createExternalIntentWithFlags(applicationContext, externalConversationId)
            val parentIntent: Intent = RulesActivity.intentBuilder.newIntent(applicationContext, clubMailIntent, chatIntent)
            return PendingIntents.createBackStackActivity(
                applicationContext,
                arrayOf(
                    PushClickTrackActivity.createIntent(context, PushNotificationType.CLUBMAIL, null, parentIntent)
                ),
                requestCode,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        private fun buildBellPendingIntent(context: Context, joyPayload: PushDataDto.JoyPayload?): PendingIntent {
            val applicationContext = context.applicationContext
            val bellNotificationListIntent: Intent = BellNotificationActivity.createIntent(applicationContext)
            val parentIntent: Intent = RulesActivity.intentBuilder.newIntent(applicationContext, bellNotificationListIntent)
            // Bell intents use the bell type's value as request code, matching the notification id,
            // unlike the other builders, which take a generated one.
            val requestCode = (joyPayload?.let {
                NotificationTypeEnum.fromPayload(it.category, it.subcategory, null)
            } ?: NotificationTypeEnum.UNKNOWN).value
            return PendingIntents.createBackStackActivity(
                applicationContext,
                arrayOf(
                    PushClickTrackActivity.createIntent(applicationContext, PushNotificationType.BELL_NOTIFICATION, joyPayload, parentIntent)
                ),
                requestCode,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        /**
         * A payload without eventId yields event id 0; the pin lock is forced on the detail intent
         * before it is packed into the parent intent, so the flag travels with it.
         */
        private fun buildUpcomingEventsPendingIntent(context: Context, joyPayload: PushDataDto.JoyPayload?, requestCode: Int): PendingIntent {
            val applicationContext = context.applicationContext
            val detailIntent: Intent = EventDetailActivity.createTrackedIntent(applicationContext, joyPayload?.eventId ?: 0)
            val myJoyActivityIntent = MyJoyActivity.createIntent(applicationContext)
            PinLockUtils.forcePinLock(detailIntent)
            val parentIntent: Intent = RulesActivity.intentBuilder.newIntent(applicationContext, myJoyActivityIntent, detailIntent)
            return PendingIntents.createBackStackActivity(
                applicationContext,
                arrayOf(
                    PushClickTrackActivity.createIntent(applicationContext, PushNotificationType.UPCOMING_EVENTS, joyPayload, parentIntent)
                ),
                requestCode,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        /**
         * With a blank locKey, formats defaultValue with args, e.g. "%s new messages" with ["3"]
         * gives "3 new messages"; a format failure returns defaultValue unformatted. With a
         * non-blank key, the matching string resource is returned and args are not applied. An
         * unknown key makes getIdentifier return 0, getString(0) then throws, and the catch falls
         * back to defaultValue.
         */
        private fun localizeString(context: Context, locKey: String, defaultValue: String, args: List<String>?): String {
            if (locKey.isBlank()) {
                if (args != null && args.isNotEmpty()) {
                    try {
                        return String.format(defaultValue, *args.toTypedArray())
                    } catch (ignored: Throwable) {
                    }
                }

                return defaultValue
            }

            try {
                // The regex matches a literal dot, so "push.clubmail.title" becomes
                // "push_clubmail_title", a valid resource name.
                val normalized = locKey.replace("\\.".toRegex(), "_")
                val id = context.resources.getIdentifier(normalized, "string", context.packageName)
                return context.getString(id)
            } catch (ignored: Throwable) {
            }

            return defaultValue
        }

        /**
         * Gson returns null for null input, and malformed JSON throws and is caught, so callers
         * get null for a missing key and for bad JSON alike.
         */
        private fun <T> parseJsonSafely(gson: Gson, txt: String?, valueClass: Class<T>): T? {
            return try {
                gson.fromJson(txt, valueClass)
            } catch (ignored: Throwable) {
                null
            }
        }
    }

    /**
     * Returns null when there is no payload, no conversation id or no stored group for that id.
     * The style's own person is named after the group name, or else after the first stored
     * message's sender. Every stored message is then added with a person built from its sender
     * name.
     */
    private fun buildMessagingStyle(pushDataDto: PushDataDto): NotificationCompat.MessagingStyle? {
        pushDataDto.joyPayload ?: return null
        val conversationId = pushDataDto.joyPayload?.conversationId ?: return null
        val group = notificationStorage.getGroup(conversationId) ?: return null
        val builder = Person.Builder()
        val sender = (if (group.hasName()) {
            group.name
        } else {
            group.messages.firstOrNull()?.name
        })
        val mePerson = builder.setName(sender).build()
        val style = NotificationCompat.MessagingStyle(mePerson)
        // Only named groups are marked as group conversations and get a title.
        if (group.hasName()) {
            style.isGroupConversation = true
            style.conversationTitle = group.name
        }
        val personBuilder = Person.Builder()
        // toList takes a snapshot before iterating; the shared builder is safe to reuse because
        // each build() returns a new Person with the name just set.
        group.messages.toList().forEach { message ->
            val person = personBuilder.setName(message.name).build()
            style.addMessage(message.message, message.timestamp, person)
        }

        return style
    }

    /**
     * Cancels any earlier delete job, then deletes messages before conversations, in order, inside
     * one job; collect() runs each flow to completion before the next starts.
     */
    private fun deleteClubMailMessages(deletedIds: DeletedIds) {
        clubMailDeleteJob?.cancel()
        clubMailDeleteJob = GlobalScope.launch {
            conversationRepository.deleteMessages(deletedIds.deletedMessageIds).collect()
            conversationRepository.deleteConversationsByExternalId(deletedIds.deletedConversationIds).collect()
        }
    }

    /**
     * NONE loads and then deletes, CHANGED only loads, DELETED deletes first and then loads. For
     * any other event type, no job starts and the callback never runs, so no notification follows.
     */
    private fun handleEventType(pushNotification: PushNotificationEvent, callback: () -> Unit) {
        val eventType = pushNotification.eventType
        val deletedIds = pushNotification.deletions
        when (eventType) {
            PushNotificationEventType.NONE -> {
                loadClubMailMessages(pushNotification, callback)
                deleteClubMailMessages(deletedIds)
            }

            PushNotificationEventType.CHANGED -> {
                loadClubMailMessages(pushNotification, callback)
            }

            PushNotificationEventType.DELETED -> {
                deleteClubMailMessages(deletedIds)
                loadClubMailMessages(pushNotification, callback)
            }

            else -> {
            }
        }
    }

    /**
     * The single conversation flow is collected to completion before all conversations are
     * refreshed.
     */
    private fun loadClubMailMessages(pushNotification: PushNotificationEvent, callback: () -> Unit) {
        clubMailLoadJob?.cancel()
        val job = GlobalScope.launch {
            conversationRepository.observeConversationByExternalId(pushNotification.externalConversationId).collect()
            conversationRepository.refreshAllConversations().collect()
        }
        // invokeOnCompletion runs the callback when the job completes, fails or is cancelled,
        // including when a later push cancels it at the top of this method.
        job.invokeOnCompletion { callback.invoke() }
        clubMailLoadJob = job
    }


    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Injection must happen before handleRemoteMessage, which reads the injected handlers and
     * repositories; the receipt event is logged before either.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Analytics.logEvent("event_push_message_received")
        AndroidInjection.inject(this)
        handleRemoteMessage(remoteMessage)
    }

    /**
     * The new token goes to AppsFlyer's uninstall tracking and to Pinpoint first; injection is
     * needed only for pushSynchronizer.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        PinpointPushManager.registerDeviceToken(token)
        AndroidInjection.inject(this)
        pushSynchronizer.updateToken(token)
    }

    /**
     * Checks run in order: Pinpoint messages first, then any message with a notification part (its
     * data map is handed along), then data-only messages. A message with neither still logs the
     * processed event.
     */
    private fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        val dataMap = remoteMessage.data
        when {
            PinpointPushManager.isPinpointMessage(remoteMessage) -> PinpointPushManager.handleMessage(remoteMessage, this)
            notification != null -> genericPushHandler.handlePushMessage(notification, dataMap, headsUpHandler.isPopupEnabled())
            dataMap.isNotEmpty() -> processPushData(dataMap)
        }
        Analytics.logEvent("event_push_message_processed")
    }

    private fun processPushData(dataMap: Map<String, String>) {
        // The push's real content is a JSON string stored under the "data" key, not the flat map
        // itself.
        val pushData: PushDataDto? = parseJsonSafely(gson, dataMap["data"], PushDataDto::class.java)
        val pushType = PushNotificationType.fromValue(pushData?.type)
        // Unparseable data and unrecognised types end here without tracking.
        if (pushData == null || PushNotificationType.UNKNOWN == pushType) {
            return
        }
        // Pushes whose userId fails isLoggedInUser stop here, before any tracking.
        if (!userRepository.isLoggedInUser(pushData.userId)) return

        val notificationDto: PushNotificationPayload? = parseJsonSafely(gson, dataMap["notification"], PushNotificationPayload::class.java)
        // A notification is shown only when automatic logoff is off or a launcher task exists;
        // with logoff on and no launcher task, club mail with a notification payload and bell
        // pushes do nothing at all.
        val writeLogs = settingsRepository.getAppSettings().isAutomaticLogoffEnabled
        val showPushNotification = taskManager.hasLauncherTask()
        when (pushType) {
            PushNotificationType.CLUBMAIL -> {
                // Club mail without a notification payload is still synced, with an empty callback
                // and regardless of the logoff check.
                if (notificationDto == null) {
                    handleEventType(pushData.toPushNotification(pushType)) {}
                } else if (!writeLogs || showPushNotification) {
                    // The notification is shown only after the load job finishes, so the stored
                    // conversation data is current.
                    handleEventType(pushData.toPushNotification(pushType)) { showNotification(notificationDto, pushData, pushType) }
                }
            }

            PushNotificationType.BELL_NOTIFICATION -> {
                if (null != notificationDto && (!writeLogs || showPushNotification)) {
                    bellNotificationRepository.refreshNotifications(pushData.userId)
                    showNotification(notificationDto, pushData, pushType)
                }
            }

            // GENERIC pushes start DateSuggestionService with the push's user id and show no
            // notification here.
            PushNotificationType.GENERIC -> DateSuggestionService.start(applicationContext, pushData.userId)
            else -> {}
        }
        // Runs for every type that reached this point, whether or not a branch above showed a
        // notification.
        trackNotificationShown(pushType, pushData.joyPayload)
    }

    private fun trackNotificationShown(pushType: PushNotificationType, joyPayload: PushDataDto.JoyPayload?) {
        if (PushNotificationType.UNKNOWN == pushType) {
            return
        }
        PushEventBundles.buildBellNotificationBundle(pushType, joyPayload).also {
            Analytics.logEventWithParams("event_push_notification_showed", it)
        }
    }

    /**
     * A missing conversationId becomes "-1". Deletion lists are taken only for DELETED events and
     * null lists become empty, so for NONE the delete job runs with two empty lists.
     */
    private fun PushDataDto.toPushNotification(pushType: PushNotificationType): PushNotificationEvent {
        val eventType = PushNotificationEventType.fromValue(this.event)
        val conversationId = this.joyPayload?.conversationId ?: "-1"
        val deletedMessageIds: List<String>
        val deletedConversationIds: List<String>
        if (eventType == PushNotificationEventType.DELETED) {
            deletedMessageIds = this.clubmailIdList ?: emptyList()
            deletedConversationIds = this.conversationIdList ?: emptyList()
        } else {
            deletedMessageIds = emptyList()
            deletedConversationIds = emptyList()
        }
        return PushNotificationEvent(
            pushType,
            eventType,
            conversationId,
            deletedMessageIds,
            deletedConversationIds
        )
    }

    /**
     * The title is localized without arguments, while the body passes locArgs for the blank-key
     * fallback.
     */
    private fun showNotification(notificationDto: PushNotificationPayload, pushDataDto: PushDataDto, pushType: PushNotificationType) {
        val content = Notification2.NotificationContent()
        val options = Notification2.NotificationOptions()
        //content
        content.title =
            localizeString(
                applicationContext,
                notificationDto.titleLocKey,
                notificationDto.title,
                null
            )
        content.text =
            localizeString(
                applicationContext,
                notificationDto.locKey,
                notificationDto.body,
                notificationDto.locArgs
            )
        //options
        options.defaultSound = settingsRepository.getNotificationSettings().isNotificationSoundEnabled
        options.onlyAlertOnce = settingsRepository.getNotificationSettings().isNotificationVibrateEnabled
        // The default id 1 is kept by the last branch and by any branch whose id source is
        // missing.
        var notificationId = 1
        when (pushType) {
            PushNotificationType.CLUBMAIL -> {
                val conversationId = pushDataDto.joyPayload?.conversationId
                conversationId?.let {
                    // Stored before buildMessagingStyle reads the group, so the incoming message
                    // appears in the style.
                    notificationStorage.storeNotification(
                        it,
                        content.title,
                        content.text
                    )
                }
                options.messagingStyle = buildMessagingStyle(pushDataDto)
                conversationId?.let {
                    options.contentIntent =
                        createClubMailPendingIntent(
                            applicationContext, it, codeGenerator.nextRequestCode()
                        )
                }
                options.channelId = "Channel_1_1_ClubMail"
                // A second request code is drawn here, separate from the one used for the content
                // intent.
                options.requestCode = codeGenerator.nextRequestCode()
                content.subtext = conversationId
                // Derived from the conversation id's hash, so every push for one conversation
                // reuses the same notification id.
                notificationId = conversationId?.hashCode() ?: notificationId
            }

            PushNotificationType.BELL_NOTIFICATION -> {
                val notificationType = pushDataDto.joyPayload?.let {
                    NotificationTypeEnum.fromPayload(
                        it.category,
                        it.subcategory,
                        null
                    )
                } ?: NotificationTypeEnum.UNKNOWN

                options.contentIntent = buildBellPendingIntent(applicationContext, pushDataDto.joyPayload)
                options.channelId = "Channel_1_2_Notifications"
                // Matches the request code from buildBellPendingIntent, so each bell category maps
                // to one notification id.
                notificationId = notificationType.value
                // The image is attached only for profile visits when the secret-keeper setting is
                // SHOW_EVERYTHING; a missing pixelation flag means no circle crop.
                if ((NotificationTypeEnum.PROFILE_VISIT == notificationType) && (SecretKeeperSettingEnum.SHOW_EVERYTHING == settingsRepository.getNotificationSettings().secretKeeperSetting)) {
                    content.imageUrl = pushDataDto.joyPayload?.imageUrl
                    content.circleCrop = pushDataDto.joyPayload?.isImagePixelated ?: false
                }
            }

            PushNotificationType.UPCOMING_EVENTS -> {
                options.contentIntent =
                    buildUpcomingEventsPendingIntent(
                        applicationContext,
                        pushDataDto.joyPayload,
                        codeGenerator.nextRequestCode()
                    )
                options.channelId = "Channel_1_3_Generics"
                // The event id doubles as the notification id, falling back to 1.
                notificationId = pushDataDto.joyPayload?.eventId ?: notificationId
            }

            else -> {
                // Opens the app's launcher activity for types without a dedicated screen.
                val it = packageManager.getLaunchIntentForPackage(packageName)
                options.contentIntent =
                    PendingIntents.createActivity(
                        applicationContext, it, codeGenerator.nextRequestCode(), PendingIntent.FLAG_ONE_SHOT
                    )
            }
        }

        // Called after channel, intent and style are set on options, so the filter sees the final
        // options.
        val allowPopup = headsUpHandler.shouldShowPopup(pushDataDto, pushType, options)
        // A tag defined by the push type takes precedence over the payload's tag.
        val tag = pushType.tag ?: notificationDto.tag
        systemNotificationManager.showNotification(
            notificationId, allowPopup,
            SystemNotificationTask(applicationContext, notificationId, content, options), tag
        )
        Analytics.logEvent("event_push_message_displayed")
    }
}
