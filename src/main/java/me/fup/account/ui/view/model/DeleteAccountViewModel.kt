/*
 * Drives an account-closure screen: it loads choices from the repository into LiveData, and it
 * sends a closure request built from the item in selectedReason and the values held in
 * reasonPicker. Loading collects a flow in a coroutine. The closure request is an Rx stream whose
 * subscription is kept in a composite, so it is dropped when the view model is cleared. Callers
 * load the reasons and set selectedReason before calling deleteAccount.
 */
package me.fup.account.ui.view.model

import app.account.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import app.ui.model.ChoiceItem
import app.ui.model.ConfirmDeleteViewState

class DeleteAccountViewModel(
    private val repository: AccountRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val reasonPicker = ConfirmDeleteViewState()
    val loadState = MutableLiveData<Resource.State>()
    val selectedReason = MutableLiveData<ChoiceItem>()
    val reasons: MutableLiveData<List<ChoiceItem>> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending closure subscription stops its callbacks from firing after the
        // view model is gone.
        disposables.clear()
    }

    fun loadDeleteReasons(errorCallback: (Throwable) -> Unit) {
        viewModelScope.launch {
            repository.observeAccountList().collect {
                // The raw state is published before branching, so observers also see loading and
                // error states.
                loadState.value = it.state
                when (loadState.value) {
                    Resource.State.SUCCESS -> {
                        // A success with null data leaves the previously loaded reasons unchanged.
                        it.data?.let { list ->
                            reasons.value = list.map { account ->
                                ChoiceItem(account)
                            }
                        }
                    }
                    Resource.State.ERROR -> {
                        errorCallback(it.throwable!!)
                    }
                    else -> {}
                }
            }
        }
    }

    fun deleteAccount(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val subtitle = selectedReason.value?.subtitle
        // With no selection, no request is sent and the caller gets an error at once.
        if (subtitle != null) {
            val disposable = repository
                .requestAccountClosure(
                    password = reasonPicker.password,
                    category = subtitle,
                    reason = reasonPicker.email
                )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    handleResult(resource, successCallback, errorCallback)
                }
            disposables.addAll(disposable)
        } else {
            errorCallback(RuntimeException("No option selected"))
        }
    }

    private fun handleResult(
        resource: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // termsAccepted is true only while the request is loading, and every other state sets it
        // back to false.
        reasonPicker.termsAccepted = resource.state == Resource.State.LOADING
        when (resource.state) {
            Resource.State.SUCCESS -> {
                successCallback()
            }
            Resource.State.ERROR -> {
                errorCallback(resource.throwable!!)
            }
            else -> {}
        }
    }
}
