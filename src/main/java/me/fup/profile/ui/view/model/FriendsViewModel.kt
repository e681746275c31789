/*
 * Supplies a paged friends list for a profile, creating its paging source on the first request and
 * keeping it for the ViewModel's lifetime.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import me.fup.pagingadapter.PagedListSource
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.User
import app.common.resource.PagedList

class FriendsViewModel(
    private val repository: ProfileRepository
) : ProfileViewModel2() {

    private var pagedSource: PagedListSource<User>? = null
    private val disposables = CompositeDisposable()

    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    companion object {
        const val PAGE_COUNT = 8
    }

    /**
     * The source is built once, from the first userId and a page size argument of 10. Later calls
     * return that same LiveData whatever userId they pass.
     */
    fun getFriends(userId: Long): LiveData<PagedList<User>> {
        val pagedSource = pagedSource
        return if (pagedSource == null) {
            val source = PagedListSource(10, FriendsLoader(userId, repository))
            this.pagedSource = source
            source.liveData
        } else {
            pagedSource.liveData
        }
    }

    /**
     * Asks the existing source for its next page; it does nothing before getFriends has run.
     */
    fun refresh() {
        pagedSource?.loadNextPage()
    }

    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }
}
