/*
 * Reloads one group post detail for a stored page number and passes each result to the inherited
 * onPinboardLoaded. Call setPage before reloadPost to load a page other than 0.
 */
package me.fup.pinboard.groups.ui.view.model

import javax.inject.Inject
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.pinboard.ui.view.model.FeedPostDetailViewModel
import app.user.UserRepository

class GroupFeedPostDetailViewModel @Inject constructor(
    private val repository: PinboardRepository,
    private val userRepository: UserRepository,
    private val pinboardPostViewDataFactory: PinboardPostViewDataFactory) :
        FeedPostDetailViewModel(repository, userRepository, pinboardPostViewDataFactory) {

  private var page = 0

  fun setPage(page: Int) {
    this.page = page
  }

  /**
   * Fetches on the io scheduler and delivers on the main thread. takeUntil emits the first
   * non-LOADING resource and then completes, so a LOADING then SUCCESS stream calls
   * onPinboardLoaded twice.
   */
  override fun reloadPost(postId: String, errorCallback: (RequestError?) -> Unit) {
    disposables.add(repository.getGroupPostDetail(page, postId)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .takeUntil { it.state != Resource.State.LOADING }
        .subscribe { resource ->
          onPinboardLoaded(resource.state, resource.data?.pinBoardFeed, resource.throwable, errorCallback)
        })
  }
}
