package me.fup.joyapp.ui.main.navigation

import android.content.Context
import android.content.Intent
import app.campaign.Campaign
import app.coroutines.MainCoroutineScope
import app.user.UserRepository
import me.fup.common.utils.SharedPrefsStore
import me.fup.conversation.repository.ConversationRepository
import me.fup.joyapp.ui.main.BellNotificationActivity
import me.fup.joyapp.ui.main.ClubMailActivity
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.joyapp.ui.start.InitStartActivity
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.navigation.NavigationType
import me.fup.pinboard.repository.PinboardRepository
import me.fup.repository.bellnotification.BellNotificationRepository
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the selected main navigation entry (stored in the settings, so it outlives the process)
 * and builds the intents of the main screens; listeners hear of each change of the entry
 * between [registerObservers] and [clearDisposables].
 */
class Navigator(
    private val context: Context,
    private val bellNotificationRepository: BellNotificationRepository,
    private val applicationSettings: ApplicationSettings,
    private val pinboardRepository: PinboardRepository,
    private val userRepository: UserRepository,
    private val conversationRepository: ConversationRepository,
    private val generalSettings: SharedPrefsStore,
    private val featureConfig: Campaign,
    private val appScope: MainCoroutineScope
) {
    private val listeners = CopyOnWriteArraySet<NavigationListener>()
    private var navigationType = applicationSettings.getLastMainNavigationPosition(NavigationType.DISCOVER)
    private var observing = false

    fun getNavigationType(): NavigationType = navigationType

    fun setNavigationType(type: NavigationType) {
        applicationSettings.setLastMainNavigationPosition(type)
        if (type != navigationType) {
            navigationType = type
            if (observing) {
                listeners.forEach { it.onNavigationSelected(type) }
            }
        }
    }

    fun selectNavigationType(type: NavigationType) = setNavigationType(type)

    /**
     * Selects [type] and opens its main screen; [tab] (-1 for none) picks the my-area tab. The voting
     * game has no navigation bar and is no main screen: it opens over the shown one, which stays the
     * selected entry (else the next sign-in or start would open the game, under a second one).
     */
    fun openDestination(type: NavigationType, tab: Int) {
        if (type != NavigationType.VOTING) setNavigationType(type)
        context.startActivity(
            if (type == NavigationType.MY_JOY && tab >= 0) MyJoyActivity.createIntentWithTab(context, tab)
            else if (type == NavigationType.VOTING) me.fup.joyapp.ui.voting.BrilaZaActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            else createMainIntent()
        )
    }

    /** The main screen of the selected entry, in a fresh task. */
    fun createMainIntent(): Intent = when (navigationType) {
        NavigationType.MY_JOY -> MyJoyActivity.createIntent(context)
        NavigationType.MY_JOY_REGION -> MyJoyActivity.createIntentWithTab(context, 1)
        NavigationType.CLUBMAILS -> ClubMailActivity.createIntent(context)
        NavigationType.BELL_NOTIFICATION -> BellNotificationActivity.createIntent(context)
        else -> DiscoverActivity.baseIntent(context)
    }

    /** The app's start (pin lock when set), which then opens the main screen. */
    fun createStartIntent(): Intent = InitStartActivity.createStartIntent(context, createMainIntent())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun navigateToMain(onNavigated: () -> Unit) {
        context.startActivity(createMainIntent())
        onNavigated()
    }

    fun addPurchaseDialogExtra(intent: Intent) {
        intent.putExtra(KEY_SHOW_PURCHASE_DIALOG, true)
    }

    fun addListener(listener: NavigationListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: NavigationListener) {
        listeners.remove(listener)
    }

    /**
     * Picks up an entry stored while no screen listened (a deep link or push), telling the
     * listeners if it differs.
     */
    fun registerObservers() {
        observing = true
        setNavigationType(applicationSettings.getLastMainNavigationPosition(navigationType))
    }

    fun clearDisposables() {
        observing = false
    }

    companion object {
        private const val KEY_SHOW_PURCHASE_DIALOG = "BUNDLE_SHOW_PURCHASE_DIALOG"
    }
}
