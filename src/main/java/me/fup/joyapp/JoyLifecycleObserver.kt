package me.fup.joyapp

import app.account.AccountRepository
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import app.campaign.CampaignCallback
import com.google.android.material.snackbar.Snackbar
import flags.ActivityFlags
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mail.MailIntentUtils
import me.fup.account.data.local.AccountVerifyState
import me.fup.account.ui.activities.ForcedVerificationActivity
import me.fup.common.repository.Resource
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.PinLockUtils
import me.fup.joyapp.api.ApiErrorHandler
import me.fup.joyapp.firebase.PlayServicesErrorDialogHelper
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.pinlock.PinLockActivity
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity
import me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity
import me.fup.joyapp.utils.DataSyncController
import me.fup.joyapp.utils.DialogHelper
import me.fup.joyapp.utils.ToastUtils
import me.fup.settings.repository.SettingsRepository
import app.android.scheduling.AndroidSchedulers
import schedulers.IoSchedulerProvider
import app.user.UserRepository

/**
 * This class manages several application-wide conditions and displays / executes different actions
 * (like showing dialogs or redirecting to other screens) depending on the situation.
 *
 * [Application.ActivityLifecycleCallbacks] is required to keep track of the current activity; the activity
 * decides via [ActivityFlags] which actions may be executed.
 */
