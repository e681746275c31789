/*
 * Runs the steps that follow a successful login: it records a first-launch login event, resets the
 * radar stream, tracks an introductory purchase property, then starts two asynchronous jobs before
 * navigating to the main screen. One job sends the current Firebase token to the session starter,
 * and the other registers the radar update service if radar is available. Neither job is awaited,
 * so navigation can happen before either finishes.
 */
package me.fup.joyapp.ui.login.actions

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import actions.LoginSuccessAction
import analytics.TrackingEventSender
import app.settings.navigation.AnalyticsTracker
import chat.messages.ChatMessageStream
import com.google.firebase.messaging.FirebaseMessaging
import session.SessionStarter
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.purchase.PurchaseRepository
import me.fup.radar.utils.RadarUpdateService

class LoginSuccessDefaultAction(
    private val radarRepository: ChatMessageStream,
    private val radarUpdateService: RadarUpdateService,
    private val purchaseRepository: PurchaseRepository,
    private val pushSynchronizer: SessionStarter,
    private val pussySettingsManager: AnalyticsTracker,
    private val navigator: Navigator,
    private val generalSettings: SharedPrefsStore,
) : LoginSuccessAction {
    override fun onLoginSuccess(activity: Activity) {
        TrackingEventSender.trackFirstLaunchLogin(generalSettings)

        radarRepository.reset()
        purchaseRepository.trackIntroductoryUserProperty()
        syncPushToken()
        startRadarUpdateServiceIfEnabled()

        navigateAndFinish(activity)
    }

    // start the radar service if radar is available for the logged in user
    private fun startRadarUpdateServiceIfEnabled() {
        // Only the first availability value is used, and the callback is moved to the main thread;
        // the returned Disposable is not stored.
        radarRepository
            .isAvailable()
            .take(1L)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { isAvailable ->
                if (isAvailable) {
                    // The process lifecycle owner ties the service to the whole app process rather
                    // than to this activity, which is about to finish.
                    radarUpdateService.registerObserver(ProcessLifecycleOwner.get())
                }
            }
    }

    private fun syncPushToken() {
        // The token fetch is asynchronous, and when it fails the token is simply not sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                pushSynchronizer.updateToken(task.result)
            }
        }
    }

    private fun navigateAndFinish(activity: Activity) {
        pussySettingsManager.refreshPushRegistration()
        // The activity is finished only inside the callback given to the navigator, so it stays
        // alive until the navigator invokes it.
        navigator.navigateToMain(
            { activity.finish() },
        )
    }
}
