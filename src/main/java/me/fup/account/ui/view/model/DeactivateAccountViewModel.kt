/*
 * Runs the repository's account deletion in the view model's coroutine scope and reports the
 * outcome through two callbacks; the collection is cancelled when the view model is cleared.
 */
package me.fup.account.ui.view.model

import app.account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource

class DeactivateAccountViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {

    fun deactivateAccount(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Every emitted resource is checked, so loading states fire neither callback and a
            // flow emitting several results could call them more than once.
            accountRepository.deleteAccount().collect {
                when (it.state) {
                    Resource.State.SUCCESS -> {
                        successCallback()
                    }
                    Resource.State.ERROR -> {
                        errorCallback(it.throwable!!)
                    }
                    else -> {}
                }
            }
        }
    }
}
