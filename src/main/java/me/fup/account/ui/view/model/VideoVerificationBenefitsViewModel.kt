/*
 * Asks the repository for the account's verification status and passes the Boolean result to a
 * callback. The fetch runs on an IO scheduler, and its results are observed on the main thread.
 * Each emission first updates state and then calls the success or error callback. Subscriptions
 * are held until onCleared clears them.
 */
package me.fup.account.ui.view.model

import app.account.AccountRepository
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import schedulers.IoSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import app.android.scheduling.AndroidSchedulers as MainThreadSchedulers

@StabilityInferred(parameters = 0)
class VideoVerificationBenefitsViewModel(
    private val repository: AccountRepository
) : ViewModel() {
    private val disposables = CompositeDisposable()
    val state = MutableLiveData<Resource.State>()

    private fun handleResponse(
        response: Resource<Boolean>,
        callback: (Boolean) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        state.value = response.state
        when (response.state) {
            Resource.State.SUCCESS -> {
                // A successful response with null data is reported as false, so the callback
                // always gets a non-null value.
                callback.invoke(response.data ?: false)
            }
            Resource.State.ERROR -> {
                errorCallback.invoke(response.throwable)
            }
            else -> {
            }
        }
    }

    fun checkVerificationState(callback: (Boolean) -> Unit, errorCallback: (Throwable?) -> Unit) {
        val observable = repository.fetchAccountStatus()
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(MainThreadSchedulers.mainThread())

        // Repeated calls each add another subscription, and all of them stay active until
        // onCleared.
        disposables.add(
            observable.subscribe { response -> handleResponse(response, callback, errorCallback) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes outstanding fetches, so no callback fires after the view model is cleared.
        disposables.clear()
    }
}
