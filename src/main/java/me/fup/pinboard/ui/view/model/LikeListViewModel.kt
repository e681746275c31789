/*
 * Loads the users who liked a comment, a group post or a pinboard post, and publishes them as a
 * list for binding. loadLikes picks one of three loaders. Each loader subscribes to a repository
 * stream on the IO scheduler, receives results on the main thread and hands them to applyLikes,
 * which rebuilds likeItems and updates loadState. The two post loaders set likeCount before
 * calling applyLikes, which reads it to add an entry for unlisted likes. All subscriptions share
 * one CompositeDisposable, which is cleared with the ViewModel.
 */
package me.fup.pinboard.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import app.pinboard.user.LikedUserProfile
import app.pinboard.user.UserProfileBase
import me.fup.common.FeedSourceType
import me.fup.common.extensions.isNotNullOrEmpty
import me.fup.common.repository.Resource
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.user.data.local.User
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@StabilityInferred(parameters = 0)
class LikeListViewModel(
    private val repository: PinboardRepository,
    private val pinboardPostViewDataFactory: PinboardPostViewDataFactory
) : ViewModel() {

    val likeItems: ObservableList<UserProfileBase> = ObservableArrayList()
    /**
     * Starts as LOADING, so a view shows loading until the first result. It stays LOADING if
     * loadLikes finds no usable arguments.
     */
    val loadState = MutableLiveData<Resource.State>().apply { value = Resource.State.LOADING }
    /**
     * Total like count of the post. Only the post loaders set it, and it becomes null when the
     * post is not found.
     */
    val likeCount = MutableLiveData<Int>()

    private val disposables = CompositeDisposable()

    private fun applyLikes(
        state: Resource.State,
        complimentUserIds: List<String>,
        userMap: Map<String, User>
    ) {
        loadState.value = state
        // Keeps only users whose key is in complimentUserIds. The order follows userMap, not the
        // id list, and ids without a user are dropped.
        userMap.filterKeys { complimentUserIds.contains(it) }
            .values
            .map { pinboardPostViewDataFactory.toUserViewData(it) }
            .also {
                with(likeItems) {
                    // Clearing first means each emission, including a LOADING one, replaces the
                    // list instead of appending to it.
                    clear()
                    addAll(it)
                }
            }
        val likeCount = likeCount.value ?: 0
        // number of likes whose users are not listed
        val key = likeCount - complimentUserIds.size
        // Example: 10 likes and 7 listed ids give 3, so one extra entry for 3 more likes is added.
        // A null count (read as 0), a count not above the number of listed ids, or no listed ids
        // at all (key equals the count, which until excludes) add nothing.
        if (key in 1 until likeCount) {
            likeItems.add(LikedUserProfile(key))
        }
    }

    private fun loadCommentLikes(
        complimentUserIds: List<String>,
    ) {
        // takeUntil passes the first non-LOADING result and then completes, so applyLikes runs for
        // loading updates and once more for the final success or error.
        disposables.add(
            repository.getUsers(complimentUserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { it.state != Resource.State.LOADING }
                .subscribe {
                    // likeCount is not set on this path, so the extra entry appears only if a
                    // count is left over from an earlier load.
                    applyLikes(
                        state = it.state,
                        complimentUserIds = complimentUserIds,
                        userMap = it.data?.associate { user ->
                            user.id.toString() to user
                        } ?: mapOf()
                    )
                }
        )
    }

    private fun loadGroupFeedPost(groupId: Int,
                                  postId: String) {
        disposables.add(repository.getGroupPostDetail(groupId, postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it.state != Resource.State.LOADING }
            .subscribe {
                // Set before applyLikes because applyLikes reads likeCount.value. The item is
                // matched by commentRelatedObjectId, and no match gives null, which is counted as
                // 0.
                likeCount.value =
                    it.data?.pinBoardFeed?.pinBoardItems?.find { it.commentRelatedObjectId == postId }?.complimentCount
                applyLikes(
                    state = it.state,
                    complimentUserIds = it.data?.pinBoardFeed?.complimentUserIds.orEmpty()
                        .mapNotNull { it.userId?.toString() },
                    userMap = it.data?.pinBoardFeed?.userMap ?: mapOf()
                )
            }
        )
    }

    private fun loadPinboardPost(postUserId: String,
                                 postId: String) {
        disposables.add(repository.getPostDetail(
            feedSourceType = FeedSourceType.PIN_BOARD.value,
            postUserId = postUserId,
            postId = postId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it.state != Resource.State.LOADING }
            .subscribe {
                likeCount.value =
                    it.data?.pinBoardItems?.find { it.feedKey == postId }?.complimentCount
                applyLikes(
                    state = it.state,
                    complimentUserIds = it.data?.complimentUserIds.orEmpty()
                        .mapNotNull {
                            // A non-empty anonymized id replaces the numeric one and is the key
                            // looked up in userMap. Entries with neither id are dropped.
                            if (it.anonymizeUserId.isNotNullOrEmpty())
                                it.anonymizeUserId
                            else
                                it.userId?.toString()
                        },
                    userMap = it.data?.userMap ?: mapOf()
                )
            }
        )
    }

    /**
     * Either load a like list for comment, a group or a user post.
     * Inspects the contained parameters.
     *
     * @param complimentUserIds The user Ids who complimented a comment. Has precedence over posts.
     * @param groupId The Id of a group, the post belongs to.
     * @param postUserId The user Id where the post is from.
     * @param postId The post Id.
     */
    fun loadLikes(
        complimentUserIds: ArrayList<String>?,
        groupId: Int?,
        postUserId: String?,
        postId: String?
    ) {
        // An empty but non-null list still takes the comment path. Otherwise postId is required,
        // groupId wins over postUserId, and with neither nothing loads.
        complimentUserIds?.let {
            loadCommentLikes(complimentUserIds = it)
        } ?: postId?.let { pId ->
            groupId?.let {
                loadGroupFeedPost(groupId = it, postId = pId)
            } ?: postUserId?.let {
                loadPinboardPost(postUserId = it, postId = pId)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending subscriptions so that no callback updates the LiveData or the list
        // after the ViewModel is cleared.
        disposables.clear()
    }
}
