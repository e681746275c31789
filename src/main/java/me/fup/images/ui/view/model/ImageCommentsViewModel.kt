/*
 * Sends, likes and deletes comments on one image, running each repository stream on the IO
 * scheduler and handling its results on the main thread. `bindImageItemViewData` must be called
 * before any send or delete, because those results read and update the bound item's comment list
 * and count. Sending first fetches the logged-in user and then posts the comment. Send and delete
 * states are mirrored into LiveData, while likes update the comment item optimistically. Every
 * subscription goes into one `CompositeDisposable` that is cleared in `onCleared`.
 */
package me.fup.images.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import commentmodel.ImageComment
import commentrepo.CommentsRepository
import imageviewdata.CommentItemViewData
import imageviewdata.ImageItemViewData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import recycler.drag.ListItem
import me.fup.common.PostMediaType
import me.fup.common.extensions.notifyWithAll
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.user.data.local.User
import app.user.UserRepository

class ImageCommentsViewModel(
    private val userRepository: UserRepository,
    private val commentsRepository: CommentsRepository
) : ViewModel() {

    /**
     * Lateinit, so reading it before `bindImageItemViewData` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var imageItemViewData: ImageItemViewData

    val comments = ObservableArrayList<ListItem>()
    /**
     * Receives every state the send stream emits, LOADING included, because `onSendResult` assigns
     * it before branching.
     */
    val sendState = MutableLiveData<Resource.State>()
    val deleteState = MutableLiveData<Resource.State>()

    private val disposables = CompositeDisposable()

    fun bindImageItemViewData(imageItemViewData: ImageItemViewData) {
        this.imageItemViewData = imageItemViewData
    }

    /**
     * The comment is sent only after `getLoggedInUser` delivers its single non-loading result.
     */
    fun sendComment(text: String, callback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        getLoggedInUser {
            val loggedInUser = it
            val ugId = imageItemViewData.ownerId
            val globalImageId = imageItemViewData.image?.id

            // If this whole expression evaluates to null, `errorCallback` is called with null
            // instead of a Throwable.
            loggedInUser.notifyWithAll(ugId, globalImageId) { user, ugId, globalImageId ->
                disposables.add(commentsRepository.sendComment(user, PostMediaType.GALLERY.feedValue, ugId.toString(), globalImageId, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource ->
                        onSendResult(resource, callback, errorCallback)
                    })
            } ?: errorCallback(null)
        }
    }

    fun likeComment(item: CommentItemViewData, errorCallback: (Throwable?) -> Unit) {
        disposables.add(
                commentsRepository.sendCompliment(PostMediaType.COMMENT.feedValue, item.id.toString(), item.author.id, item.mediaType.feedValue)
                        .subscribeOn(Schedulers.io())
                        .takeUntil { it.state != Resource.State.LOADING }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { resource ->
                            onLikeResult(item, resource, errorCallback)
                        })
    }

    fun deleteComment(item: CommentItemViewData, errorCallback: (Throwable?) -> Unit) {
        disposables.add(
            commentsRepository.deleteComment(PostMediaType.GALLERY.feedValue, item.id)
                .subscribeOn(Schedulers.io())
                .takeUntil { it.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    onDeleteResult(item, resource, errorCallback)
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here keeps pending streams from running callbacks or touching view data after
        // the ViewModel is cleared.
        disposables.clear()
    }

    private fun onSendResult(resource: Resource<ImageComment>, callback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        sendState.value = resource.state
        when (resource.state) {
            Resource.State.ERROR -> errorCallback(resource.error)
            Resource.State.SUCCESS -> {
                // A SUCCESS result with null data changes nothing and does not call `callback`.
                resource.data?.let { imageComment ->
                    imageItemViewData.comments.add(0, CommentItemViewData(imageComment))
                    imageItemViewData.commentCount = imageItemViewData.commentCount + 1
                    callback()
                }
            }
            else -> {

            }
        }
    }

    private fun onLikeResult(item: CommentItemViewData, resource: Resource<Unit>, errorCallback: (Throwable?) -> Unit) {
        when (resource.state) {
            Resource.State.LOADING -> {
                // The optimistic like is applied on each LOADING emission, and ERROR takes one
                // back.
                item.likeCount = item.likeCount + 1
                item.liked = true
            }
            Resource.State.ERROR -> {
                // keep the liked state when the compliment had already been sent
                if ((resource.error as? RequestError)?.messageCode != MessageCode.COMPLIMENT_ALREADY_SEND) {
                    item.liked = false
                }
                item.likeCount = item.likeCount - 1
                errorCallback(resource.error)
            }
            else -> {

            }
        }
    }

    private fun onDeleteResult(item: CommentItemViewData, resource: Resource<Unit>, errorCallback: (Throwable?) -> Unit) {
        deleteState.value = resource.state
        when (resource.state) {
            Resource.State.ERROR -> errorCallback(resource.error)
            Resource.State.SUCCESS -> {
                // The item is removed by equality, and the count drops by one even if no element
                // was removed.
                imageItemViewData.comments.remove(item)
                imageItemViewData.commentCount = imageItemViewData.commentCount - 1
            }
            else -> {

            }
        }
    }

    private fun getLoggedInUser(callback: (User?) -> Unit) {
        disposables.add(
            userRepository.getLoggedInUser()
                .subscribeOn(Schedulers.io())
                .filter { it.state != Resource.State.LOADING }
                .takeUntil { it.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    callback(resource.data?.user)
                })
    }
}
