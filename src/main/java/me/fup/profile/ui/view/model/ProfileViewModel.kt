/*
 * Loads a user and that user's profile details through several repositories and merges them into
 * one UserViewData held in LiveData for a profile screen. loadUser has to succeed first. For the
 * logged-in user's own profile, it waits for the account status before applying the user, and the
 * user is then combined with the logged-in user's data to build or update the view data.
 * loadProfile attaches profile details and the actions state only once userLoadState is SUCCESS.
 * Voting, completeness and image updates write back to the same view data or LiveData, and every
 * subscription except the cache clear is disposed in onCleared.
 */
package me.fup.profile.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.profile.viewdata.ProfileActionsState
import app.profile.viewdata.UserViewData
import io.reactivex.disposables.CompositeDisposable
import recycler.drag.ListItem
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.repository.ProfileRepository
import me.fup.profile.ui.view.factories.ProfileViewDataFactory
import me.fup.profile.ui.view.model.util.ProfileLoadExtension
import me.fup.settings.repository.SettingsRepository
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import app.gallery.model.ImageInfo
import app.account.AccountRepository
import app.user.UserRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileViewModel(
        private val profileRepository: ProfileRepository,
        private val userRepository: UserRepository,
        private val settingsRepository: SettingsRepository,
        private val accountRepository: AccountRepository,
        private val profileViewDataFactory: ProfileViewDataFactory) : ViewModel() {

    private val disposables = CompositeDisposable()

    val viewData = MutableLiveData<UserViewData>()
    val genderInfo = MutableLiveData<GenderInfo>()
    val itemList = ObservableArrayList<ListItem>()

    val profileImageInfo = MutableLiveData<ImageInfo>()

    /**
     * Stays null until the first profile result arrives, and loadProfile uses that null to decide
     * whether a load is still needed.
     */
    private val profileLoadState = MutableLiveData<Resource.State>()
    val userLoadState = MutableLiveData<Resource.State>()
    val error = MutableLiveData<Throwable?>()

    fun loadUser(userId: Long, preferRemoteData: Boolean, callback: () -> Unit) {
        disposables.add(userRepository.getUser(userId, preferRemoteData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { userResource ->
                    handleUserResult(userResource, callback)
                })
    }

    /**
     * Publishes the state and error of every emission, but only a SUCCESS emission goes on to
     * apply the user.
     */
    private fun handleUserResult(userResource: Resource<User?>, callback: () -> Unit) {
        userLoadState.value = userResource.state
        error.value = userResource.throwable

        // True when the loaded user is the logged-in user.
        val ownProfile = userResource.data?.let { isOwnProfile(it.id) } ?: false
        if (userLoadState.value == Resource.State.SUCCESS) {
            if (ownProfile) {
                // The own profile may have a verification pending, so the user is applied from
                // inside the account status result rather than immediately.
                disposables.add(accountRepository.fetchAccountStatus()
                        .subscribeOn(Schedulers.io())
                        .filter { it.state != Resource.State.LOADING }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { verificationResource: Resource<Boolean> ->
                            // a missing result counts as no pending verification
                            val stillPending = !(verificationResource.data ?: true)
                            // For example, data false gives stillPending true and highlights the
                            // view data, while data true or null gives false.
                            applyUserResult(userResource, stillPending, callback)
                        })
            } else {
                applyUserResult(userResource, false, callback)
            }
        }
    }

    /**
     * The callback runs only when the resource carries a user; a SUCCESS without data ends here
     * silently.
     */
    private fun applyUserResult(resource: Resource<User?>, hasPendingVerification: Boolean,
                                callback: () -> Unit) {
        resource.data?.let { user ->
            updateUserData(user, hasPendingVerification)
            callback()
        }
    }

    private fun updateUserData(data: User, hasPendingVerification: Boolean) {
        // Takes logged-in user emissions until the first finished one; takeUntil still delivers
        // that item, so the view data is built from it.
        disposables.add(userRepository.observeLoggedInUser()
                .takeUntil { it.state != Resource.State.LOADING }
                .subscribe { loggedInUserData ->
                    if (loggedInUserData.state != Resource.State.LOADING) {
                        genderInfo.value = loggedInUserData.data?.userData?.gender

                        val userViewData = UserViewData.create(data, loggedInUserData.data)
                        userViewData.highlighted = hasPendingVerification
                        // The first result creates the view data; later results are merged into
                        // the existing instance with copyFrom instead of replacing it.
                        if (viewData.value == null) {
                            viewData.value = userViewData
                        } else {
                            viewData.value?.copyFrom(userViewData)
                        }
                    }
                })

        val extraInfo = ProfileActionsState.createForViewer(userRepository.isLoggedInUser(data.id),
                data.verifiedState)
        extraInfo.setVerifiedState(data.verifiedState)
        viewData.value?.extraInfo = extraInfo

        // Without an image source, the id and url are null and the image counts as pixelated.
        profileImageInfo.value = ProfileImageInfo(
                data.imageSource?.imageId?.toInt(),
                data.imageSource?.biggestImageUrl,
                data.imageSource?.isPixelatedFlag ?: true, data.gender,
                data.id, data.name)
    }

    fun loadProfile(userId: Long, forceReload: Boolean, callback: () -> Unit) {
        // A load starts on the first call or when forceReload is set; otherwise the existing
        // profile result is kept.
        if (profileLoadState.value == null || forceReload) {
            disposables.add(ProfileLoadExtension(profileRepository, userRepository, settingsRepository,
                    profileViewDataFactory).loadProfile(userId) {
                profileLoadState.value = it.state
                error.value = it.throwable

                // Profile details are applied only after the user load succeeded; otherwise only
                // state and error are recorded and the callback is not called.
                if (userLoadState.value == Resource.State.SUCCESS) {
                    // The data is a pair of profile details and actions state; with no data, the
                    // lambda returns before touching the view data.
                    val (first, second) = it.data ?: return@loadProfile
                    second?.let { data ->
                        if (viewData.value?.extraInfo == null) {
                            viewData.value?.extraInfo = data
                        } else {
                            viewData.value?.extraInfo?.copyFrom(data)
                        }
                    }
                    viewData.value?.profileDetails = first
                    callback()
                }
            })
        }
    }

    /**
     * Builds image info with no image id and not pixelated, taking gender, id and name from the
     * current view data, any of which may be null.
     */
    fun setProfileImage(imageUrl: String) {
        this.profileImageInfo.value = ProfileImageInfo(null, imageUrl, false,
                viewData.value?.genderInfo,
                viewData.value?.userId, viewData.value?.name)
    }

    fun getProfileCompletenessInfoUpdates(updateCallback: (info: ProfileCompletenessInfo) -> Unit) {
        // Emissions without data are dropped by the filter, so map only sees emissions whose data
        // was non-null.
        disposables.add(profileRepository.getCompleteness().filter { it.data != null }
                .map { it.data!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { info -> updateCallback(info) })
    }

    fun changeVotingState(votingResult: VotingState?, errorCallback: (Throwable?) -> Unit) {
        // A null voting result, or missing view data, starts no request.
        if (votingResult == null) return

        viewData.value?.let { viewData ->
            disposables.add(
                    profileRepository.setVotingState(viewData.userId, votingResult)
                            .subscribeOn(Schedulers.io())
                            .takeUntil {
                                // The stream ends after the first non-LOADING emission, which is
                                // still delivered, so the favorite flag set while loading is reset
                                // and the result or error is applied.
                                it.state != Resource.State.LOADING
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { resource ->

                                viewData.extraInfo?.setFavorite(resource.state == Resource.State.LOADING)
                                resource.data?.let { resultVotingState ->
                                    viewData.extraInfo?.setVotingState(resultVotingState)
                                    viewData.votingState = resultVotingState
                                }
                                // Only an ERROR emission reaches the error callback, and its
                                // throwable may be null.
                                if (resource.state == Resource.State.ERROR) {
                                    errorCallback(resource.throwable)
                                }
                            })
        }
    }

    fun isOwnProfile(userId: Long): Boolean {
        return userRepository.isLoggedInUser(userId)
    }

    fun clearProfile() {
        // Runs profileCache() on the io scheduler and ignores its result; this subscription is not
        // tracked in disposables.
        profileRepository.profileCache().subscribeOn(Schedulers.io())
                .subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
