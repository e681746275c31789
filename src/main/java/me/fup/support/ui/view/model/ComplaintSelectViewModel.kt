/*
 * Loads complaint data for a piece of support content and turns each Resource emission into caller
 * callbacks, copying every emitted state into the shared state LiveData. The complaint check runs
 * as a flow collected in viewModelScope, which is cancelled when the ViewModel is cleared. The
 * options request runs as an Rx subscription that onCleared disposes. Both loads write the same
 * state field, so it shows whichever emission came last.
 */
package me.fup.support.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.support.data.ComplaintOption
import me.fup.support.data.SupportCategory
import me.fup.support.repository.SupportRepository
import app.android.scheduling.AndroidSchedulers
import complaint.model.ComplaintCheckInfo
import schedulers.IoSchedulerProvider

class ComplaintSelectViewModel(private val repository: SupportRepository) : ViewModel() {
    /**
     * Tracks only the options subscription; the complaint-check coroutine is not held here.
     */
    private var disposable: Disposable? = null

    val state = MutableLiveData<Resource.State>()

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * The callback can run more than once, once for each SUCCESS or ERROR the flow emits.
     */
    fun loadComplaintInfo(category: SupportCategory, contentId: Long, callback: (alreadyReported: Boolean) -> Unit) {
        viewModelScope.launch {
            repository.getComplaintInfo(category, contentId).collect {
                handleBooleanResult(it, callback)
            }
        }
    }

    fun loadComplaintOptions(category: SupportCategory, successCallback: (List<ComplaintOption>) -> Unit, errorCallback: (Throwable) -> Unit) {
        // Only the latest subscription is kept; calling this again disposes the earlier one
        // before replacing the reference.
        disposable?.dispose()
        disposable = repository
            .getComplaintOptions(category)
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleOptionsResult(it, successCallback, errorCallback) }
    }

    private fun handleBooleanResult(result: Resource<ComplaintCheckInfo>, callback: (alreadyReported: Boolean) -> Unit) = with(result) {
        // The state is set before branching, so observers also see LOADING emissions that trigger
        // no callback.
        this@ComplaintSelectViewModel.state.value = state
        when (state) {
            Resource.State.LOADING -> {
            }
            Resource.State.SUCCESS,
            Resource.State.ERROR -> {
                // ERROR is treated like SUCCESS; missing data yields false, so a failed check
                // reports not already reported.
                callback(data?.alreadyReported ?: false)
            }
            else -> { }
        }
    }

    private fun handleOptionsResult(
        result: Resource<List<ComplaintOption>>,
        successCallback: (List<ComplaintOption>) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) = with(result) {
        this@ComplaintSelectViewModel.state.value = state
        when (state) {
            Resource.State.LOADING -> {
            }
            Resource.State.SUCCESS -> {
                // Null data becomes an empty list, so the callback never receives null.
                successCallback(data.orEmpty())
            }
            Resource.State.ERROR -> {
                // A missing throwable is replaced, so errorCallback always gets a non-null error.
                errorCallback(throwable ?: IllegalStateException())
            }
            else -> { }
        }
    }
}
