/*
 * Runs the two-factor login step. proceedLogin collects the repository's login flow in
 * viewModelScope, so collection stops when the ViewModel is cleared. Each emitted Resource goes to
 * applyResponse, which copies its state into the state LiveData and then calls callback on SUCCESS
 * or errorCallback on ERROR.
 */
package me.fup.account.ui.view.model

import app.account.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.user.data.LoggedInUserData

/**
 * This ViewModel handles the authentication for 2FA login
 */
class Login2FAViewModel(
    private val repository: AccountRepository
) : ViewModel() {
    private val disposables = CompositeDisposable()
    val state: MutableLiveData<Resource.State> = MutableLiveData()

    private fun applyResponse(
        res: Resource<LoggedInUserData>,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    ) {
        // State is set before either callback runs, so code inside a callback already reads the
        // final state; LOADING and any other state only update state.
        state.value = res.state
        when (res.state) {
            Resource.State.SUCCESS -> {
                callback()
            }

            Resource.State.ERROR -> {
                errorCallback(res.throwable)
            }
            else -> {
                /* no-op */
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun proceedLogin(
        totpCode: String,
        codeChallenge: String,
        codeVerifier: String,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    ) {
        viewModelScope.launch {
            // Emissions are applied in order, so a LOADING emission followed by a SUCCESS one
            // first sets LOADING and then SUCCESS, and only the second triggers callback.
            repository.loginWithAuthCode(totpCode, codeChallenge, codeVerifier)
                .collect { applyResponse(it, callback, errorCallback) }
        }
    }
}
