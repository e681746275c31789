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

    override fun start() {
        synchronize()
    }

    override fun updateToken(token: String) {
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
        send(PussySynchronizationService.createTokenIntent(context, null, true))
        send(PussySynchronizationService.createStopIntent(context))
    }

    private fun send(intent: Intent) {
        // A background app may not start services; the next start or token update retries.
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
        }
    }
}
