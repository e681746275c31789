/*
 * Keeps the pinboard rows the screen shows in an observable list and fills it from the
 * repository's Rx streams. Feed and id loads run on the IO scheduler, where handleFeedResource and
 * buildFeedItems merge the current rows, a single placeholder and the newly mapped posts. The main
 * thread then clears the list and hands the merged result to addViewData, which drops known ids,
 * sorts by descending rank and marks the last row read. New posts are created locally through
 * createPost and shown at once, then sent with sendPost, whose resource states drive the local
 * row's state. Loading flags are set on the main thread before a request and posted from the
 * worker as resources arrive, and onCleared disposes the update task and all collected
 * subscriptions.
 */
package me.fup.pinboard.ui.view.model

import android.location.Location
import androidx.annotation.WorkerThread
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import schedulers.IoSchedulerProvider
import app.pinboard.PinboardLayoutMapper
import app.pinboard.item.PinboardItem as PinboardListItem
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import recycler.drag.ListItem
import app.android.scheduling.AndroidSchedulers
import me.fup.common.FeedSourceType
import me.fup.common.extensions.addAllIf
import me.fup.common.extensions.isNull
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.PinboardPlaceholderViewData
import me.fup.pinboard.ui.view.data.PinboardItemViewData
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User
import app.premium2.PremiumFeatureGate
import pinboard.PinboardFeed
import pinboard.PinboardItem
import app.user.UserRepository

/**
 * Each feed resource rebuilds the whole list, so one request that emits LOADING and then SUCCESS
 * or ERROR is merged, sorted and applied more than once.
 */
