/*
 * Backs a password reset screen with two separate paths. measurePassword scores a password through
 * the strength checker inside viewModelScope. resetPassword sends the reset code, password, user
 * id and reminder timestamp through the repository on an IO scheduler. Its Resource emissions come
 * back on the main thread, update state, and route to the success or error callback. The reset
 * subscriptions live in a CompositeDisposable that onCleared clears.
 */
package me.fup.account.ui.view.model

import app.account.AccountRepository
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import schedulers.IoSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.PasswordStrengthChecker
import app.password.PasswordMeasureResult
import app.android.scheduling.AndroidSchedulers as MainThreadSchedulers

@StabilityInferred(parameters = 0)
class ResetPasswordViewModel(
    private val repository: AccountRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val state = MutableLiveData<Resource.State>()

    private fun handleResource(
        resource: Resource<Unit>,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // State is set first, so every emission reaches observers, even when it triggers neither
        // callback.
        state.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> {
                callback()
            }
            Resource.State.ERROR -> {
                errorCallback(resource.throwable)
            }
            else -> {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * This path never touches state or disposables; cancelling viewModelScope on clear drops a
     * callback that has not run yet.
     */
    fun measurePassword(
        password: String,
        callback: (PasswordMeasureResult) -> Unit
    ) {
        // viewModelScope dispatches on the main thread, so checkStrength runs there as well.
        viewModelScope.launch {
            callback(PasswordStrengthChecker.checkStrength(password))
        }
    }

    fun resetPassword(
        password: String,
        resetCode: String,
        userId: Long,
        reminderTimestamp: Long,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // The repository takes resetCode before password, which is the reverse of this method's
        // parameter order.
        val observable = repository.resetPassword(resetCode, password, userId, reminderTimestamp)
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(MainThreadSchedulers.mainThread())

        disposables.add(
            observable.subscribe { resource ->
                handleResource(resource, callback, errorCallback)
            }
        )
    }

}
