/*
 * Fetches the group feed sources and exposes them as a bindable list of ChatPartnerItem rows,
 * together with a load state. loadGroups subscribes on the io scheduler, drops LOADING emissions
 * and handles each result on the main thread. A non-empty list rebuilds groups from scratch, with
 * an empty item first, and an error passes its throwable to the callback.
 */
package me.fup.pinboard.groups.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import app.pinboard.user.ChatPartnerItem
import schedulers.IoSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import me.fup.pinboard.repository.PinboardRepository
import pinboard.GroupInfo

class GroupListViewModel(
    private val repository: PinboardRepository
) : ViewModel() {

    val groups = ObservableArrayList<ChatPartnerItem>()
    val loadState = MutableLiveData<Resource.State>()
    private val disposables = CompositeDisposable()

    /**
     * Counts only real groups and leaves out the leading empty item. For example, 3 groups give
     * groups.size 4 and groupCount 3.
     */
    private var _groupCount = 0
    val groupCount get() = _groupCount

    private fun updateGroups(groupList: List<GroupInfo>) {
        _groupCount = groupList.count()
        groups.clear()
        groups.add(ChatPartnerItem.createEmpty())
        groupList.map { it ->
            ChatPartnerItem(
                it.id,
                it.name,
                it.mediaInfo.bestSrc,
                it.hasUnreadMessages
            )
        }.forEach { groups.add(it) }
    }

    private fun handleGroupResult(errorCallback: (Throwable) -> Unit, resource: Resource<List<GroupInfo>>) {
        loadState.value = resource.state
        resource.data?.let { groupList ->
            if (groupList.isNotEmpty()) {
                updateGroups(groupList)
            }
        }

        if (resource.state == Resource.State.ERROR) {
            resource.throwable?.let(errorCallback)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * There is no guard against an active request, unlike GroupFeedViewModel.loadFeed; each call
     * adds another subscription, and all of them are disposed in onCleared.
     */
    fun loadGroups(errorCallback: (Throwable) -> Unit) {
       disposables.add(
            repository
                .getFeedSources()
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.state != Resource.State.LOADING }
                .subscribe { resource -> handleGroupResult(errorCallback, resource) }
        )
    }
}
