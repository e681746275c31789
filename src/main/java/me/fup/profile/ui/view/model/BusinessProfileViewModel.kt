/*
 * Loads a user and their business profile into LiveData and binding state objects, and toggles
 * whether the viewer follows that user. loadUser collects the user resource, and on success
 * applyUser builds the view data, the image info and a fresh ProfileViewState, then restarts a
 * contact observer that keeps followViewData.isFan current. applyProfile writes into
 * userLiveData.value and followLiveData.value and skips both while they are null, so a profile
 * only fully applies after a user has been applied. changeFollowingState sends the opposite of
 * followViewData.isFan and mirrors the request's progress into followViewData.state. Every
 * coroutine runs in viewModelScope and ends when the view model is cleared.
 */
package me.fup.profile.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.model.BusinessProfile
import app.gallery.model.ImageInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import recycler.drag.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.contacts.repository.ContactRepository
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.User
import app.user.UserRepository
import app.profile.viewdata.LoadingViewState
import app.profile.viewdata.ProfileActionsState
import app.profile.viewdata.ProfileTextState
import app.profile.viewdata.ProfileViewState
import app.profile.viewdata.UserViewData

class BusinessProfileViewModel(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val contactsRepository: ContactRepository,
) : ViewModel() {

    val errorLiveData = MutableLiveData<Throwable?>()
    val resourceStateLiveData = MutableLiveData<Resource.State>()

    val profileImageLiveData = MutableLiveData<ImageInfo>()
    val userLiveData = MutableLiveData<UserViewData>()
    val followLiveData = MutableLiveData<ProfileViewState>()
    val observableItems = ObservableArrayList<ListItem>()

    val followStateHolder = ProfileTextState()
    val followViewData = LoadingViewState()

    private var contactJob: Job? = null

    /**
     * Drops LOADING emissions and copies isFanAccepted into isFan, counting null data or a null
     * flag as not a fan; the returned Job lets applyUser cancel it.
     */
    private fun loadContactRemote(user: User) = viewModelScope.launch {
        contactsRepository.observeContactFor(user)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .flowOn(Dispatchers.IO)
            .filter { it.state != Resource.State.LOADING }
            .collect {
                followViewData.isFan = it.data?.isFanAccepted == true
            }
    }

    private fun applyUser(user: User?) {
        user?.let {
            // followLiveData gets a new ProfileViewState on each emission, and the user view data
            // points at that same instance, so profile state bound later is visible through both.
            userLiveData.value = UserViewData.create(it, userRepository.getLoggedInUser())
            followLiveData.value = ProfileViewState()
            userLiveData.value?.profileDetails = followLiveData.value

            // The image counts as pixelated when there is no image source or its flag is null;
            // only an explicit false shows it unpixelated.
            profileImageLiveData.value =
                ProfileImageInfo(
                    it.imageSource?.imageId?.toInt(),
                    it.imageSource?.biggestImageUrl,
                    it.imageSource == null || it.imageSource?.isPixelatedFlag ?: true,
                    it.gender,
                    it.id,
                    it.name
                )


            // Each user emission launches a new contact observer and cancels the previous one.
            contactJob?.cancel()
            contactJob = loadContactRemote(it)

        }
    }


    private fun applyProfile(profile: BusinessProfile) {
        userLiveData.value?.let {
            // isFollowing() reads userLiveData, so this result depends on applyUser having run
            // first.
            it.extraInfo = ProfileActionsState(
                false, false,
                true,
                true, isFollowing(), it.votingState,
                it.verifiedState, false
            )
        }


        followLiveData.value?.bindProfile(profile)
        followStateHolder.bindProfile(profile)


    }

    fun loadProfile(userId: Long, successCallback: () -> Unit) = viewModelScope.launch {
        profileRepository.observeProfile(userId)
            .collect {
                // State and throwable are copied on every emission, LOADING included, so an
                // emission without a throwable clears an earlier error.
                followLiveData.value?.state = it.state
                errorLiveData.value = it.throwable
                if (it.state == Resource.State.SUCCESS) {
                    it.data?.run {
                        applyProfile(this)
                        successCallback()
                    } ?: run {
                        errorLiveData.value = RuntimeException("Empty Profile")
                    }

                }
            }
    }

    /**
     * Returns true only when the shown userId belongs to the logged-in user, and false when no
     * user view data is loaded.
     */
    fun isFollowing(): Boolean {
        return userLiveData.value?.userId?.let {
            userRepository.isLoggedInUser(it)
        } ?: false
    }


    fun loadUser(userId: Long, callback: () -> Unit) = viewModelScope.launch {
        userRepository.getUser(userId, true)
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .flowOn(Dispatchers.IO)
            .collect {
                // collect suspends until the user stream completes, so the contact lookup below
                // runs only after that.
                resourceStateLiveData.value = it.state
                errorLiveData.value = it.throwable
                if (it.state == Resource.State.SUCCESS) {
                    applyUser(it.data)
                    callback()
                }
            }

        // Take the first finished contact result to initialise the follow state
        contactsRepository.observeContact(userId)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .flowOn(Dispatchers.IO)

            .first {
                // first throws NoSuchElementException if the stream ends before any non-LOADING
                // item arrives.
                it.state != Resource.State.LOADING
            }.run {
                followViewData.isFan = data?.isFanAccepted == true
            }
    }

    fun updateFollowViewData(userId: Long) {
        // Each call starts another collector without cancelling earlier ones, so repeated calls
        // leave several observers writing isFan.
        contactsRepository.observeContact(userId)
            .subscribeOn(Schedulers.io()).asFlow()
            .filter { it.state != Resource.State.LOADING }
            .onEach {
                followViewData.isFan = it.data?.isFanAccepted == true
            }.launchIn(viewModelScope)
    }


    fun changeFollowingState(callback: () -> Unit, errorCallback: () -> Unit) {
        // Returns early while the last reported state of an earlier request is LOADING.
        if (followViewData.state == Resource.State.LOADING) return
        userLiveData.value?.run {
            // followViewData.isFan holds the current fan flag, so the request always asks for
            // its opposite.
            val newState = !followViewData.isFan
            contactsRepository.setFollowing(this.userId, newState, true)
                .onEach {
                    // Example: with isFan false, newState is true; LOADING then SUCCESS sets isFan
                    // to true and calls callback, while ERROR leaves isFan false and calls
                    // errorCallback.
                    followViewData.state = it.state
                    when (it.state) {
                        Resource.State.SUCCESS -> {
                            followViewData.isFan = newState
                            callback()
                        }
                        Resource.State.ERROR -> {
                            errorCallback()
                        }
                        else -> {
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }


}
