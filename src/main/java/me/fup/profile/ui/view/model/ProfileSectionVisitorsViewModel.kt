/*
 * Loads a list of users from the profile repository on the io scheduler and publishes each
 * result's state and users as LiveData on the main thread. Subscriptions are kept until the
 * ViewModel is cleared.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.User

class ProfileSectionVisitorsViewModel(
    private val repository: ProfileRepository
) : ProfileViewModel2() {
    private val disposables = CompositeDisposable()

    val visitors = MutableLiveData<List<User>>()
    val loadState = MutableLiveData<Resource.State>()
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    fun loadVisitors() {
        val state = loadState.value
        // Subscribes only when nothing is loading or loaded yet, so a null or ERROR state allows a
        // retry, while calls after success do nothing.
        if (state != Resource.State.LOADING && state != Resource.State.SUCCESS) {
            disposables.add(
                repository.observeUsers()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { handleLoadVisitorsResult(it) }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun handleLoadVisitorsResult(resource: Resource<List<User>>) {
        loadState.value = resource.state
        // An emission without data keeps the previous visitor list.
        resource.data?.let {
            visitors.value = resource.data
        }
    }
}
