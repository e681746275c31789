package me.fup.joyapp.ui.start

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.AccountRepository
import core.InitializationState
import kotlinx.coroutines.flow.launchIn
import me.fup.purchase.PurchaseRepository

/**
 * The start work of the process for screens opened without the start screen (the purchase sync of
 * [InitStartActivity]); it runs once a process, whichever of them comes first.
 */
class AppInitializationState(
    private val purchaseRepository: PurchaseRepository,
    private val accountRepository: AccountRepository,
) : InitializationState {

    override fun isInitialized(): Boolean = AppStartState.isInitialized()

    override fun initialize(context: Context) {
        if (accountRepository.isLoggedIn()) {
            purchaseRepository.checkForNotConsumedPurchases().launchIn(ProcessLifecycleOwner.get().lifecycleScope)
        }
        AppStartState.setInitialized()
    }
}
