/*
 * Reloads one post's detail for the post detail screen, using the inherited subscription container
 * and result handling. reloadPost queries the repository with the current sourceType and
 * postUserId and runs the request on the IO scheduler. Results are delivered on the main thread to
 * onPinboardLoaded, together with the caller's error callback.
 */
package me.fup.pinboard.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import me.fup.common.FeedSourceType
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import app.user.UserRepository

@StabilityInferred(parameters = 0)
class PinboardFeedPostDetailViewModel(
    private val repository: PinboardRepository,
    private val userRepository: UserRepository,
    private val pinboardPostViewDataFactory: PinboardPostViewDataFactory,
) : FeedPostDetailViewModel(repository, userRepository, pinboardPostViewDataFactory) {

    /**
     * Set this and postUserId before calling reloadPost, because otherwise the defaults are sent
     * as they are.
     */
    var sourceType: String = FeedSourceType.UNKNOWN.value

    var postUserId: String = ""

    /**
     * The stream ends after the first non-LOADING result, so onPinboardLoaded receives loading
     * updates and one final state.
     */
    override fun reloadPost(postId: String, errorCallback: ((RequestError?) -> Unit)) {
        disposables.add(
            repository.getPostDetail(
                feedSourceType = sourceType,
                postUserId = postUserId,
                postId = postId
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeUntil { it.state != Resource.State.LOADING }
                .subscribe { onPinboardLoaded(it.state, it.data, it.throwable, errorCallback) }
        )
    }

}