@Suppress("LateinitUsage", "TooManyFunctions")
class PinboardViewModel(
    private val pinboardRepository: PinboardRepository,
    private val userRepository: UserRepository,
    private val pinboardPostViewDataFactory: PinboardPostViewDataFactory,
    private val userPermission: PremiumFeatureGate,
) : ViewModel() {

    /**
     * Handle of the task started by startAutomaticUpdate; it is null while none is held, so
     * stopAutomaticUpdate can be called repeatedly.
     */
    private var updateDisposable: Disposable? = null
    /**
     * One shared placeholder row with id "-3"; buildFeedItems searches for that id so the row is
     * inserted at most once per merged list.
     */
    private val placeholderItem = PinboardPlaceholderViewData(ItemState.API, "-3")

    val repository get() = pinboardRepository

    /**
     * The shown rows; after each load they are replaced as a whole by clear plus addViewData.
     */
    val items: ObservableList<PinboardListItem> = ObservableArrayList()
    val filters = ObservableArrayList<ListItem>()

    /**
     * Refresh flag: only refresh or loadItems with isRefresh raise it, and handleFeedResource can
     * only keep it true or lower it.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isInitialLoading = MutableLiveData<Boolean>().apply { value = false }
    val isPageLoading = MutableLiveData<Boolean>().apply { value = false }

    val errorMessage = MutableLiveData<String>()

    private val disposables = CompositeDisposable()

    /**
     * Runs inside the Rx map on the IO scheduler, hence postValue. LOADING keeps the current rows
     * and merges any cached feed. SUCCESS drops them only when clearItemsOnSuccess is set. ERROR
     * always starts from an empty list and passes the throwable to errorCallback, or null if it is
     * not a RequestError. An error without a feed yields an empty result, which callers treat as
     * no change.
     */
    @WorkerThread
    private fun handleFeedResource(
        resource: Resource<PinboardFeed>,
        errorCallback: ((RequestError?) -> Unit)?,
        clearItemsOnSuccess: Boolean,
        isPageRequest: Boolean,
        updateLoadingStates: Boolean
    ): List<PinboardListItem> {

        val result = when (resource.state) {
            Resource.State.LOADING -> buildFeedItems(resource.data, false)
            Resource.State.SUCCESS -> buildFeedItems(resource.data, clearItemsOnSuccess)
            Resource.State.ERROR -> buildFeedItems(resource.data, true).also {
                errorCallback?.invoke(resource.throwable as? RequestError)
            }
        }

        if (updateLoadingStates) {
            // Example: a page request still LOADING posts isInitialLoading false and isPageLoading
            // true, while any SUCCESS or ERROR posts both as false.
            isInitialLoading.postValue(!isPageRequest && resource.state == Resource.State.LOADING)
            isPageLoading.postValue(isPageRequest && resource.state == Resource.State.LOADING)

            // isLoading stays true only while it already was and the resource is still loading, so
            // the first non-loading resource ends a refresh indicator.
            isLoading.postValue(isLoading.value == true && resource.state == Resource.State.LOADING)
        }

        return result
    }

    /**
     * Runs on the main thread for the send result of the row created under localItemId and mirrors
     * the result in that row's state: LOADING becomes UPLOADING, and ERROR becomes ERROR plus the
     * callback.
     */
    private fun handleUploadResource(
        resource: Resource<List<PinboardListItem>>,
        localItemId: String,
        errorCallback: ((RequestError?) -> Unit)?
    ) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                updateItemState(
                    itemId = localItemId,
                    state = ItemState.SUCCESS
                )

                // The optimistic local rows are replaced by the server's view data, which
                // addViewData then merges and re-sorts; with no data the local rows stay, marked
                // SUCCESS.
                resource.data?.let {
                    // remove local item by id
                    items.filter { it.itemId == localItemId }.forEach {
                        items.remove(it)
                    }

                    // insert freshly added item
                    addViewData(it)
                }
            }

            Resource.State.ERROR -> {
                updateItemState(
                    itemId = localItemId,
                    state = ItemState.ERROR
                )

                errorCallback?.invoke(resource.throwable as? RequestError)
            }

            Resource.State.LOADING -> {
                updateItemState(
                    itemId = localItemId,
                    state = ItemState.UPLOADING
                )
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Runs in viewModelScope. It keeps every current row, adds only values whose ids are not
     * present yet and rebuilds the list sorted by descending rank, with a null rank counted as 0.
     * Example: ranks 5, null, 3 end up as 5, 3, null, and because sortedBy is stable, equal ranks
     * keep their order. Callers that clear items first get no id filtering.
     */
    private fun addViewData(values: List<PinboardListItem>) {
        viewModelScope.launch {
            val existingIds = items.map { it.itemId }
            val newItems = items.toMutableList().apply {
                addAllIf(values) { !existingIds.contains(it.itemId) }
            }

            items.clear()
            items.addAll(newItems.sortedBy { -(it.rank ?: 0) })

            // Only the final row after sorting is flagged read; buildFeedItems resets the flag of
            // the former last row before the next merge.
            items.lastOrNull()?.setRead(true)
        }
    }

    /**
     * Every row carrying the id is changed, since createViewDataList returns a list of rows for a
     * single post.
     */
    private fun updateItemState(itemId: String, state: ItemState) {
        items.filter { it.itemId == itemId }.forEach {
            it.setState(state)
        }
    }

    /**
     * Sends a post whose optimistic row already exists under localItemId, and that id is also
     * passed to the repository. The logged-in user is read on the calling thread before
     * subscribing. Each emitted resource is mapped to view data on the IO scheduler, keeping its
     * state and throwable, and is applied by handleUploadResource on the main thread.
     */
    private fun sendPost(
        geolocation: Location?,
        message: String?,
        imageId: Long?,
        isPrivate: Boolean?,
        fsk18: Boolean?,
        localItemId: String,
        errorCallback: ((RequestError?) -> Unit)?
    ) {
        val loggedInUser = userRepository.getLoggedInUser()

        disposables.add(
            pinboardRepository.createFeedPost(
                geolocation,
                localItemId,
                message,
                imageId,
                isPrivate,
                fsk18
            )
                .subscribeOn(IoSchedulerProvider.io())
                .map {
                    Resource(
                        it.state,
                        it.data?.let { item ->
                            mapToViewData(
                                loggedInUser,
                                emptyMap(),
                                listOf(item)
                            )
                        },
                        it.throwable
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUploadResource(
                        it,
                        localItemId = localItemId,
                        errorCallback = errorCallback
                    )
                }
        )
    }

    /**
     * Turns repository posts into rows. The current user is added, keyed by its id string, to a
     * copy of userMap, so the caller's map is left unchanged and an own post finds its owner even
     * when the feed's map lacks it. Posts whose feed type PinboardLayoutMapper rejects for this
     * user's permissions are skipped, and postProcessItems runs once over the whole list after
     * every post is mapped.
     */
    private fun mapToViewData(
        loggedInUser: LoggedInUserData?,
        userMap: Map<String, User>,
        pinBoardItems: List<PinboardItem>
    ): List<PinboardListItem> {
        val items = mutableListOf<PinboardListItem>()
        val usersWithCurrentUser = userMap.toMutableMap()

        // make sure current user is in map
        loggedInUser?.let {
            usersWithCurrentUser[it.userData.id.toString()] = it.userData
        }

        pinBoardItems.forEach { pinBoardItem ->

            // omit items whose feed type may not be displayed
            if (PinboardLayoutMapper.isItemDisplayable(
                    userPermission,
                    FeedSourceType.PIN_BOARD,
                    pinBoardItem.feedType
                )
            ) {
                // userId is used as a string key, and an id missing from the map gives a null
                // owner.
                val owner = usersWithCurrentUser[pinBoardItem.userId]
                val isOwnPost = loggedInUser?.userData?.id == owner?.id

                items.addAll(
                    pinboardPostViewDataFactory.createViewDataList(
                        pinBoardItem, userMap, owner, isOwnPost, false
                    )
                )
            }
        }

        pinboardPostViewDataFactory.postProcessItems(items)

        return items
    }

    /**
     * Creates the local version of a post through uploadImagePost, passing 0 as the user id when
     * nobody is logged in. For each emitted resource it hands the first mapped row to
     * onPostCreated on the main thread. When the resource has no data, or its post is filtered
     * out, onPostCreated is not called.
     */
    private fun createPost(
        imagePath: String?,
        message: String?,
        isPrivate: Boolean?,
        fsk18: Boolean?,
        onPostCreated: (PinboardListItem) -> Unit,
    ) {
        val loggedInUser = userRepository.getLoggedInUser()

        disposables.add(
            pinboardRepository.uploadImagePost(
                loggedInUser?.userData?.id ?: 0L,
                imagePath,
                message,
                isPrivate,
                fsk18
            )
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    resource.data?.let { post ->
                        mapToViewData(loggedInUser, emptyMap(), listOf(post))
                    }
                        .orEmpty()
                        .firstOrNull()
                        ?.let(onPostCreated)
                }
        )
    }

    /**
     * Shows the new row, reports its id and only then sends it. The send happens when there is no
     * image or the image already has an id. A null imagePath sends; an imagePath with imageId 7
     * sends; an imagePath with a null imageId does not, so the row stays unsent here.
     */
    fun createAndSendPost(
        location: Location?,
        imagePath: String?,
        imageId: Long?,
        message: String?,
        isPrivate: Boolean?,
        fsk18: Boolean?,
        errorCallback: ((RequestError?) -> Unit)?,
        itemCreatedCallback: (itemId: String) -> Unit,
    ) {
        createPost(imagePath, message, isPrivate, fsk18) { newItem ->
                addViewData(listOf(newItem))
                itemCreatedCallback(newItem.itemId)

                if (imagePath == null || imageId != null) {
                    sendPost(
                        location,
                        message,
                        imageId,
                        isPrivate,
                        fsk18,
                        newItem.itemId,
                        errorCallback
                    )
                }
            }
    }

    /**
     * Restarts the repository task so that only this view model's latest handle is kept. The task
     * calls loadItems with no error callback, no refresh and no loading-flag updates.
     */
    fun startAutomaticUpdate() {
        stopAutomaticUpdate()

        updateDisposable = pinboardRepository.runTask {
            loadItems(null, false, false)
        }
    }

    fun stopAutomaticUpdate() {
        updateDisposable?.dispose()
        updateDisposable = null
    }

    /**
     * Reloads the given posts. With the default empty list, a successful result replaces the
     * current rows instead of merging with them. The callback runs after every emitted resource,
     * even one that produced no rows.
     */
    fun updateItems(itemIds: List<String> = emptyList(), callback: (() -> Unit)? = null) {
        disposables.add(
            pinboardRepository.getPostsByIds(itemIds)
                .subscribeOn(IoSchedulerProvider.io())
                .map {
                    handleFeedResource(
                        it,
                        null,
                        itemIds.isEmpty(),
                        isPageRequest = false,
                        updateLoadingStates = true,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newItems ->
                    if (newItems.isNotEmpty()) {
                        items.clear()
                        addViewData(newItems)
                    }

                    callback?.invoke()
                }
        )
    }

    /**
     * isLoading is raised before the request; loadItems sets it again, and handleFeedResource
     * lowers it once a non-loading resource arrives.
     */
    fun refresh(errorCallback: ((RequestError?) -> Unit)? = null) {
        isLoading.value = true
        loadItems(errorCallback, isRefresh = true, updateLoadingStates = true)
    }

    /**
     * Removes the rows at once, before the server call. The delete's success and failure are both
     * ignored, so a failed delete does not restore them.
     */
    fun deleteItem(itemId: String) {
        items.filter { it.itemId == itemId }.forEach {
            items.remove(it)
        }

        disposables.add(
            pinboardRepository
                .deleteItem(itemId)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    /**
     * Acts on the last row with that id if it is a PinboardItemViewData. Id 0 with an image URL,
     * or a negative id, sets the row to UPLOADING and hands the URL to uploadTaskCallback. A
     * positive id, or id 0 without a URL, resends the post with the row's own content and flags
     * under the same local id.
     */
    fun retryUpload(
        location: Location?,
        itemId: String,
        errorCallback: ((RequestError?) -> Unit)?,
        uploadTaskCallback: (imageUrl: String?) -> Unit,
    ) {
        val item = items.findLast { it.itemId == itemId } as? PinboardItemViewData
        item?.let {
            if (((it.imageInfo?.imageId ?: 0) <= 0) && (it.imageInfo?.imageId != 0 || it.imageInfo?.imageUrl != null)) {
                it.setState(ItemState.UPLOADING)
                uploadTaskCallback(it.imageInfo?.imageUrl)
            } else {
                sendPost(
                    geolocation = location,
                    message = it.content,
                    imageId = it.imageInfo?.imageId?.toLong(),
                    isPrivate = it.isPrivate,
                    fsk18 = it.isFsk18,
                    localItemId = item.itemId,
                    errorCallback = errorCallback
                )
            }
        }
    }

    /**
     * Sets the flags with setValue, so callers must be on the main thread. isRefresh goes to the
     * repository and also makes a successful result replace the current rows. Any non-empty merged
     * result replaces items wholesale, since buildFeedItems already included the rows to keep.
     */
    fun loadItems(
        errorCallback: ((RequestError?) -> Unit)? = null,
        isRefresh: Boolean = false,
        updateLoadingStates: Boolean = true
    ) {
        if (updateLoadingStates) {
            isInitialLoading.value = !isRefresh
            isLoading.value = isRefresh
        }

        disposables.add(
            pinboardRepository
                .getPinboardFeed(isRefresh)
                .subscribeOn(IoSchedulerProvider.io())
                .map {
                    handleFeedResource(
                        resource = it,
                        errorCallback = errorCallback,
                        clearItemsOnSuccess = isRefresh,
                        isPageRequest = false,
                        updateLoadingStates = updateLoadingStates
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newItems ->
                    if (newItems.isNotEmpty()) {
                        items.clear()
                        addViewData(newItems)
                    }
                }
        )
    }

    /**
     * The update task is stopped and all subscriptions are disposed, so later results no longer
     * reach items.
     */
    override fun onCleared() {
        super.onCleared()
        stopAutomaticUpdate()
        disposables.clear()
    }

    /**
     * Loads the page after lastItemId and never clears, so buildFeedItems appends the page to the
     * current rows before addViewData re-sorts them.
     */
    fun loadItemsPage(errorCallback: ((RequestError?) -> Unit)?, lastItemId: String) {
        isPageLoading.value = true

        disposables.add(
            pinboardRepository
                .getPinboardFeed(false, lastItemId)
                .subscribeOn(IoSchedulerProvider.io())
                .map { resource ->
                    handleFeedResource(
                        resource = resource,
                        errorCallback = errorCallback,
                        clearItemsOnSuccess = false,
                        isPageRequest = true,
                        updateLoadingStates = true
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newItems ->
                    if (newItems.isNotEmpty()) {
                        items.clear()
                        addViewData(newItems)
                    }
                }
        )
    }

    /**
     * Must run off the main thread, because it blocks on a Single scheduled there and would
     * deadlock if already on it. A null feed returns an empty list, which subscribers treat as no
     * change.
     */
    @WorkerThread
    private fun buildFeedItems(
        pinboardFeed: PinboardFeed?,
        clearItems: Boolean
    ): List<PinboardListItem> {
        if (pinboardFeed.isNull()) return emptyList()

        val currentUser = userRepository.getLoggedInUser()
        val newItems = mapToViewData(currentUser, pinboardFeed.userMap.toMutableMap(), pinboardFeed.pinBoardItems)

        // start from the current items unless they are to be cleared; they are copied on the main
        // thread, the only one that changes them
        val itemsWithPlaceholder = if (clearItems) mutableListOf() else Single.fromCallable { items.toMutableList() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .blockingGet()

        // add placeholder once
        val placeholder = itemsWithPlaceholder.findLast { it.itemId == "-3" }
        if (placeholder.isNull()) {
            itemsWithPlaceholder.add(0, placeholderItem)
        }

        // remove old items with same id
        itemsWithPlaceholder.filter { oldItem ->
            newItems.map { it.itemId }.contains(oldItem.itemId) && oldItem.itemId != "-2"
        }.forEach {
            // Fresh rows win over old rows with the same id, but id "-2" is always kept. Example:
            // old ids -3, 10, 11 and new ids 11, 12 leave -3 and 10, and then 11 and 12 are
            // appended.
            itemsWithPlaceholder.remove(it)
        }

        // remove old items of each feature type that is delivered again
        val adsTypes = PinboardFeedType.singleEntityItemTypes
        // For each type in singleEntityItemTypes that appears among the new rows, at most one old
        // row is removed, even if several old rows share that type.
        adsTypes.forEach { adType ->
            if (newItems.any { it.type == adType.value }) {

                // remove the occurrence most top
                itemsWithPlaceholder
                    .find { it.type == adType.value }
                    ?.let { adViewData ->
                        itemsWithPlaceholder.remove(adViewData)
                    }
            }
        }

        // reset the flag of the former last item
        itemsWithPlaceholder.lastOrNull()?.setRead(false)

        // New rows are appended after the kept ones; their final order comes from the rank sort in
        // addViewData.
        return itemsWithPlaceholder.apply {
            addAll(newItems)
        }
    }
}
