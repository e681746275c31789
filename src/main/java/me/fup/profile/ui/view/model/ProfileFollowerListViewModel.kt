package me.fup.profile.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import app.user.model.UserListItem
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import app.user.UserRepository

@StabilityInferred(parameters = 0)
class ProfileFollowerListViewModel(
    private val userRepository: UserRepository,
    private val contactsRepository: ContactRepository
) : ViewModel() {

    /**
     * Stays 0 until initialLoad runs, and updateFollowState sends it as the contact id.
     */
    private var profileUserId: Long = 0
    val initialState = MutableLiveData<Resource.State>()
    val nextPageState = MutableLiveData<Resource.State>()
    val followState = MutableLiveData<Resource.State>()
    val followers = ObservableArrayList<UserListItem>()
    val followFlag = MutableLiveData<Boolean>().apply { value = false }
    val followToggle = MutableLiveData<Boolean>()
    private var hasMorePages = false
    /**
     * How many entries the server has handed out so far, the member themselves among them: the
     * offset of the next page.
     */
    private var loadedCount = 0

    private suspend fun internalLoadNextPage(userId: Long, action : (Resource.State) -> Unit) {
        // The offset counts the entries already handed out, so each request continues after them
        // whether or not the member themselves stands at the top of the list.
        userRepository.observeUsersOfUser(userId, 20, loadedCount)
            .mapResourceFlow { it.map { UserListItem.fromUser(it) } }
            .collect { usersResult ->
                action(usersResult.state)
                applyFollowerPage(usersResult)
            }
    }

    private fun applyContactInfo(contactInfo: ContactInfo?) {
        if (contactInfo == null) return
        followFlag.value = contactInfo.liked
        followToggle.value = contactInfo.isFanAccepted

        val me = userRepository.getLoggedInUser()?.userData
        // remove or add the current user from the list based on if they now follow or not.
        val containsCurrentUser = followers.any { me?.id == it.id }
        if (followToggle.value == true) {
            // if they are now following the user then include themself in the follower list.
            if (!containsCurrentUser && me != null) {
                followers.add(0, UserListItem.fromUser(me))
            }
        } else {
            // if they are not following then remove themself from the follower list.
            followers.filter { me?.id == it.id }.forEach {
                followers.remove(it)
            }
        }
    }

    private fun applyFollowerPage(result: Resource<List<UserListItem>>) {
        if (result.state == Resource.State.SUCCESS) {
            val me = userRepository.getLoggedInUser()?.userData
            // The logged-in user is dropped from fetched pages because applyContactInfo alone
            // decides whether they appear.
            val data = result.data?.filter { me?.id != it.id }?.toMutableList() ?: mutableListOf()
            // More pages are assumed only when the server returned a full page of 20 items.
            hasMorePages = result.data?.size == 20
            loadedCount += result.data?.size ?: 0

            // appended after the entries shown, so the current first entry stays at the top
            followers.addAll(data)
        }
    }

    fun loadNextPage(userId: Long) {
        if (hasMorePages) {
            viewModelScope.launch { internalLoadNextPage(userId, action = { nextPageState.value = it }) }
        }
    }

    fun updateFollowState(follow : Boolean, errorCallback: () -> Unit) {
        // Skips the request when the toggle already matches; a null toggle never matches, so the
        // request is always sent then.
        if (follow != followToggle.value) {
            contactsRepository.setFollowing(profileUserId, follow, false).onEach {
                followState.value = it.state
                when (it.state) {
                    Resource.State.SUCCESS -> applyContactInfo(it.data)
                    Resource.State.ERROR -> {
                        // On error the toggle is set to the opposite of the requested state, which
                        // undoes the optimistic switch.
                        followToggle.value = !follow
                        errorCallback.invoke()
                    }
                    else -> Unit
                }
            }.launchIn(viewModelScope)
        }
    }

    fun initialLoad(userId: Long) {
        profileUserId = userId
        viewModelScope.launch {
            // Only the first non-loading result is used, so this waits for success or error. The
            // contact is applied before the first page loads so the logged-in user already sits at
            // index 0 when that page arrives.
            val contactInfo = contactsRepository.observeContact(userId)
                .subscribeOn(Schedulers.io())
                .asFlow()
                .filter { it.state != Resource.State.LOADING }
                .first()
            applyContactInfo(contactInfo.data)
            internalLoadNextPage(userId, action = { initialState.value = it })
        }
    }

    companion object
}
