/*
 * Loads one group's pinboard feed through the repository and keeps bindable lists and LiveData in
 * step with it. loadFeed subscribes to the repository stream on the io scheduler, drops LOADING
 * emissions and passes each remaining Resource to handleFeedResult on the main thread.
 * handleFeedResult publishes the state and group info, replaces the user list, merges posts into
 * items in place and removes posts the backend no longer returns. retry reloads using the group id
 * that loadFeed remembered, and only one request can be live at a time.
 */
package me.fup.pinboard.groups.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import app.pinboard.PinboardLayoutMapper
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import app.pinboard.user.EmptyPinboardEntry
import app.pinboard.user.UserProfileBase
import app.premium2.PremiumFeatureGate
import schedulers.IoSchedulerProvider
import app.user.UserRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.fup.common.FeedSourceType
import me.fup.common.repository.Resource
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.user.data.local.User
import pinboard.GroupFeed
import pinboard.GroupInfo
import pinboard.PinboardItem

class GroupFeedViewModel(
    private val repository: PinboardRepository,
    private val userRepository: UserRepository,
    private val postViewDataFactory: PinboardPostViewDataFactory,
    private val userPermission: PremiumFeatureGate
) : ViewModel() {

    /**
     * Once a feed with users has arrived, index 0 holds the placeholder entry with itemId "-1",
     * and new posts are inserted directly after it.
     */
    val items: ObservableList<PinboardFeedViewData> =
        ObservableArrayList()
    val users: ObservableList<UserProfileBase> =
        ObservableArrayList()
    val loadState = MutableLiveData<Resource.State>()
    val group = MutableLiveData<GroupInfo>()
    val loading = MutableLiveData<Boolean>().apply { value = false }
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that isRequestActive can refuse overlapping loads.
     */
    private var request: Disposable? = null
    /**
     * Set by loadFeed so that retry can reload without the id; while it is still null, retry does
     * nothing.
     */
    private var groupId: Int? = null

    private fun isRequestActive() = request != null && !request!!.isDisposed

    private fun handleFeedResult(errorCallback: ((Throwable) -> Unit)?,  resource: Resource<GroupFeed>) {
        loadState.value = resource.state
        resource.data?.let { feed ->
            group.value = feed.groupInfo

            // Users, items and pruning are updated only when the feed carries users; an empty user
            // map leaves the earlier lists as they were.
            if (feed.pinBoardFeed.userMap.isNotEmpty()) {
                val loggedInUser = userRepository.getLoggedInUser()
                updateUsers(feed.pinBoardFeed.userMap)
                updateFeedItems(loggedInUser?.userData?.id, feed.pinBoardFeed.userMap, feed.pinBoardFeed.pinBoardItems)

                // Remove all feed items which are no longer in the backend.
                val sourceIds = feed.pinBoardFeed.pinBoardItems.map { it.feedKey }
                // The "-1" placeholder is skipped because no backend item has that key. Example:
                // items keyed -1, a and b with backend keys [a] remove only b.
                items.filter { !sourceIds.contains(it.itemId) && it.itemId != "-1" }
                    .forEach { item -> items.remove(item) }
            }

            // Since the screen was just opened we assume first visible item
            // is read and mark it so.
            items.firstOrNull()?.let {
                it.setRead(true)
            }
        }

        if (loadState.value != Resource.State.LOADING) {
            loading.value = false
        }

        // An ERROR resource still passes through the data branch above, so any data it carries is
        // shown before the callback runs.
        if (resource.state == Resource.State.ERROR) {
            resource.throwable?.let { errorCallback?.invoke(it) }
        }
    }

    private fun updateFeedItems(
        loggedInUserId: Long?,
        userMap: Map<String, User>,
        feedItems: List<PinboardItem>
    ) {
        // Add empty entry
        if (this.items.findLast { it.itemId == "-1" } == null) {
            // The check keeps repeated loads from adding a second placeholder.
            this.items.add(0, EmptyPinboardEntry())
        }
        val displayableItems = feedItems
            .filterNotNull()
            .filter {
                PinboardLayoutMapper.isItemDisplayable(
                    userPermission,
                    FeedSourceType.GROUP_FEED,
                    it.feedType
                )
            }
        // An item whose feedKey already has view data updates that view data in place; any other
        // item gets new view data inserted.
        displayableItems.forEach { item ->
            val currentViewData = this.items.findLast { it.itemId == item.feedKey }
            val user = userMap[item.userId]
            val isOwnEntry = loggedInUserId == user?.id

            postViewDataFactory
                .createViewDataList(item, userMap, user, isOwnEntry, asDetailView = false)
                .forEach { viewData ->
                    if (currentViewData == null) {
                        // minOf gives index 0 on an empty list and 1 otherwise. New entries always
                        // go to index 1, so processing a and then b yields [-1, b, a].
                        this.items.add(minOf(1, this.items.size), viewData) // 1 => add after empty entry
                    } else {
                        // When the factory returns several view data for one existing item, each
                        // of them is applied to the same current entry.
                        currentViewData.onSourceChanged(viewData)
                    }
                }

        }
    }

    private fun updateUsers(userMap: Map<String, User>) {
        // The user list is rebuilt from scratch rather than merged.
        val feedUsers = userMap.entries.map { postViewDataFactory.toUserViewData(it.value) }
        users.clear()
        users += feedUsers
    }

    fun retry(errorCallback: ((Throwable) -> Unit)? = null) {
        groupId?.let { groupId ->
            loading.value = true
            loadFeed(groupId, true, errorCallback)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun loadFeed(
        groupId: Int,
        forced: Boolean,
        errorCallback: ((Throwable) -> Unit)? = null
    ) {
        // A call made while the subscription is live is ignored, even if it passes a different
        // groupId or forced = true.
        if (isRequestActive()) return

        this.groupId = groupId
        // LOADING is set here because the filter below removes the repository's own LOADING
        // emissions.
        loadState.value = Resource.State.LOADING
        request = repository
            .getGroupFeed(groupId, forced)
            .subscribeOn(IoSchedulerProvider.io())
            .filter { it.state != Resource.State.LOADING }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> handleFeedResult(errorCallback, resource) }
        disposables.add(request!!)
    }
}
