/*
 * Loads user name suggestions for an input string. The first three are placed into proposal1,
 * proposal2 and proposal3, and the request state goes into state. loadProposals subscribes on the
 * IO scheduler and applies each result on the main thread. onCleared disposes the subscription.
 */
package me.fup.account.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.AccountRepository
import app.android.scheduling.AndroidSchedulers as MainThreadSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import schedulers.IoSchedulerProvider

/**
 * A ViewModel that loads name proposals.
 */
class NameProposalViewModel(
    private val repository: AccountRepository
) : ViewModel() {

    val state = MutableLiveData<Resource.State>()
    val proposal1 = MutableLiveData<String>()
    val proposal2 = MutableLiveData<String>()
    val proposal3 = MutableLiveData<String>()

    private val disposables = CompositeDisposable()

    private fun applyResult(result: Resource<List<String>>) {
        state.value = result.state
        // A one-entry list sets proposal1 and sets the other two to null. Entries after the third
        // are ignored, and a result without data clears all three.
        proposal1.value = result.data?.getOrNull(0)
        proposal2.value = result.data?.getOrNull(1)
        proposal3.value = result.data?.getOrNull(2)
    }


    fun loadProposals(input: String) {
        disposables.add(repository.suggestUserNames(input)
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribeOn(IoSchedulerProvider.io())
            .subscribe {
                applyResult(it)
            })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
