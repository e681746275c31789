/*
 * Feeds a pager with one page of friends per call. It asks the profile repository for `userId`'s
 * users at the given offset and page size and skips loading emissions. On success it hands the
 * callback the list, or an empty list when there is no data; on error it calls `onError`.
 */
package me.fup.profile.ui.view.model

import me.fup.common.repository.Resource
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.User
import app.paging.LoadCallback
import app.paging.LoadParams
import app.paging.PageLoader

class FriendsLoader(
    private val userId: Long,
    private val repository: ProfileRepository
) : PageLoader<User> {
    override fun load(params: LoadParams, callback: LoadCallback<User>) {
        repository.loadUsersPage(userId, params.offset, params.pageSize)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter { it.state != Resource.State.LOADING }
            .subscribe {
                // Null data becomes an empty page, so a successful but empty response still
                // completes the load.
                val data = it.data ?: emptyList()
                when (it.state) {
                    Resource.State.SUCCESS -> callback.onSuccess(data)
                    Resource.State.ERROR -> callback.onError()
                    else -> Unit
                }
            }
    }
}
