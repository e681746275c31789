/*
 * Runs a multi-step onboarding flow. It loads the logged-in user, their dating profile, the
 * preference list, the selectable property options and the profile completeness from repositories,
 * and exposes each result as LiveData. Rx streams work on the io scheduler and deliver on the main
 * thread, where the private handle methods copy each Resource state into a LiveData and then call
 * the caller's success or error callback. Answers gathered in preferenceSelections are turned by
 * buildProfileUpdate into one ProfileSummary for updateProfile. A successful image upload chains
 * into updateAvatar, which ends by setting avatarUrl, and onCleared releases the Rx subscriptions.
 */
package me.fup.joyapp.ui.onboarding

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.account.data.local.ProfileProperty
import me.fup.common.extensions.isNotNull
import me.fup.common.repository.Resource
import me.fup.common.repository.Resource.State
import me.fup.common.utils.ZipUtils
import me.fup.images.data.local.GalleryImage
import me.fup.images.repository.ImageRepository
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.ProfileCompletenessType
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.profile.repository.ProfileRepository
import me.fup.upload.repository.IUploadRepository
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User
import app.profile.model.PersonTraits
import app.profile.model.ProfilePropertyDefinition
import app.profile.model.ProfileSummary
import app.user.UserRepository

class WelcomeViewModel(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val uploadRepository: IUploadRepository,
    private val imageRepository: ImageRepository,
) : ViewModel() {

    /**
     * Starts at 1, and getPreferenceSelection treats step 1 as the first person's step.
     */
    private val currentStep: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 1 }
    private val userLiveData = MutableLiveData<User>()
    private val preferences = MutableLiveData<List<UserPreference>>()
    /**
     * -1 means no avatar id is known yet; handleUserData keeps the current value when the user
     * data carries no image id.
     */
    private var avatarImageId: Long = -1L
    private var completenessInfo: ProfileCompletenessInfo? = null
    private val completenessState = MutableLiveData<CompletenessUiState>()
    private val avatarUrl = MutableLiveData<String>()
    /**
     * The tap count recordTap must reach exactly before nextEnabled turns true; it stays 0 until
     * setTargetStep is called.
     */
    private var targetStep: Int = 0
    private val nextEnabled = MutableLiveData<Boolean>()
    /**
     * Starts at 0, so the first recordTap publishes 1.
     */
    private val tapCount = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Holds the answers for both persons, which getPreferenceSelection hands out and
     * buildProfileUpdate reads back.
     */
    private val preferenceSelections = OnboardingViewModel()
    private val disposables = CompositeDisposable()
    private val appearanceOptions = MutableLiveData<List<ProfilePropertyDefinition>>()
    private val relationshipOptions = MutableLiveData<List<ProfilePropertyDefinition>>()
    private val orientationOptions = MutableLiveData<List<ProfilePropertyDefinition>>()
    private val updateState = MutableLiveData<State>()
    private val profileState = MutableLiveData<State>()
    private val imageState = MutableLiveData<State>()
    private val buttonText = MutableLiveData<String>()
    /**
     * Set only after a successful load; once it is set, loadProfile does nothing.
     */
    private var profile: MyDatingProfile? = null
    /**
     * Kept outside disposables so handleUserData can dispose it on its own after the first
     * non-loading user emission.
     */
    private var userDisposable: Disposable? = null

    /**
     * Used as a filter so only emissions that carry preference data reach the subscriber; invoke
     * lets the object be called like a function.
     */
    private object PreferencesLoadedPredicate {
        operator fun invoke(resource: Resource<List<UserPreference>>): Boolean {
            val data = resource.data
            return data != null
        }
    }

    private object ProposalsLoadedPredicate {
        operator fun invoke(resource: Resource<List<ProfilePropertyDefinition>>): Boolean {
            val data = resource.data
            return data != null
        }
    }

    /**
     * Passes success and error emissions and drops loading ones, so handleUserData never sees an
     * in-progress state.
     */
    private object UserNotLoadingPredicate {
        operator fun invoke(resource: Resource<LoggedInUserData>): Boolean {
            return resource.state != State.LOADING
        }
    }

    fun getNextEnabled() = nextEnabled

    fun getAppearanceOptions() = appearanceOptions

    fun hasCompletenessInfo(): Boolean {
        return completenessInfo != null
    }

    fun getImageState() = imageState

    fun getAvatarUrl() = avatarUrl

    fun getProfileState() = profileState

    fun setTargetStep(value: Int) {
        targetStep = value
    }

    fun getButtonText() = buttonText

    fun setCompletenessInfo(info: ProfileCompletenessInfo?) {
        completenessInfo = info
    }

    fun getCompletenessState() = completenessState

    fun getOrientationOptions() = orientationOptions

    fun getTapCount(): MutableLiveData<Int> = tapCount

    fun getPreferences(): MutableLiveData<List<UserPreference>> = preferences

    fun getCompletenessInfo(): ProfileCompletenessInfo? = completenessInfo

    fun getRelationshipOptions(): MutableLiveData<List<ProfilePropertyDefinition>> = relationshipOptions

    fun getCurrentStep() = currentStep

    /**
     * For a couple, every step other than 1 (including an unset step) edits person two; a single
     * user always edits person one. Example: a couple at step 2 gets personTwoInput.
     */
    fun getPreferenceSelection(): ProfileFieldInput {
        return if (userLiveData.value?.isCouple == true && (currentStep.value == null || currentStep.value != 1))
             preferenceSelections.personTwoInput()
        else preferenceSelections.personOneInput()
    }

    fun getUpdateState() = updateState
    
    fun getUserLiveData() = userLiveData
    
    fun getPreferenceSelections(): OnboardingViewModel = preferenceSelections
    
    /**
     * nextEnabled is true only on exact equality. Example: with targetStep 3, taps 1 and 2 give
     * false, tap 3 gives true, and tap 4 gives false again.
     */
    fun recordTap() {
        tapCount.value = (tapCount.value ?: 0) + 1
        nextEnabled.value = tapCount.value == targetStep
    }

    /**
     * A fresh state is built on every call, so flags from earlier calls never carry over.
     * Objectives not listed keep their defaults, and with no info an all-default state is still
     * published.
     */
    fun updateCompletenessState() {
        val uiState = CompletenessUiState()
        completenessInfo?.let { info ->
            info.missedObjectives?.forEach { type ->
                when (type) {
                    ProfileCompletenessType.PROFILE_DESCRIPTION ->
                        uiState.profileDescription = true

                    ProfileCompletenessType.APPEARANCE ->
                        uiState.appearance = true

                    ProfileCompletenessType.PROFILE_IMAGE ->
                        uiState.profileImage = true

                    ProfileCompletenessType.EROTIC_PREFERENCES ->
                        uiState.eroticPreferences = true

                    ProfileCompletenessType.USER_VERIFICATION ->
                        uiState.userVerification = true

                    else -> {}
                }
            }
        }
        completenessState.value = uiState
    }

    /**
     * Zips the profile stream with the property summaries so the callback receives both together.
     * Each call made while profile is still null starts another subscription.
     */
    fun loadProfile(
        successCallback: (MyDatingProfile, List<ProfilePropertyDefinition>) -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        if (profile == null) {
            // Turned into a Flowable that keeps only the latest item under backpressure, so it can
            // be zipped with the profile stream.
            val propDefFlow = profileRepository.observeSummaries()
                .toFlowable(BackpressureStrategy.LATEST)
            val profileFlow = profileRepository.loadMyProfile(true)
            disposables.add(
                ZipUtils.resourceZip(profileFlow, propDefFlow)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource ->
                        handleProfileResource(resource, successCallback, errorCallback)
                    }
            )
        }
    }
    
    private fun handleProfileResource(
        resource: Resource<Pair<MyDatingProfile, List<ProfilePropertyDefinition>>>,
        successCallback: (MyDatingProfile, List<ProfilePropertyDefinition>) -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        // Every state, including loading, is published before branching, so observers see progress
        // even when no callback runs.
        profileState.value = resource.state
        when (resource.state) {
            State.SUCCESS -> {
                val myProfile = resource.data?.first
                val propDefs = resource.data?.second
                // A success with either part missing is reported through errorCallback as a
                // NullPointerException, and profile stays unset so a later loadProfile tries
                // again.
                if (myProfile != null && propDefs != null) {
                    profile = myProfile
                    successCallback(myProfile, propDefs)
                } else {
                    errorCallback(NullPointerException("Resource.data contains unexpected null values"))
                }
            }

            State.ERROR ->
                errorCallback(resource.throwable!!)

            else -> {}
        }
    }
    
    private fun handleAvatarResource(
        resource: Resource<GalleryImage>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        // A success with null data still publishes SUCCESS but calls neither callback and leaves
        // the avatar unchanged.
        imageState.value = resource.state
        when (resource.state) {
            State.SUCCESS -> {
                resource.data?.let { image ->
                    avatarImageId = image.id
                    avatarUrl.value = image.imageSource.mediumImageUrl
                    successCallback()
                }
            }
            
            State.ERROR ->
                errorCallback(resource.throwable!!)
                
            else -> {}
        }
    }
    
    private fun handleImageUploadResource(
        resource: Resource<Long>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        // The upload's own success is not published, so imageState turns SUCCESS only once
        // updateAvatar's createImage succeeds. Example sequence: LOADING from the upload, then the
        // states from createImage.
        if (resource.state != State.SUCCESS) imageState.value = resource.state
        when (resource.state) {
            State.SUCCESS ->
                updateAvatar(resource.data ?: -1L, successCallback, errorCallback)
            
            State.ERROR ->
                errorCallback(resource.throwable!!)
                
            else -> {}
        }
    }
    
    /**
     * Null user data clears avatarUrl and userLiveData but keeps the current avatarImageId.
     * Disposing here means only the first non-loading emission is ever handled.
     */
    private fun handleUserData(userData: LoggedInUserData?) {
        avatarUrl.value = userData?.userData?.imageSource?.mediumImageUrl
        avatarImageId = userData?.userData?.imageSource?.imageId ?: avatarImageId
        userLiveData.value = userData?.userData
        userDisposable?.dispose()
    }

    /**
     * Callbacks are nullable because updateProfile may be called without them; the state is
     * published either way.
     */
    private fun handleUpdateResource(
        resource: Resource<*>,
        successCallback: (() -> Unit)?,
        errorCallback: ((Throwable) -> Unit)?,
    ) {
        updateState.value = resource.state
        when (resource.state) {
            State.SUCCESS ->
                successCallback?.invoke()

            State.ERROR ->
                errorCallback?.invoke(resource.throwable!!)

            else -> {}
        }
    }

    private fun handleCompletenessStore(
        info: ProfileCompletenessInfo?,
        successCallback: () -> Unit,
    ) {
        // Null info is ignored: the stored info is kept and the callback is not called.
        if (info.isNotNull()) {
            completenessInfo = info
            successCallback()
        }
    }

    /**
     * A blank aboutMe is sent as null, and numeric fields are parsed with toIntOrNull, so a
     * missing or non-numeric answer becomes null. Person two's traits are always included, even
     * for a single user.
     */
    private fun buildProfileUpdate() = ProfileSummary(
        if (preferenceSelections.aboutMe().isNotBlank()) preferenceSelections.aboutMe() else null,
        preferenceSelections.relationship()?.toIntOrNull(),
        PersonTraits(
            preferenceSelections.personOneInput().appearance()?.toIntOrNull(),
            preferenceSelections.personOneInput().orientation()?.toIntOrNull(),
        ),
        PersonTraits(
            preferenceSelections.personTwoInput().appearance()?.toIntOrNull(),
            preferenceSelections.personTwoInput().orientation()?.toIntOrNull(),
        ),
        mutableListOf<UserPreference>().let { preferences ->
            this.preferences.value?.mapTo(mutableListOf<UserPreference>()) { preference ->
                preference.copy(
                    rating = if (preferenceSelections.personOneInput().likedPreferenceKeys()
                            .contains(preference.key)
                    ) UserPreferenceRating.LIKE else UserPreferenceRating.NOT_RATED
                )
            }?.let(preferences::addAll)
            // The second person's preferences are stored under keys suffixed with "2"
            this.preferences.value?.filter { userLiveData.value?.isCouple == true }
                ?.mapTo(mutableListOf<UserPreference>()) { preference ->
                    preference.copy(
                        key = preference.key + "2",
                        rating = if (preferenceSelections.personTwoInput().likedPreferenceKeys()
                                .contains(preference.key)
                        ) UserPreferenceRating.LIKE else UserPreferenceRating.NOT_RATED
                    )
                }?.let(preferences::addAll)
            // When preferences have not loaded, the result is an empty list.
            preferences
        },
    )

    fun loadPreferences() {
        // Loads only while no preferences are held; every later emission with data replaces the
        // whole list.
        if (null == preferences.value || preferences.value?.isEmpty() == true) {
            disposables.add(
                profileRepository.getPreferences(ProfileRepository.keys)
                    .filter { resource: Resource<List<UserPreference>> ->
                        PreferencesLoadedPredicate(
                            resource
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource ->
                        preferences.value = resource.data
                    }
            )
        }
    }

    fun loadUpdateProposals() {
        // Reloads all three lists when any one of them is still empty.
        if (appearanceOptions.value.isNullOrEmpty() ||
            relationshipOptions.value.isNullOrEmpty() ||
            orientationOptions.value.isNullOrEmpty()) {
            disposables.add(
                profileRepository.observeSummaries()
                    .filter { proposals -> ProposalsLoadedPredicate(proposals) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource ->
                        distributeProposals(resource.data!!)
                    }
            )
        }
    }

    /**
     * Each list keeps the definitions whose key matches and whose value is in its allowed array,
     * sorted by the array's order rather than arrival order. Example: appearance values arriving
     * as "2", "4", "3" come out as "3", "2", "4".
     */
    private fun distributeProposals(propertyDefinitions: List<ProfilePropertyDefinition>) {
        val specialProperties = arrayOf("3", "2", "4")
        appearanceOptions.value = propertyDefinitions.filter { propDef ->
            propDef.key == ProfileProperty.APPEARANCE.key && specialProperties.contains(propDef.value)
        }.sortedWith { propDef1, propDef2 ->
            compareValues(
                specialProperties.indexOf(propDef1.value),
                specialProperties.indexOf(propDef2.value)
            )
        }
        // Decided from userLiveData at call time. If the user has not loaded yet, the three-value
        // list is used.
        val relValues = if (userLiveData.value?.isCouple == true)
            arrayOf("1", "2")
        else
            arrayOf("0", "1", "2")
        relationshipOptions.value = propertyDefinitions.filter { propDef ->
            propDef.key == ProfileProperty.RELATIONSHIP.key && relValues.contains(propDef.value)
        }.sortedWith { propDef1, propDef2 ->
            compareValues(
                relValues.indexOf(propDef1.value),
                relValues.indexOf(propDef2.value)
            )
        }
        val orientValues = arrayOf("0", "2", "3")
        orientationOptions.value = propertyDefinitions.filter { propDef ->
            propDef.key == ProfileProperty.ORIENTATION.key && orientValues.contains(propDef.value)
        }.sortedWith { propDef1, propDef2 ->
            compareValues(
                orientValues.indexOf(propDef1.value),
                orientValues.indexOf(propDef2.value)
            )
        }
    }

    /**
     * Each emission is delivered on the main thread to handleUserData, which ends the subscription
     * after the first one.
     */
    fun loadUser() {
        userDisposable = userRepository.observeLoggedInUser()
            .filter { resource -> UserNotLoadingPredicate(resource) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                handleUserData(resource.data)
            }
    }

    /**
     * First waits in viewModelScope for the profileCache Completable to finish; if it throws,
     * completeness is never requested and the callback never runs. After that, every non-loading
     * emission goes to handleCompletenessStore, so the callback can run more than once.
     */
    fun loadProfileCompleteness(successCallback: () -> Unit) {
        viewModelScope.launch {
            try {
                profileRepository.profileCache()
                    .subscribeOn(Schedulers.io())
                    .toFlowable<Completable>()
                    .asFlow()
                    .collect()
            } catch (e: Exception) {
                return@launch
            }
            profileRepository.getCompleteness()
                .subscribeOn(Schedulers.io())
                .asFlow()
                .collect { resource: Resource<ProfileCompletenessInfo> ->
                    profileState.value = resource.state
                    // Loading emissions only update profileState; success and error both reach
                    // handleCompletenessStore, which acts only when data is present.
                    if (!resource.state.isLoading()) handleCompletenessStore(
                        resource.data,
                        successCallback
                    )
                }
        }
    }

    /**
     * Runs as a Flow in viewModelScope, so it is cancelled when the ViewModel is cleared rather
     * than through disposables.
     */
    private fun updateAvatar(imageId: Long, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        imageRepository.createImage(imageId.toString(), "...")
            .onEach { resource ->
                handleAvatarResource(resource, successCallback, errorCallback)
            }
            .launchIn(viewModelScope)
    }
    
    fun setButtonText(text: String) {
        buttonText.value = text
    }

    fun updateProfile(
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Throwable) -> Unit)? = null
    ) {
        val profileUpdate = buildProfileUpdate()
        val updateFlow = profileRepository.updateProfile(profileUpdate)
            .subscribeOn(Schedulers.io())
        // With no callbacks this is fire-and-forget: the subscription is not tracked in
        // disposables and updateState is never touched.
        if (successCallback == null && errorCallback == null)
            updateFlow.subscribe()
        else {
            disposables.add(
                updateFlow.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { updateResource ->
                        handleUpdateResource(
                            updateResource,
                            successCallback,
                            errorCallback
                        )
                    }
            )
        }
    }

    fun uploadProfileImage(
        imageUri: Uri,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        disposables.add(
            uploadRepository.uploadImageOnce(imageUri, IUploadRepository.UploadTarget.PROFILE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    handleImageUploadResource(resource, successCallback, errorCallback)
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription; the user subscription is kept apart and is
        // disposed separately below.
        disposables.clear()
        userDisposable?.dispose()
    }
}
