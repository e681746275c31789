/*
 * Runs the logout confirmation dialog and the logout itself. When started, it either runs a
 * LogoutTask that collects the repository's logout flow or clears local data right away, depending
 * on a boolean argument. Both the task's success and its failure lead to the same local cleanup.
 * That cleanup removes push, radar, account and purchase state, optionally clears the session,
 * opens the splash screen and dismisses the dialog. The two argument keys written in create must
 * match the keys read in onStart and during cleanup.
 */
package me.fup.joyapp.ui.logout

import account2.AccountSessionManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.AccountRepository
import app.ui.request.RequestTask
import app.ui.request.TaskFragment
import chat.messages.ChatMessageStream
import com.google.firebase.messaging.FirebaseMessaging
import dialogs.ResourceDialog
import io.reactivex.disposables.CompositeDisposable
import session.SessionStarter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import io.reactivex.Observable
import me.fup.common.ui.utils.DeviceUuidProvider
import me.fup.joyapp.R
import me.fup.joyapp.api.ApiErrorHandler
import me.fup.joyapp.firebase.pussy.PushPreferenceStore
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager
import me.fup.joyapp.model.AppDataManager
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity
import me.fup.purchase.PurchaseRepository
import me.fup.purchase.services.PurchaseDiscountOfferService
import me.fup.radar.utils.RadarUpdateService
import me.fup.settings.repository.SettingsRepository
import io.reactivex.schedulers.Schedulers

class LogoutDialogFragment :
    TaskFragment<LogoutDialogFragment.LogoutTask>() {
    /**
     * These lateinit fields must be assigned before onStart, because both branches there read
     * them, and reading one unassigned throws.
     */
    lateinit var appDataManager: AppDataManager

    lateinit var settingsRepository: SettingsRepository

    lateinit var sessionLocalDataStore: AccountSessionManager

    lateinit var systemNotificationManager: SystemNotificationManager

    lateinit var pushSynchronizer: SessionStarter

    lateinit var radarUpdateService: RadarUpdateService

    lateinit var radarRepository: ChatMessageStream

    lateinit var accountRepository: AccountRepository

    lateinit var purchaseRepository: PurchaseRepository

    lateinit var apiErrorHandler: ApiErrorHandler

    companion object {
        /**
         * This factory always passes false for invalidating the device registration.
         */
        @JvmStatic
        fun newInstance(isLogOutCallNecessary: Boolean): LogoutDialogFragment =
            create(
                isLogOutCallNecessary,
                false,
            )

        /**
         * The ResourceDialog arguments supply the title and message, and the two booleans are
         * added to the same Bundle.
         */
        fun create(
            isLogOutCallNecessary: Boolean,
            invalidateDeviceRegistration: Boolean = false,
        ): LogoutDialogFragment =
            LogoutDialogFragment().apply {
                arguments =
                    ResourceDialog.createArguments(R.string.prefs_logout, R.string.text_logout_confirmation, false)
                        .apply {
                            putBoolean("keyIsLogOutCallNecessary", isLogOutCallNecessary)
                            putBoolean("KEY_INVALIDATE_DEVICE_REGISTRATION", invalidateDeviceRegistration)
                        }
            }
    }

    override fun isInjectable(): Boolean = true

    /**
     * This holds only the radar unregister subscription and is cleared in onDestroy.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    class LogoutTask(
        private val accountRepository: AccountRepository,
    ) : RequestTask() {
        companion object {
            /**
             * These helpers let TaskResultCollector report results through the task from outside
             * the class.
             */
            fun reportSuccess(task: LogoutTask) {
                task.notifySuccess()
            }

            fun reportError(
                task: LogoutTask,
                e: RequestError,
            ) {
                task.notifyError(e)
            }
        }

        // runBlocking keeps execute on its calling thread until the logout flow completes, and
        // each emitted Resource is passed to TaskResultCollector.
        override fun execute() {
            runBlocking(
                block = {
                    accountRepository.logout().collect(TaskResultCollector(this@LogoutTask))
                },
            )
        }
    }

    /**
     * A failed server logout still clears local data, so the user is logged out locally either
     * way.
     */
    override fun onTaskFailed(
        task: LogoutTask,
        requestError: RequestError,
    ) = clearUserDataAndShowLoginView()

    override fun onTaskSucceeded(task: LogoutTask): Unit = clearUserDataAndShowLoginView()

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Local state is cleared first, and the splash screen starts only once the account is deleted
     * and user data is removed.
     */
    private fun clearUserDataAndShowLoginView() {
        purchaseRepository.resetPurchaseInProgress()
        pushSynchronizer.clearToken()
        deleteFirebaseTokenAsync()
        systemNotificationManager.clearAllNotifications()
        // The unregister happens only if radar is available, using its first value.
        disposables.add(
            radarRepository
                .isAvailable()
                .take(1L)
                .subscribe { isAvailable ->
                    if (isAvailable) {
                        radarUpdateService.unregisterObserver(ProcessLifecycleOwner.get())
                    }
                },
        )
        // This blocks until the account is deleted, so the later steps never see it still present.
        runBlocking(
            block = {
                sessionLocalDataStore.deleteAccount()
            },
        )
        apiErrorHandler.clearErrorCode()
        appDataManager.deleteAllDataOfLoggedInUser()
        // With no context, the offer service, session clearing and splash screen are skipped, but
        // the dialog is still dismissed.
        context?.let {
            it.startService(PurchaseDiscountOfferService.createClearOfferIntent(it))

            // A missing argument reads as false. For example, newInstance(true) stores false, so
            // the session is kept and the splash screen receives false.
            val invalidateDeviceRegistration = arguments?.getBoolean("KEY_INVALIDATE_DEVICE_REGISTRATION", false) == true

            if (invalidateDeviceRegistration) {
                accountRepository.clearSession()
            }

            val intent =
                SplashScreenActivity.createIntent(it, invalidateDeviceRegistration)

            it.startActivity(intent)
        }

        // Allowing state loss means dismissal does not throw if the fragment's state has already
        // been saved.
        dismissAllowingStateLoss()
    }

    /**
     * The deletion runs on the IO scheduler with no result handling, and the subscription is not
     * stored.
     */
    private fun deleteFirebaseTokenAsync() {
        Observable
            .fromCallable { deleteFirebaseToken() }
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * deleteToken returns a Task that is not awaited here, and true only gives the callable a
     * value to emit.
     */
    private fun deleteFirebaseToken(): Boolean {
        FirebaseMessaging.getInstance().deleteToken()
        return true
    }

    override fun onStart() {
        super.onStart()
        // lifecycleScope cancels this coroutine when the fragment is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = {
                if (arguments?.getBoolean("keyIsLogOutCallNecessary") == true) {
                    // Device identifiers are registered before the logout task is set.
                    registerDeviceIdentifiers()
                    setTask(LogoutTask(accountRepository = accountRepository))
                } else {
                    clearUserDataAndShowLoginView()
                }
            },
        )
    }

    // the result of the request is ignored
    private fun registerDeviceIdentifiers() {
        val deviceUuid = DeviceUuidProvider(context).getUuid()
        // A missing stored token becomes an empty string.
        val pushToken = PushPreferenceStore(requireContext()).getSettingsToken().orEmpty()
        // The registration is fire-and-forget, with no success or error handlers.
        settingsRepository.registerPushToken(deviceUuid.toString(), pushToken).subscribeOn(Schedulers.io()).subscribe()
    }
}
