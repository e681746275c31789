/*
 * Maintains the observable list behind a post detail screen: the post's own view data first, then
 * its comments, plus a placeholder entry whenever no comment is present. Subclasses load the post
 * through reloadPost and pass the result to onPinboardLoaded, which rebuilds the whole list from
 * the feed's items, comments and user map. addComment sends a new comment through the repository
 * on an IO scheduler, and back on the main thread onResourceResult inserts it ahead of the
 * existing comments. After each change, updatePlaceholder re-checks the placeholder, the first
 * item is marked read, and subscriptions live in disposables until onCleared.
 */
package me.fup.pinboard.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import io.reactivex.disposables.CompositeDisposable
import schedulers.IoSchedulerProvider
import app.android.scheduling.AndroidSchedulers
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.PinboardCommentData
import me.fup.pinboard.ui.view.data.PinboardPlaceholderViewData
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User
import pinboard.PinboardComment
import pinboard.PinboardFeed
import pinboard.PinboardItem
import app.user.UserRepository

/**
 * Subclasses must implement reloadPost and are expected to route its outcome into
 * onPinboardLoaded.
 */
abstract class FeedPostDetailViewModel constructor(
    private val repository: PinboardRepository,
    private val userRepository: UserRepository,
    private val pinboardPostViewDataFactory: PinboardPostViewDataFactory
) : ViewModel() {

    // Shown while the list contains no comment items
    private val placeholderItem: PinboardPlaceholderViewData =
        PinboardPlaceholderViewData(ItemState.API, "-4")
    /**
     * Kept in the order post view data, then comments newest first, with the placeholder appended
     * at the end when there are no comments.
     */
    val items: ObservableList<PinboardFeedViewData> = ObservableArrayList()

    /**
     * Holds the state of the latest resource handled, whether it came from addComment or
     * onPinboardLoaded.
     */
    val loadState: MutableLiveData<Resource.State> = MutableLiveData()

    /**
     * Recomputed by scanning items on every access and selected by class rather than by type
     * value, so it is null for an empty list or one holding only comments.
     */
    val postItem: PinboardFeedViewData? get() = items.firstOrNull { it !is PinboardCommentData }

    val disposables = CompositeDisposable()

    /**
     * Only receives non-LOADING resources because addComment filters them out. A non-error
     * resource without data updates loadState but calls neither callback.
     */
    private fun onResourceResult(
        resource: Resource<PinboardComment>,
        loggedInUser: LoggedInUserData?,
        successCallback: () -> Unit,
        errorCallback: (RequestError?) -> Unit
    ) {
        loadState.value = resource.state

        if (loadState.value == Resource.State.ERROR) {
            // A throwable that is not a RequestError is passed on as null.
            errorCallback(resource.throwable as? RequestError)

        } else {
            resource.data?.let {
                addCommentItem(loggedInUser, it)
                successCallback()
            }
        }
    }

    /**
     * Adds the placeholder at the end when no item has the comment type and removes it once one
     * does, so repeated calls change nothing.
     */
    private fun updatePlaceholder() {
        val containsPlaceholder = items.contains(placeholderItem)
        val hasComments = items.find { item -> item.type == PinboardFeedType.COMMENT.value } != null

        when {
            !hasComments && !containsPlaceholder -> items.add(placeholderItem)
            hasComments && containsPlaceholder -> items.remove(placeholderItem)
        }
    }

    /**
     * Works on a copy and then replaces the list contents. For [post, c1, c2], the first comment
     * is at index 1, so the new comment lands there, giving [post, new, c1, c2], which matches the
     * newest-first order.
     */
    private fun addCommentItem(loggedInUser: LoggedInUserData?, comment: PinboardComment) {
        val newItems = ArrayList(items)
        val user = loggedInUser?.userData

        // The current first item is unmarked before insertion and the resulting first item is
        // marked afterwards, so exactly that front item ends up read.
        newItems.firstOrNull()?.setRead(false)
        var position: Int = newItems.indexOfFirst { item ->
            item is PinboardCommentData
        }

        // With no comments yet, the insert position falls back to the end of the list.
        if (position < 0) {
            position = items.size
        }

        val isLoggedInUser = loggedInUser?.userData?.id == postItem?.user?.id

        newItems.add(
            position,
            pinboardPostViewDataFactory.createCommentViewData(
                author = user,
                isMyPost = isLoggedInUser,
                isMyComment = true,
                comment = comment
            )
        )

        newItems.firstOrNull()?.setRead(true)

        items.clear()
        items.addAll(newItems)

        updatePlaceholder()

        // postItem is looked up again after the list has been replaced, so the count goes onto the
        // post item now in the list.
        postItem?.let {
            it.setReplyCount(it.replyCount + 1)
        }
    }

    private fun buildPinboardItems(
        loggedInUserId: Long?,
        userMap: Map<String, User>,
        pinBoardItems: List<PinboardItem>
    ): List<PinboardFeedViewData> {
        val createdItems = ArrayList<PinboardFeedViewData>()

        // Authors are looked up by the item's userId key, and a missing entry gives a null author.
        // The factory may return several view data per item, and all of them are appended in
        // order.
        pinBoardItems.forEach { pinboardItem ->
            val user: User? = userMap[pinboardItem.userId]
            val isLoggedInUserPost = loggedInUserId == user?.id

            createdItems.addAll(pinboardPostViewDataFactory.createViewDataList(
                pinboardItem = pinboardItem,
                userMap = userMap,
                author = user,
                isMyPost = isLoggedInUserPost,
                asDetailView = true
            ))
        }

        return createdItems
    }

    private fun buildCommentItems(
        items: List<PinboardFeedViewData>,
        loggedInUserId: Long?,
        userMap: Map<String, User>,
        comments: List<PinboardComment>
    ): List<PinboardFeedViewData> {
        // The first item that is not a comment is the post itself
        val postItem = items.find { item -> item.type != PinboardFeedType.COMMENT.apiValue }

        val createdComments = ArrayList<PinboardFeedViewData>()

        // Because isMyPost depends only on the post's author, it is the same for every comment.
        // The comment's numeric userId is turned into a string to match the user map's keys.
        comments.sortedWith(CommentOrderComparator()).forEach { pinboardComment ->
            val user = userMap[pinboardComment.userId.toString()]
            val isLoggedInUserPost = loggedInUserId == postItem?.user?.id
            val isLoggedInUserComment =
                loggedInUserId != null && loggedInUserId.toInt() == pinboardComment.userId

            createdComments.add(
                pinboardPostViewDataFactory.createCommentViewData(
                    author = user,
                    isMyPost = isLoggedInUserPost,
                    isMyComment = isLoggedInUserComment,
                    comment = pinboardComment
                )
            )
        }

        return createdComments
    }

    /**
     * If no item has a matching itemId, the list is left as it was, but the placeholder is still
     * re-checked.
     */
    fun removePost(pinboardFeedViewData: PinboardFeedViewData, postRemovedCallback: () -> Unit) {
        val item = items.find { item ->
            item.itemId == pinboardFeedViewData.itemId
        }

        // A removed post is reported to the caller, a removed comment is taken out of the list
        if (item != null) {
            if (item.type != PinboardFeedType.COMMENT.apiValue) {
                postRemovedCallback()
                return

            } else {
                items.first{
                    it.type != PinboardFeedType.COMMENT.value
                }.let {
                    // The reply count is decremented on the first non-comment item before the
                    // comment is taken out.
                    it.setReplyCount(it.replyCount - 1)
                }

                items.remove(item)
                items.firstOrNull()?.setRead(true)
            }
        }

        updatePlaceholder()
    }

    /**
     * The post's body, label and author id are sent as mediaType, postId and userId, with empty
     * strings and 0 used when there is no post item. The logged-in user is read before the
     * request, and the inserted comment shows that user as its author.
     */
    fun addComment(message: String, successCallback: () -> Unit, errorCallback: (RequestError?) -> Unit) {
        val loggedInUser = userRepository.getLoggedInUser()

        repository.createComment(
            mediaType = postItem?.body ?: "",
            postId = postItem?.label ?: "",
            userId = postItem?.user?.id ?: 0L,
            content = message
        )
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.state != Resource.State.LOADING }
            .subscribe {
                onResourceResult(it, loggedInUser, successCallback, errorCallback)
            }.let(disposables::add)
    }

    // Sorts comments by descending create time
    class CommentOrderComparator : Comparator<PinboardComment> {
        /**
         * The arguments are swapped to sort newest first, and a missing createTime counts as 0 so
         * such comments go last. With times 5 and 10, compare gives compareValues(10, 5) > 0, so
         * 10 comes first.
         */
        override fun compare(o1: PinboardComment, o2: PinboardComment): Int {
            return compareValues(o2.createTime ?: 0, o1.createTime ?: 0)
        }
    }

    abstract fun reloadPost(postId: String, errorCallback: ((RequestError?) -> Unit))

    public override fun onCleared() {
        super.onCleared()
        // Disposes every subscription that addComment has registered so far.
        disposables.clear()
    }

    /**
     * The list is rebuilt only when data is present and its user map is non-empty. Otherwise the
     * existing items stay, and only their read flags and the placeholder are refreshed.
     */
    protected fun onPinboardLoaded(
        resourceState: Resource.State,
        data: PinboardFeed?,
        error: Throwable?,
        errorCallback: ((RequestError?) -> Unit)?
    ) {
        loadState.value = resourceState

        if (data != null) {
            if (data.userMap.isNotEmpty()) {
                // Build updated items
                val loggedInUser = userRepository.getLoggedInUser()
                val createdItems = ArrayList<PinboardFeedViewData>()

                createdItems.addAll(
                    buildPinboardItems(
                        loggedInUserId = loggedInUser?.userData?.id,
                        userMap = data.userMap,
                        pinBoardItems = data.pinBoardItems
                    )
                )

                createdItems.addAll(
                    buildCommentItems(
                        items = createdItems,
                        loggedInUserId = loggedInUser?.userData?.id,
                        userMap = data.userMap,
                        comments = data.comments
                    )
                )

                items.clear()
                items.addAll(createdItems)

                // Remove items whose id matches neither a loaded post nor a loaded comment
                val pinboardItemKeys = data.pinBoardItems.map(PinboardItem::feedKey)
                // Comment ids are compared as strings because itemId is matched against both key
                // lists.
                val commentItemKeys = data.comments.map { it.id.toString() }
                val removeItems = items.filter { item ->
                    item.itemId !in pinboardItemKeys && item.itemId !in commentItemKeys
                }

                removeItems.forEach {
                    items.remove(it)
                }
            }

            // Every item is unmarked so that only the first one ends up read.
            items.forEach {
                it.setRead(false)
            }

            items.firstOrNull()?.setRead(true)
        }

        updatePlaceholder()
        // The error callback runs after any delivered data has been applied to the list.
        if (resourceState == Resource.State.ERROR) {
            errorCallback?.invoke(error as? RequestError)
        }
    }
}
