/*
 * Backs a profile section that shows a short list of a user's followers and exposes that list and
 * its load state as LiveData. loadFollowerTeaserList streams users from the repository and turns
 * them into list items. It removes the logged-in user, then puts that user back at the top when
 * the contact lookup reports a follow, and applyResult publishes the outcome. updateFollowState
 * later adds or removes the own entry in the current list in place.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.bindings.BindingViewModel
import me.fup.contacts.repository.ContactRepository
import app.user.UserRepository
import app.user.model.UserListItem

class ProfileSectionFollowerViewModel(
    private val userRepository: UserRepository,
    private val contactsRepository: ContactRepository,
) : BindingViewModel() {

    val loadState = MutableLiveData<Resource.State>()
    /**
     * Starts as an empty mutable list so updateOwnFollowEntry can add to it even before the first
     * load succeeds.
     */
    val followerList = MutableLiveData<MutableList<UserListItem>>().apply { value = ArrayList() }

    fun updateFollowState(userId: Long) {
        viewModelScope.launch {
            // Waits for the first non-loading emission; an error result is dropped, so the list
            // stays unchanged.
            contactsRepository.observeContact(userId)
                .subscribeOn(Schedulers.io())
                .asFlow()
                .filter { !it.state.isLoading() }
                .first()
                .takeIf { it.state.isSuccess() }
                ?.data
                ?.let { updateOwnFollowEntry(it.isFanAccepted) }
        }
    }

    fun loadFollowerTeaserList(userId: Long) {
        userRepository.observeUsersOfUser(userId, 10, null)
            .mapResourceFlow { it.map { user -> UserListItem.fromUser(user) } }
            .mapResourceFlow { userListItems ->
                return@mapResourceFlow prepareResultList(userId, userListItems)
            }.onEach { resource ->
                applyResult(resource)
            }.launchIn(viewModelScope)
    }

    private suspend fun prepareResultList(userId: Long, data: List<UserListItem>?): List<UserListItem> {
        val loggedInUser = userRepository.getLoggedInUser()?.userData
        // Removing the logged-in user here keeps the later insert at index 0 from creating a
        // duplicate.
        val resultList = data?.filter { loggedInUser == null || it.id != loggedInUser.id }?.toMutableList()
        val contact = contactsRepository.observeContact(userId)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .filter { it.state != Resource.State.LOADING }
            .first()
            .data
        // The own entry is added only to a non-empty list, so a user with no other followers shows
        // an empty list even when followed.
        if (contact != null && contact.isFanAccepted && !resultList.isNullOrEmpty() && loggedInUser != null) {
            // add our own user to the list in case we follow them
            resultList.add(0, UserListItem.fromUser(loggedInUser))
        }
        return resultList ?: emptyList()
    }

    private fun updateOwnFollowEntry(follow: Boolean) {
        val loggedInUser = userRepository.getLoggedInUser()?.userData
        val newList = followerList.value
        // This is false when no user is logged in or the list is null, so following then adds
        // nothing.
        val hasOwnUser = newList?.any { loggedInUser != null && it.id == loggedInUser.id } == true
        if (follow) {
            if (!hasOwnUser) {
                // add ourselves to the list
                loggedInUser?.let { newList?.add(0, UserListItem.fromUser(it)) }
            }
        } else {
            // remove ourselves from the list
            newList?.removeAll { loggedInUser != null && it.id == loggedInUser.id }
        }
        // The same list instance was changed in place, and reassigning it is what notifies
        // observers.
        followerList.value = newList
    }

    private fun applyResult(resource: Resource<List<UserListItem>>) {
        loadState.value = resource.state
        // Loading and error results update only loadState and keep the previous list.
        if (resource.state == Resource.State.SUCCESS) {
            followerList.value = resource.data?.toMutableList()
        }
    }

}
