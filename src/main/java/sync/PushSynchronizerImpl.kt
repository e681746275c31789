package sync

import account.AccountRepository
import android.content.Context
import android.content.Intent
import me.fup.joyapp.firebase.pussy.PussySynchronizationService
import session.SessionStarter

/**
 * Drives PussySynchronizationService, which registers the device's push token with the server,
 * for the signed-in user.
 */
class PushSynchronizerImpl(
    private val context: Context,
    private val accountRepository: AccountRepository,
) : SessionStarter {

    private var clearPending = false

    override fun start() {
        retryClearToken()
        synchronize()
    }

    override fun updateToken(token: String) {
        retryClearToken()
        send(PussySynchronizationService.createTokenIntent(context, token, false))
        synchronize()
    }

    override fun synchronize() {
        // Only a signed-in user's device is registered.
        if (accountRepository.getLoggedInUser() != null) {
            send(PussySynchronizationService.createCheckIntent(context))
        }
    }

    override fun clearToken() {
        clearPending = !trySend(PussySynchronizationService.createTokenIntent(context, null, true)) ||
            !trySend(PussySynchronizationService.createStopIntent(context))
    }

    private fun retryClearToken() {
        if (clearPending && accountRepository.getLoggedInUser() == null) {
            clearToken()
        }
    }

    private fun trySend(intent: Intent): Boolean =
        try {
            context.startService(intent)
            true
        } catch (e: IllegalStateException) {
            false
        }

    private fun send(intent: Intent) {
        // A background app may not start services; the next start or token update retries.
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
        }
    }
}
