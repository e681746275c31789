/*
 * Loads the comments for a video, pairs each with its author, and runs send, delete and like
 * actions through a comments repository. Each action reports its Resource state through LiveData.
 * Loading collects the video's comments as a flow, then collects the authors by id, and builds a
 * new imageItemViewData holding one item for each comment whose author was found. Sending first
 * reads the logged-in user once, then posts the comment. Send and delete then edit the items of
 * imageItemViewData in place. Rx work runs on the io scheduler, delivers results on the main
 * thread, and is held in one CompositeDisposable.
 */
package me.fup.images.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import comment.Comment
import app.interaction.CommentsRepository
import app.listitem.CommentItem
import app.listitem.GalleryImageViewData
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import recycler.drag.ListItem
import kotlinx.coroutines.launch
import media.model.VideoComment
import me.fup.common.PostMediaType
import me.fup.common.extensions.letIfNotNull3
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.user.data.local.User
import app.user.UserRepository

class UserCommentsViewModel(private val userRepository: UserRepository, private val commentsRepository: CommentsRepository) :
    ViewModel() {
    val comments = ObservableArrayList<ListItem>()
    val sendState = MutableLiveData<Resource.State>()

    val deleteState = MutableLiveData<Resource.State>()

    val commentsState = MutableLiveData<Resource.State>()

    private val disposables = CompositeDisposable()

    /**
     * attachUsersToComments replaces this object wholesale, while send and delete only edit its
     * items and viewCount. While it is null, send and delete results update only their state
     * LiveData.
     */
    var imageItemViewData: GalleryImageViewData? = null
        private set

    fun updateImageItemViewData(imageItemViewData: GalleryImageViewData) {
        this.imageItemViewData = imageItemViewData
    }

    /**
     * The filter drops LOADING emissions and takeUntil completes on the first non-loading one, so
     * each call invokes callback at most once, on the main thread. The user passed is null when
     * the result carries no data.
     */
    private fun loadLoggedInUser(callback: (User?) -> Unit) {
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(Schedulers.io())
                .filter { it.state != Resource.State.LOADING }
                // Completes after the first loaded result.
                .takeUntil(Predicate { it.state != Resource.State.LOADING })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedInUserData ->
                    val user = loggedInUserData.data?.userData
                    callback.invoke(user)
                },
        )
    }

    /**
     * collect keeps running until the flow ends, so onComplete fires on every success emission,
     * not just the first. Error states go to commentsState and other states are ignored.
     */
    private suspend fun loadUsers(userIds: List<Long>, onComplete: (List<User>?) -> Unit) {
        userRepository.observeUsersByIds(userIds).collect { result ->
            when {
                result.state.isSuccess() -> onComplete.invoke(result.data?.filterNotNull())

                result.state.isError() -> commentsState.value = result.state
            }
        }
    }

    /**
     * The user ids are passed on as they come, one per comment, so an author of several comments
     * appears several times. The comments are attached only when the lookup yields a non-null
     * list.
     */
    private suspend fun handleCommentsResponse(commentList: List<VideoComment>, onComplete: () -> Unit) {
        val userIds = commentList.map { it.userId }
        val commentUserList = mutableListOf<User>()
        loadUsers(userIds) { users ->
            if (users != null) {
                commentUserList.addAll(users)
                attachUsersToComments(commentList, commentUserList, onComplete)
            }
        }
    }

    /**
     * deleteState mirrors each state received. On success, the first item whose commentId equals
     * sourceId is removed and viewCount is recounted, so 5 items become 4, or stay 5 if none
     * matched.
     */
    private fun onDeleteCommentResult(sourceId: Int, result: Resource<Unit>, errorCallback: (Throwable?) -> Unit) {
        deleteState.value = result.state
        when (result.state) {
            Resource.State.SUCCESS -> {
                val commentId = imageItemViewData?.items?.firstOrNull { it.commentId == sourceId }
                imageItemViewData?.apply {
                    commentId?.let { items.remove(it) }
                    viewCount = items.size
                }
            }

            Resource.State.ERROR -> errorCallback.invoke(result.throwable)

            else -> {}
        }
    }

    /**
     * Likes are applied optimistically. LOADING adds one and marks the item liked, and ERROR takes
     * the one back off, so 3 becomes 4 and then 3 again. On ERROR, liked stays true only when the
     * server says a compliment was already sent. SUCCESS keeps the optimistic values.
     */
    private fun onLikeCommentResult(item: CommentItem, result: Resource<Unit>, errorCallback: (Throwable?) -> Unit) {
        when (result.state) {
            Resource.State.ERROR -> {
                if ((result.throwable as? RequestError)?.messageCode != MessageCode.COMPLIMENT_ALREADY_SEND) {
                    item.liked = false
                }
                item.likeCount--
                errorCallback.invoke(result.throwable)
            }

            Resource.State.LOADING -> {
                item.likeCount++
                item.liked = true
            }

            else -> {}
        }
    }

    /**
     * On success with data, the new comment is inserted at index 0 so it shows first. callback
     * runs only when data is present.
     */
    private fun onSendCommentResult(
        result: Resource<Comment>,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        sendState.value = result.state
        when (result.state) {
            Resource.State.SUCCESS -> {
                result.data?.let {
                    imageItemViewData?.apply {
                        items.add(0, CommentItem(it))
                        viewCount = items.size
                    }
                    callback.invoke()
                }
            }

            Resource.State.ERROR -> errorCallback.invoke(result.throwable)

            else -> {}
        }
    }

    private fun attachUsersToComments(
        comments: List<VideoComment>,
        userList: List<User>,
        onComplete: () -> Unit
    ) {
        // A comment whose userId matches no loaded user is dropped by mapNotNull. The rest keep
        // their original order.
        val comments = comments.mapNotNull { comment ->
            val user = userList.firstOrNull { user -> user.id == comment.userId }
            user
                ?.let { Comment.fromVideoComment(comment, it) }
                ?.let { CommentItem(it) }
        }
        // Builds a fresh GalleryImageViewData around an empty ImageGalleryItem, so items added or
        // removed earlier are discarded.
        val imageItem = ImageGalleryItem()
        imageItemViewData = GalleryImageViewData(imageItem).apply {
            items.addAll(comments)
        }
        commentsState.value = Resource.State.SUCCESS
        onComplete.invoke()
    }

    fun sendComment(
        text: String,
        mediaType: PostMediaType,
        sourceId: Long?,
        ownerSourceId: Long?,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        loadLoggedInUser { loggedInUser ->
            // Null when the user or one of the source ids is missing.
            val result = letIfNotNull3(loggedInUser, sourceId, ownerSourceId) { user, userId, profileId ->
                disposables.add(
                    commentsRepository.sendComment(user, mediaType.feedValue, userId.toString(), profileId, text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            onSendCommentResult(result, callback, errorCallback)
                        },
                )
            }
            // A null throwable tells errorCallback that the user or an id was missing, as opposed
            // to a failed request.
            if (result == null) {
                errorCallback.invoke(null)
            }
        }
    }

    /**
     * LOADING is filtered out, so deleteState and onDeleteCommentResult only see SUCCESS or ERROR.
     */
    fun deleteComment(sourceId: Int, mediaType: PostMediaType, errorCallback: (Throwable?) -> Unit) {
        disposables.add(
            commentsRepository.deleteComment(mediaType.feedValue, sourceId)
                .subscribeOn(Schedulers.io())
                .filter { it.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> onDeleteCommentResult(sourceId, result, errorCallback) },
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending Rx subscription. Coroutines in viewModelScope are cancelled by
        // the ViewModel itself.
        disposables.clear()
    }

    /**
     * There is no LOADING filter here, because the LOADING state drives the optimistic like in
     * onLikeCommentResult.
     */
    fun likeComment(item: CommentItem, errorCallback: (Throwable?) -> Unit) {
        disposables.add(
            commentsRepository.likeComment(
                PostMediaType.COMMENT.feedValue,
                item.commentId.toString(),
                item.user.id,
                item.mediaType.feedValue,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    onLikeCommentResult(item, result, errorCallback)
                },
        )
    }

    fun loadVideoComments(videoId: Long, onComplete: () -> Unit) {
        // Set synchronously before the coroutine starts, so observers see LOADING right away.
        commentsState.value = Resource.State.LOADING
        viewModelScope.launch {
            commentsRepository.getVideoComments(videoId)
                .collect { result ->
                    when {
                        result.state.isSuccess() -> {
                            val comments = result.data
                            // A success with no data is treated as an error.
                            if (comments == null) {
                                commentsState.value = Resource.State.ERROR
                            } else {
                                // This suspends inside collect while the user flow is collected,
                                // so later comment emissions wait until that lookup finishes.
                                handleCommentsResponse(comments, onComplete)
                            }
                        }

                        result.state.isError() -> commentsState.value = result.state
                    }
                }
        }
    }
}
