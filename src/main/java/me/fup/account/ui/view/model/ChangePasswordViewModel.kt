/*
 * Submits a password change through the repository, mirrors its progress in state, and then calls
 * the success or error callback. A missing password sets ERROR at once and never reaches the
 * repository. It also exposes the repository's email-verification check and a password-strength
 * measure run in viewModelScope.
 */
package me.fup.account.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.password.PasswordMeasureResult
import kotlinx.coroutines.launch
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.PasswordStrengthChecker

class ChangePasswordViewModel(
    private val accountRepository: AccountRepository,
) : ViewModel() {

    val state = MutableLiveData<Resource.State>()

    private fun onPasswordChangeResult(
        response: Resource<Unit>,
        callback: () -> Unit,
        errorCallback: (RequestError?) -> Unit,
    ) {
        state.value = response.state
        when (response.state) {
            Resource.State.SUCCESS -> {
                callback.invoke()
            }

            Resource.State.ERROR -> {
                // The safe cast turns any throwable that is not a RequestError into null, which
                // looks the same as the missing-input case.
                errorCallback.invoke(response.throwable as? RequestError)
            }

            else -> {}
        }
    }

    fun changePassword(
        currentPasswort: String?,
        newPassword: String?,
        callback: () -> Unit,
        errorCallback: (RequestError?) -> Unit,
    ) {
        // Missing input is reported to errorCallback as null.
        if (currentPasswort == null || newPassword == null) {
            // No request is made here, so state goes straight to ERROR without any loading state.
            state.value = Resource.State.ERROR
            errorCallback.invoke(null)
            return
        }
        letIfNotNull2(currentPasswort, newPassword) { current, new ->
            viewModelScope.launch {
                // The collection is tied to viewModelScope, so it is cancelled when the ViewModel
                // is cleared and no callbacks run after that.
                accountRepository.changePassword(current, new).collect {
                    onPasswordChangeResult(it, callback, errorCallback)
                }
            }
        }
    }

    /**
     * This is a suspend function, so callers must invoke it from a coroutine.
     */
    suspend fun isEmailVerified() = accountRepository.isEmailVerified()

    fun measurePassword(userInput: String, callback: (PasswordMeasureResult) -> Unit) {
        viewModelScope.launch {
            // The callback runs inside a viewModelScope coroutine, so it is skipped if the
            // ViewModel has already been cleared.
            callback(PasswordStrengthChecker.checkStrength(userInput))
        }
    }
}
