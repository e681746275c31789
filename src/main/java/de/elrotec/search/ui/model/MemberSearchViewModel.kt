/*
 * Backs a member search screen by paging user search results into an observable list, which may
 * start with an own-profile completeness card. Searches run in viewModelScope. searchUsers and
 * initialLoading reset the list, while loadPage appends the next page only when the last page for
 * the same term came back full. Completeness results arrive through the flow started in init and
 * are kept in completionInfoItem, which updateList inserts for empty-term searches. Reset searches
 * report their state through initialState and page loads through pageState.
 */
package de.elrotec.search.ui.model

import androidx.annotation.MainThread
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import recycler.drag.ListItem
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.flow.map
import me.fup.common.repository.Resource
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.User
import app.search2.ProfileListItem
import search.repository.SearchRepository
import app.user.UserRepository
import app.user.model.UserListItem

class MemberSearchViewModel(
	private val searchRepository: SearchRepository,
	private val userRepository: UserRepository,
	private val profileRepository: ProfileRepository
) : ViewModel() {
	val items: ObservableArrayList<ProfileListItem> = ObservableArrayList()
	val filters: ObservableArrayList<ListItem> = ObservableArrayList()
	var completionInfoItem: ProfileListItem.OwnProfileItem? = null
		private set
	val initialState = MutableLiveData<Resource.State>()
	val pageState = MutableLiveData<Resource.State>()
	private var searchInfo: SearchInfo = SearchInfo("",false)

	init {
		profileRepository.getCompleteness()
			.subscribeOn(Schedulers.io())
			.asFlow()
			// skip loading states, only finished results are inserted
			.filter { it.state != Resource.State.LOADING }
			.onEach { response ->
				insertCompletionInfo(response.data)
			}.launchIn(viewModelScope)
	}

	private suspend fun internalSearch(searchTerm: String, reset:Boolean) {
		// Only UserItem entries are counted, so the completeness card does not shift paging; with
		// 40 users loaded the offset is 40.
		val offset = if (reset) 0 else items.filterIsInstance<ProfileListItem.UserItem>().size
		searchRepository.searchUsers(
			searchTerm, offset, MemberSearchViewModel.PAGE_SIZE
		).map { resource -> Resource(resource.state, resource.data?.map { user: User -> ProfileListItem.UserItem(UserListItem.fromUser(user)) }, resource.throwable) }.collect { response ->
			val resultList = response.data ?: emptyList()
			// Set on every emission, so a loading state with no data clears couldHaveMoreResults
			// until a full page of 20 arrives; a shorter page stops further loadPage calls.
			searchInfo = SearchInfo(searchTerm,resultList.size == MemberSearchViewModel.PAGE_SIZE )
			if (response.state.isSuccess) {
				updateList(resultList, searchTerm.isEmpty(),reset)
			}
			if (reset) {
				initialState.postValue(response.state)
			} else {
				pageState.postValue(response.state)
			}
		}

	}

	private fun insertCompletionInfo(completionInfo: ProfileCompletenessInfo?) {
		if (completionInfo != null) {
			val user = userRepository.getLoggedInUser()?.userData
			val item = ProfileListItem.OwnProfileItem(user, completionInfo)
			// If the card is already in the list it is replaced in place; otherwise only the
			// stored item changes, and it appears on the next empty-term search that returns
			// results.
			completionInfoItem?.let { items.indexOf(it) }?.takeIf { it >= 0 }?.let { items[it] = item }
			completionInfoItem = item
		}
	}

	@MainThread
	private fun updateList(
		result: List<ProfileListItem.UserItem>, addCompletionInfo: Boolean, withListReset: Boolean,
	) {
		if (withListReset) {
			items.clear()
		}
		// The card is added at most once, only for an empty term with results, and only while the
		// profile is not complete enough.
		if (addCompletionInfo && items.filterIsInstance<ProfileListItem.OwnProfileItem>()
				.isEmpty() && result.isNotEmpty()
		) {
			completionInfoItem?.apply {
				val completenessInfo = this.profileCompletenessInfo
				if (!completenessInfo.completeEnough) items.add(this)
			}
		}
		items.addAll(result)
	}


	fun loadPage(searchTerm: String) {
		// Requests for another term, or after a short page, are ignored so scrolling does not
		// refetch.
		if (searchTerm==searchInfo.searchTerm && searchInfo.couldHaveMoreResults) {
			viewModelScope.launch {
				internalSearch(searchTerm, false)
			}
		}
	}

	fun searchUsers(searchTerm: String) {
		// Clearing couldHaveMoreResults first blocks loadPage until this reset delivers a full
		// page.
		searchInfo = SearchInfo(searchTerm,false)
		viewModelScope.launch {
			internalSearch(searchTerm, true)
		}

	}

	suspend fun fetchProfileCompleteness() {
		// Starts a profile cache load without waiting for it; the next call suspends until
		// getCompleteness emits its first non-loading result.
		profileRepository.profileCache().subscribeOn(Schedulers.io()).subscribe()
		profileRepository.getCompleteness().filter { !it.state.isLoading() }.take(1)
			.subscribeOn(Schedulers.io()).asFlow().collect { }
	}

	fun initialLoading() {
		initialState.value = Resource.State.LOADING
		viewModelScope.launch {
			// Waits for a finished completeness result before the first empty-term search, which
			// is the search that may add the card.
			fetchProfileCompleteness()
			internalSearch("", true)
		}
	}

	data class SearchInfo(
		val searchTerm: String,
		val couldHaveMoreResults: Boolean
	)

	companion object {
		private const val PAGE_SIZE = 20
	}
}