class JoyLifecycleObserver @Inject constructor(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val applicationStateProvider: ApplicationStateProvider,
    private val localizationManager: CampaignCallback,
    private val playServiceUtils: PlayServicesErrorDialogHelper,
    private val appUpdateUtils: DataSyncController,
    private val accountRepository: AccountRepository,
    private val apiErrorHandler: ApiErrorHandler,
) : Application.ActivityLifecycleCallbacks, ApiErrorHandler.ApiErrorListener {

    /**
     * Last API error code already acted on; keeps a repeated code from triggering the same
     * redirect or dialog twice.
     */
    private var lastErrorCode: Int? = null

    // keep tracking of the current started activity (could be null)
    private var currentActivity: Activity? = null

    // keep tracking of a shown dialog. This allows to dismiss it
    private var dialogEntry: Pair<Int, Dialog>? = null

    // keep tracking of a displayed snackbar
    private var snackbarEntry: Pair<Int, Snackbar>? = null

    /**
     * Holds only the verify-state subscription; cleared when the tracked activity stops and
     * refilled when the next one starts.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Registered once at construction and never removed, so this observer lives as long as the
        // error handler.
        apiErrorHandler.addListener(this)
    }

    @Suppress("TooGenericExceptionCaught")
    override fun onActivityPaused(activity: Activity) {
        try {
            // A showing dialog is dismissed, and its dismiss listener clears dialogEntry; one
            // already hidden is dropped here directly so a stale entry cannot block a later dialog
            // with the same order id.
            dialogEntry?.second?.apply {
                // try to dismiss a visible dialog
                if (isShowing) {
                    dismiss()
                } else {
                    dialogEntry = null
                }
            }
            snackbarEntry?.second?.apply {
                if (isShown) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            // Dismissing while the activity is going away can throw; the failure is logged so the
            // pause callback still completes.
            Log.e(JoyLifecycleObserver::class.java.simpleName, "onActivityPaused", e)
        }
        // Cleared even if dismissing failed, so a snackbar is never carried over to the next
        // activity.
        snackbarEntry = null
    }

    override fun onActivityResumed(activity: Activity) = enforceRestrictions()

    override fun onActivityStopped(activity: Activity) {
        // Covers the screen on every stop while a pin is set, except on the pin screen itself.
        if (!settingsRepository.getAppSettings().pinCode.isBlank() && activity !is PinLockActivity) {
            PinLockUtils.showPinSplashScreen(activity)
        }
        // A stop from an activity that is no longer current, e.g. the previous one after a new one
        // started, must not drop tracking or the subscription.
        if (activity == currentActivity) {
            currentActivity = null
            stopObservingProperties()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!applicationStateProvider.isInBackground) {
            PinLockUtils.hidePinSplashScreen(activity)
        }
        // Subscribes only when nothing is tracked, so switching between started activities never
        // stacks duplicate subscriptions.
        if (currentActivity == null) {
            startObservingProperties()
        }
        currentActivity = activity

        applyScreenSecurityFlag()
        applyPinLock()
    }

    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        appUpdateUtils.start()
    }

    override fun onApiError(requestError: Int) {
        // Handled on the main thread, in turn with the screens' own resume (a redirect from the network thread raced it).
        currentActivity?.runOnUiThread { handleApiErrorCode() }
    }

    private fun startObservingProperties() {
        disposables.add(
            userRepository.observeVerifyState()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A missing value is treated as NOT_NEEDED, so no data never redirects.
                    val state = it.data ?: AccountVerifyState.NOT_NEEDED
                    if (state != AccountVerifyState.NOT_NEEDED) {
                        redirectToForcedVerificationOther()
                    }
                },
        )
    }

    private fun redirectToForcedVerificationPending() {
        if (!accountRepository.isLoggedIn()) return
        (currentActivity as? ActivityFlags)?.takeIf { it.isForcedVerificationPending }?.apply {
            currentActivity?.apply {
                // finishAffinity clears the existing task before the verification screen opens, so
                // back cannot return to it.
                finishAffinity()
                launchWithClearTop(this, ForcedVerificationActivity.createGeneralIntent(this))
            }
        }
    }

    private fun redirectToForcedVerificationOther() {
        if (!accountRepository.isLoggedIn()) return
        (currentActivity as? ActivityFlags)?.takeIf { it.isForcedVerificationOther }?.apply {
            currentActivity?.apply {
                finishAffinity()
                launchWithClearTop(this, ForcedVerificationActivity.createAgeIntent(this))
            }
        }
    }

    private fun stopObservingProperties() {
        disposables.clear()
    }

    private fun applyScreenSecurityFlag() {
        // screen content is secured as long as a pin is configured
        if (settingsRepository.getAppSettings().pinCode.isBlank()) {
            currentActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            currentActivity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Checks the application state for the current activity and executes the required action.
     */
    private fun enforceRestrictions() {
        // When logged out, the logout notice is the only action; later checks assume a logged-in
        // account.
        if (!accountRepository.isLoggedIn()) {
            isBlocking()
            return
        }
        if (currentActivity is PinLockActivity) return
        // An error that opened a redirect or dialog takes priority over the splash screen and
        // pending dialog.
        if (handleApiErrorCode()) return
        if (localizationManager.isVisible()) {
            showSplashScreen()
            return
        } else {
            showDialogIfRequired()
        }
    }

    private fun applyPinLock() {
        currentActivity?.let {
            val protect = settingsRepository.getAppSettings().pinCode.isBlank().not()
            val isNotLoginScreen = it !is SplashScreenActivity && it !is PinLockActivity
            val forcePinLock = it.intent.getBooleanExtra("FORCE_PIN_LOCK", false)
            val preventPin = it.intent.getBooleanExtra("EXTRA_PREVENT_PIN_LOCK", false)
            // The prevent extra is never removed, so it suppresses the lock for the activity's
            // whole lifetime.
            if (preventPin) return@let
            if (protect && isNotLoginScreen && (applicationStateProvider.isInBackground || forcePinLock)) {
                // Removed before starting the lock so a later start of the same activity does not
                // lock again from this extra.
                it.intent.removeExtra("FORCE_PIN_LOCK")
                it.startActivity(PinLockActivity.createIntent(it, PinLockActivity.Mode.ASK, false))
            } else if (forcePinLock) {
                it.intent.removeExtra("FORCE_PIN_LOCK")
            }
        }
    }

    /**
     * Shows the pending dialog if the current activity requires it, using [showDialogOnUiThread].
     */
    private fun showDialogIfRequired() {
        (currentActivity as? ActivityFlags)?.takeIf { it.isPendingDialogRequired }?.apply { showDialogOnUiThread() }
    }

    private fun showDialogOnUiThread() {
        currentActivity?.apply {
            runOnUiThread { showPendingDialog(this) }
        }
    }

    /**
     * Returns true only when the current code maps to an action; an unknown or repeated code
     * returns false.
     */
    private fun handleApiErrorCode(): Boolean {
        val errorCode = apiErrorHandler.lastErrorCode
        // do not trigger the same error again
        if (lastErrorCode == errorCode && errorCode != 1) {
            return false
        }
        val handled = when (errorCode) {
            10 -> {
                redirectToClientTooOld()
                true
            }
            3411 -> {
                showAccountDisabledNotice()
                true
            }
            3403 -> {
                // A screen that is not replaced (the login, which goes on to the main screen) leaves the code for the next one.
                if ((currentActivity as? ActivityFlags)?.isEmailVerifyRequired != true) return false
                redirectToEmailVerify()
                true
            }
            3413 -> {
                redirectToForcedVerificationPending()
                true
            }
            -4444 -> {
                redirectToApiUnavailable()
                true
            }
            1 -> {
                showDosTrappedDialog(true)
                true
            }

            else -> false
        }

        // Saved even for unhandled codes, so a known code after an unknown one still fires, but a
        // repeat does not.
        lastErrorCode = errorCode

        return handled
    }

    private fun showSplashScreen() {
        if ((currentActivity is ActivityFlags) && (currentActivity as ActivityFlags).isSplashScreenRequired) {
            currentActivity?.apply {
                launchWithClearTop(this, SplashScreenActivity.createIntent(this))
            }
        }
    }

    private fun showPendingDialog(activity: Activity) {
        playServiceUtils.showPlayServicesErrorDialog(activity)?.apply { showDialog(DialogOrder.REQUIRED, this) }
    }

    /**
     * Shows the automatic logout if the current activity requires a login.
     *
     * @return true if there is a current activity, otherwise false.
     */
    @Suppress("ReturnCount")
    override fun isBlocking(): Boolean {
        if (currentActivity is ActivityFlags && (currentActivity as ActivityFlags).requiresLogin()) {
            currentActivity?.let { activity -> activity.runOnUiThread { showLogoutToast(activity) } }
        }
        // True whenever an activity is tracked, whether or not the logout notice was shown.
        return currentActivity != null
    }

    /**
     * Triggers a layout change to email verify process.
     */
    private fun redirectToEmailVerify() {
        if (!accountRepository.isLoggedIn()) return

        if ((currentActivity is ActivityFlags) && (currentActivity as ActivityFlags).isEmailVerifyRequired) {
            currentActivity?.apply {
                finishAffinity()
                val intent = EmailVerifyActivity.newIntent(this)
                launchWithClearTop(this, intent)
            }
        }
    }

    /**
     * Displays a dialog informing that the account is disabled.
     */
    private fun showAccountDisabledNotice() {
        if (!accountRepository.isLoggedIn()) return

        currentActivity?.apply {
            val message = getString(R.string.dialog_account_disabled_subject)
            val notNow = getString(R.string.logout)
            val support = getString(R.string.err_button_support)
            val intent = Intent.createChooser(
                MailIntentUtils.createEmailIntent(CAMPAGNE_SUPPORT_MAIL, message),
                getString(R.string.err_button_support),
            )
            runOnUiThread {
                createAccountDisabledDialog(this, notNow, support, this@JoyLifecycleObserver, intent)
            }
        }
    }

    /**
     * Triggers a layout change which displays a dialog for updating the client.
     */
    private fun redirectToClientTooOld() {
        if ((currentActivity is ActivityFlags) && (currentActivity as ActivityFlags).isBackEnabled) {
            currentActivity?.apply {
                finishAffinity()
                val intent = ClientTooOldActivity.createIntent(this)
                launchWithClearTop(this, intent)
            }
        }
    }

    /**
     * Displays a dialog informing that the client was trapped by the DoS protection.
     */
    private fun showDosTrappedDialog(isDosTrapped: Boolean) {
        currentActivity?.apply {
            if (isDosTrapped) {
                val message = getString(R.string.dialog_dos_trapped)
                runOnUiThread {
                    createDosTrappedDialog(this@JoyLifecycleObserver, this, message)
                }
            }
        }
    }

    /**
     * Opens the screen informing that the API is unavailable.
     */
    private fun redirectToApiUnavailable() {
        if ((currentActivity is ActivityFlags) && (currentActivity as ActivityFlags).isToolbarVisible) {
            currentActivity?.apply { startActivity(JoyApiUnavailableActivity.createIntent(this)) }
        }
    }

    /**
     * Displays a dialog using the [dialogEntry] routine.
     *
     * If a dialog with the same order id is already tracked, nothing happens. Otherwise an existing
     * dialog is dismissed in order to display the newer one.
     *
     * @param orderId id of the dialog
     * @param dialog  actual dialog to be shown
     */
    private fun showDialog(orderId: Int, dialog: Dialog) {
        // Same order id means this kind of dialog is already tracked; the new instance is dropped
        // without being shown.
        if (dialogEntry?.first == orderId) {
            return
        }

        // Only one dialog is tracked at a time; the old one is dismissed before the new one is
        // registered. Its listener clears dialogEntry only while that dialog is still the tracked
        // one.
        dialogEntry?.second?.dismiss()
        dialog.setOnDismissListener { clearDialogOnDismiss(it) }
        dialogEntry = orderId to dialog

        // showIfHidden leaves an already visible dialog untouched.
        DialogHelper.showIfHidden(dialog)
    }

    /**
     * Clear the current [dialogEntry] handler.
     */
    private fun clearDialogOnDismiss(dialog: DialogInterface) {
        if (dialogEntry?.second === dialog) {
            dialogEntry = null
        }
    }

    private fun showLogoutToast(activity: Activity) {
        ToastUtils.create(activity, ToastUtils.Duration.LONG).showMessageRes(R.string.err_logout_automatic_refresh)
        LogoutDialogFragment
            .newInstance(isLogOutCallNecessary = false)
            .showDialog(activity, LogoutDialogFragment::class.java.simpleName)
    }

    /**
     * Dialog order IDs.
     */
    @Suppress("unused")
    private object DialogOrder {
        const val REQUIRED = 1

        const val ACCOUNT_DISABLED = 0

        const val DOS_TRAPPED = 2
    }

    companion object {
        private const val CAMPAGNE_SUPPORT_MAIL = "support@mail.example"

        private fun launchWithClearTop(activity: Activity, intent: Intent) {
            // CLEAR_TOP removes activities above an existing instance of the target so a second
            // copy is not stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        private fun createAccountDisabledDialog(
            activity: Activity,
            notNow: String,
            support: String,
            observer: JoyLifecycleObserver,
            intent: Intent,
        ) {
            observer.showDialog(
                DialogOrder.ACCOUNT_DISABLED,
                DialogHelper.createLogoutConfirmDialog(
                    activity,
                    activity.getString(R.string.dialog_account_disabled_message),
                    notNow,
                    support,
                    { _, _ -> activity.startActivity(intent) },
                    false,
                ),
            )
        }

        private fun createDosTrappedDialog(
            observer: JoyLifecycleObserver,
            activity: Activity,
            message: String,
        ) {
            observer.showDialog(
                DialogOrder.DOS_TRAPPED,
                DialogHelper.createMessageDialog(
                    activity,
                    message,
                    true,
                ) { _, _ ->
                    observer.dialogEntry?.second?.dismiss()
                },
            )
        }
    }
}
