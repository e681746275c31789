/*
 * Loads the data for a profile screen and delivers it through a callback as a Resource holding a
 * pair of details view data and actions state. loadProfile picks one of two paths. For the
 * logged-in user's own id, it refreshes the privacy settings, then loads the own profile, then
 * waits for the logged-in user before building the pair. For any other id, it loads that user's
 * profile info directly. Each stream stops after its first non-LOADING item, and the returned
 * Disposable lets the caller cancel the load.
 */
package me.fup.profile.ui.view.model.util

import androidx.compose.runtime.internal.StabilityInferred
import app.profile.viewdata.ProfileActionsState
import app.profile.viewdata.ProfileDetailsViewData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.fup.common.repository.Resource
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.repository.ProfileRepository
import me.fup.profile.ui.view.factories.ProfileViewDataFactory
import me.fup.settings.repository.SettingsRepository
import app.user.UserRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@StabilityInferred(parameters = 0)
public class ProfileLoadExtension(

    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val profileViewDataFactory: ProfileViewDataFactory
) {

    private fun handleResultWithLoggedInUser(
        myProfile: MyDatingProfile?,
        callback: (Resource<Pair<ProfileDetailsViewData?, ProfileActionsState?>>) -> Unit
    ) {
        // takeUntil passes the first non-LOADING item and then completes, so this step invokes the
        // callback at most once. For example, the sequence LOADING, SUCCESS yields one callback
        // carrying SUCCESS.
        userRepository.observeLoggedInUser()
            .takeUntil { resource -> resource.state != Resource.State.LOADING }
            .subscribe { resource ->
                when (resource.state) {
                    // LOADING from the user stream is not forwarded, because loadMyProfile has
                    // already reported loading before calling here.
                    Resource.State.LOADING -> {
                        // There is nothing to do here.
                    }

                    else -> {
                        // This can be null when the user lookup fails. The profile view data is
                        // still built from myProfile in that case.
                        val loggedInUser = resource.data
                        val profileData = myProfile?.let {
                            profileViewDataFactory.createOwnProfileViewData(
                                loggedInUser,
                                it,
                                settingsRepository.getPrivacySettings()
                            )
                        }
                        // The verified state falls back to null when the user or its userData is
                        // missing.
                        val actionsState = myProfile?.let {
                            ProfileActionsState.createForOwnProfile(
                                it,
                                loggedInUser?.userData?.verifiedState
                            )
                        }
                        // The state and throwable come from the user resource, not from the
                        // profile load. A failing user lookup is therefore reported as a failure
                        // even after the profile loaded successfully.
                        val profileDataResource = Resource(
                            resource.state,
                            Pair(profileData, actionsState),
                            resource.throwable
                        )
                        callback.invoke(profileDataResource)
                    }
                }
            }
    }

    private fun loadMyProfile(callback: (Resource<Pair<ProfileDetailsViewData?, ProfileActionsState?>>) -> Unit): Disposable {
        return profileRepository.loadMyProfile(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { resource -> resource.state != Resource.State.LOADING }
            .subscribe { resource ->
                if (resource.state == Resource.State.SUCCESS) {
                    // On SUCCESS no callback fires here; the result is delivered only once the
                    // logged-in user resolves.
                    handleResultWithLoggedInUser(resource.data, callback)
                } else {
                    // LOADING and error states are forwarded with null data, so the pair is absent
                    // until success.
                    callback.invoke(Resource(resource.state, null, resource.throwable))
                }
            }
    }

    private fun loadUserProfile(userId: Long, callback: (Resource<Pair<ProfileDetailsViewData?, ProfileActionsState?>>) -> Unit): Disposable {
        return profileRepository.loadProfileInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { resource -> resource.state != Resource.State.LOADING }
            .subscribe { resource ->
                when (resource.state) {
                    // Unlike the own-profile path, loading is reported here with null data.
                    Resource.State.LOADING -> {
                        callback.invoke(Resource(resource.state, null, resource.throwable))
                    }

                    else -> {
                        // When data is null, for example on an error, both members of the pair
                        // stay null while the state and throwable still describe the outcome.
                        val profileDetailsViewData = resource.data?.let {
                            profileViewDataFactory.createUserProfileViewData(it)
                        }
                        val profileActionsState = resource.data?.let {
                            ProfileActionsState.createFromUserProfile(it)
                        }
                        val profileDataResource = Resource(
                            resource.state,
                            Pair(profileDetailsViewData, profileActionsState),
                            resource.throwable
                        )
                        callback.invoke(profileDataResource)
                    }
                }
            }
    }

    fun loadProfile(
        userId: Long,
        callback: (Resource<Pair<ProfileDetailsViewData?, ProfileActionsState?>>) -> Unit

    ): Disposable {
        // The own-profile check decides the branch: the logged-in user's own id shows their own
        // profile, any other id loads that user's profile.
        return if (userRepository.isLoggedInUser(userId)) {
            // The settings are loaded first, then the logged-in user's own profile.
            val disposables = CompositeDisposable()
            // The filter drops LOADING items, so the subscriber sees only the first finished
            // result. The emitted value is ignored, so the own profile is loaded whether the
            // settings update succeeded or failed.
            disposables.add(settingsRepository.updatePrivacySettings()
                .subscribeOn(Schedulers.io())
                .filter { resource -> resource.state != Resource.State.LOADING }
                .takeUntil { resource -> resource.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The inner subscription joins the same composite, so disposing the returned
                    // object cancels both the settings update and the profile load.
                    disposables.add(loadMyProfile(callback))
                })
            // The composite is returned at once, before the settings update has finished.
            disposables
        } else {
            loadUserProfile(userId, callback)
        }
    }
}
