/*
 * Sends the account activation email again to the address held in accountData. The repository call
 * runs on an IO scheduler, and its results arrive on the main thread. Each Resource emission
 * updates state and then may fire the success or error callback. Subscriptions are kept in a
 * CompositeDisposable that is cleared with the view model.
 */
package me.fup.account.ui.view.model

import app.account.AccountRepository
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import schedulers.IoSchedulerProvider
import app.ui.model.EmailInputState
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import app.android.scheduling.AndroidSchedulers as MainThreadSchedulers

@StabilityInferred(parameters = 0)
class ResetAccountViewModel(
    private val repository: AccountRepository
) : ViewModel() {

    /**
     * Collects every subscription started by resetAccount so that onCleared can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    val state = MutableLiveData<Resource.State>()
    val accountData = MutableLiveData<EmailInputState>()

    private fun handleResource(
        resource: Resource<Unit>,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // State is written before any callback runs, so observers also see states that match
        // neither branch and fire no callback.
        state.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> {
                callback.invoke()
            }
            Resource.State.ERROR -> {
                errorCallback.invoke(resource.throwable)
            }
            else -> {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending work here keeps callbacks from running after the view model is gone.
        disposables.clear()
    }

    fun resetAccount(callback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // A null accountData value or null text becomes an empty string, and that empty string is
        // still sent to the repository.
        val observable = repository.resendActivationEmail(
            accountData.value?.text ?: ""
        )
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(MainThreadSchedulers.mainThread())

        disposables.add(
            observable.subscribe { resource ->
                handleResource(resource, callback, errorCallback)
            }
        )
    }

}
