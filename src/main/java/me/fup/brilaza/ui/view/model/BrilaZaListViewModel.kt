/*
 * Loads one voting type's users page by page from the repository. It pages with a token that the
 * repository returns, not with the offset the base class passes in. Before each resource's page is
 * reduced to its user list, the token is stored for the next request. mapItem then turns each user
 * into a UserListItem.
 */
package me.fup.brilaza.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.user.model.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.view.model.APagingViewModel
import me.fup.user.data.local.User
import brilaza.BrilaZaRepository
import me.fup.brilaza.data.VotingTypeEnum
import recycler.drag.ListItem

class BrilaZaListViewModel(private val repository: BrilaZaRepository) :
    APagingViewModel<User, UserListItem, VotingTypeEnum>() {

    /**
     * Page token for the next request.
     */
    private var pageToken: String? = null
    val items2 = ObservableArrayList<ListItem>()
    val loadingState = MutableLiveData<Boolean>().apply { value = false }
    override val pageSize: Int = PAGE_SIZE

    /**
     * The offset parameter is not used. Each request sends the stored pageToken, which is null on
     * the first call, so pages can only follow one another in order.
     */
    override fun loadPage(
        votingType: VotingTypeEnum,
        pageSize: Int,
        offset: Int
    ): Flow<Resource<List<User>>> =
        repository.getVotingList(votingType, pageSize, pageToken)
            .onEach { resource -> resource.data?.let { page -> pageToken = page.nextPageToken } }
            .mapResourceFlow { page -> page.userList }

    override fun mapItem(data: User): UserListItem = UserListItem.fromUser(data)

    companion object {
        // Asks for 50 users per request.
        private const val PAGE_SIZE = 50
    }
}
