/*
 * Splash action with no work of its own: once the base class finishes or skips the confirmation
 * resend, it reports success at once.
 */
package me.fup.joyapp.model.splashscreen

import app.account.AccountRepository
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class NoSyncSplashScreenAction(accountRepository: AccountRepository, skipDeviceRegistration: Boolean) :
    SplashScreenAction(accountRepository, skipDeviceRegistration) {
    public override fun onExecute(callback: SplashScreenCallback) {
        callback.onSuccess()
    }
}
