/*
 * Base splash step that can resend a confirmation before running the subclass's work. A
 * main-thread scope owns the resend collection, so cancel() stops it, and the results go to the
 * callback.
 */
package me.fup.joyapp.model.splashscreen

import app.account.AccountRepository
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource

@StabilityInferred(parameters = 0)
abstract class SplashScreenAction internal constructor(
    private val accountRepository: AccountRepository,
    private val skipDeviceRegistration: Boolean
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; once cancel() has run, later
     * launches in this scope do not run.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Starts the action, running the resend confirmation-code operation first
     * unless [skipDeviceRegistration] is set.
     */
    fun startExecution(callback: SplashScreenCallback) {
        if (skipDeviceRegistration) {
            onExecute(callback)
        } else {
            scope.launch {
                // Each SUCCESS emission calls onExecute again, and LOADING is ignored, so the
                // callback fires once for each settled emission.
                accountRepository.resendConfirmation().collect { resource ->
                    when (resource.state) {
                        Resource.State.SUCCESS -> onExecute(callback)
                        Resource.State.ERROR -> callback.onError()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Cancels the resend confirmation-code operation.
     */
    open fun cancel() {
        scope.cancel()
    }

    protected abstract fun onExecute(callback: SplashScreenCallback)
}
