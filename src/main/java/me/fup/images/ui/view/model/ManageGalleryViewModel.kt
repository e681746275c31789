/*
 * Holds the form state for creating or editing one of the logged-in user's gallery folders, and
 * uses ImageRepository to load, update and create it. loadGallery fills the FilterFormState draft
 * and the visibility from the user's folder list and records the loaded visibility. The setters
 * then recompute the unsaved-changes flag against that loaded folder. updateGallery and
 * createGallery build a GalleryUpdateCreateRequestDto from the draft, and each repository flow
 * writes its state into resourceState before invoking callbacks. If updateGallery runs before a
 * successful load, permitted user ids go as null and the analytics baseline stays PUBLIC.
 */
package me.fup.images.ui.view.model

import android.os.Bundle
import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listitem.FilterFormState
import app.user.UserRepository
import me.fup.common.repository.Resource
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.remote.GalleryUpdateCreateRequestDto
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.data.GalleryVisibility
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

/**
 * Is responsible for displaying and updating the state of a managed gallery
 */
class ManageGalleryViewModel(
    private val imageRepository: ImageRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Folder found by the last successful loadGallery. It stays null in create mode or when the id
     * is not found, and while null, updateHasUnsavedChanges compares against an empty form
     * instead.
     */
    private var currentGallery: GalleryFolder? = null

    private val resourceState: MutableLiveData<Resource.State> = MutableLiveData()
    private val hasUnsavedChanges = MutableLiveData(false)

    /**
     * The draft holds the title in query, the description in subtitle, the folder limit in count
     * and the update mode in isExpanded.
     */
    val draft = FilterFormState()
    /**
     * initialVisibility is the baseline used only for analytics, while visibility is the current
     * choice; both start as PUBLIC.
     */
    private var initialVisibility = GalleryVisibility.PUBLIC
    private var visibility = GalleryVisibility.PUBLIC

    fun setDescription(description: String) {
        draft.subtitle = description
        updateHasUnsavedChanges()
    }

    fun setUpdateMode(isUpdateMode: Boolean) {
        // Unlike the other setters, this one does not recompute hasUnsavedChanges.
        draft.isExpanded = isUpdateMode
    }

    fun setVisibility(value: GalleryVisibility) {
        visibility = value
        updateHasUnsavedChanges()
    }

    fun setTitle(title: String) {
        draft.query = title
        updateHasUnsavedChanges()
    }

    private fun trackVisibilityChange() {
        // Sends the event only when the visibility changed; for example, loaded PRIVATE and now
        // PUBLIC sends both tracking values.
        if (initialVisibility != visibility) {
            val params = Bundle()
            params.putString(
                "initial_access_type",
                initialVisibility.trackingValue
            )
            params.putString("new_access_type", visibility.trackingValue)
            Analytics.trackEvent("event_change_gallery_folder_visibility", params)
        }
    }

    fun loadGallery(
        folderId: Long?,
        successCallback: () -> Unit,
        errorCallback: (error: Throwable?) -> Unit,
    ) {
        val userId = userRepository.getLoggedInUser()?.userData?.id

        if (userId != null) {
            imageRepository.getUserGallery(
                userId = userId
            ).onEach { result ->
                resourceState.value = result.state
                when (result.state) {
                    Resource.State.SUCCESS -> {
                        val data = result.data
                        if (data != null) {
                            val gallery = data.folders
                                .firstOrNull { folderId != null && it.id == folderId }
                            if (gallery != null) {
                                currentGallery = gallery
                                draft.query = gallery.title
                                draft.subtitle = gallery.description ?: ""
                                // Because this goes through setVisibility, hasUnsavedChanges is
                                // recomputed; the draft and visibility now equal the folder, so it
                                // becomes false.
                                setVisibility(GalleryVisibility.fromApiValue(gallery.accessType))
                                // Captured after setVisibility so the analytics baseline is the
                                // server value.
                                initialVisibility = visibility
                            }
                            draft.count = data.folderLimit
                        }
                        // draft.refresh() is called even when data is null, always before
                        // successCallback.
                        draft.refresh()
                        successCallback()
                    }

                    Resource.State.ERROR -> {
                        errorCallback(result.throwable)
                    }

                    else -> {
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            // No request is made and resourceState is left unchanged.
            errorCallback(RuntimeException("userId is null, but user should be logged in"))
        }
    }

    fun getVisibility(): GalleryVisibility {
        return visibility
    }

    fun getHasUnsavedChanges(): MutableLiveData<Boolean> {
        return hasUnsavedChanges
    }

    /**
     * Will check if the user entered data differs from the current
     * state that is initialized from the remote backend
     */
    private fun updateHasUnsavedChanges() {
        if (currentGallery != null) {
            // A local copy lets the fields be read without repeated null checks on the mutable
            // property.
            val _currentGallery = currentGallery as GalleryFolder
            val titleHasChanged = draft.query != _currentGallery.title
            // A null description counts as empty, matching how loadGallery fills subtitle.
            val descriptionHasChanged = draft.subtitle != (_currentGallery.description ?: "")
            val accessTypeHasChanged =
                visibility != GalleryVisibility.fromApiValue(_currentGallery.accessType)

            hasUnsavedChanges.value = titleHasChanged
                    || descriptionHasChanged
                    || accessTypeHasChanged
        } else {
            // Without a loaded folder, the baseline is an empty form with PUBLIC visibility; for
            // example, a title of only spaces is no change, but choosing PRIVATE is one.
            hasUnsavedChanges.value = draft.query.isBlank().not() ||
                    draft.subtitle.isBlank().not() ||
                    (visibility != GalleryVisibility.PUBLIC)
        }
    }

    fun getResourceState(): MutableLiveData<Resource.State> {
        return resourceState
    }

    fun updateGallery(
        folderId: Long?,
        successCallback: () -> Unit,
        errorCallback: (error: Throwable?) -> Unit,
    ) {
        if (folderId != null) {
            // Tracking runs before the request, so the event is sent even if the update later
            // fails.
            trackVisibilityChange()

            // permittedUserIds come from the loaded folder, or are null when none was loaded.
            val updateRequest = GalleryUpdateCreateRequestDto(
                draft.query,
                draft.subtitle,
                visibility.value,
                currentGallery?.permittedUserIds
            )

            imageRepository.updateFolder(
                folderId = folderId,
                galleryUpdateCreateRequest = updateRequest
            ).onEach { result ->
                resourceState.value = result.state
                when (result.state) {
                    Resource.State.SUCCESS -> {
                        successCallback()
                    }

                    Resource.State.ERROR -> {
                        errorCallback(result.throwable)
                    }

                    else -> {
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            // A null folderId fails at once with an exception that has no message, and no request
            // is made.
            errorCallback(RuntimeException())
        }
    }

    /**
     * Created on the first createGallery call and reused for the life of this ViewModel, so
     * repeated create attempts send the same retry hash.
     */
    private val retryHashLazy: Lazy<String> = lazy { UUID.randomUUID().toString() }

    private val retryHash: String
        get() = retryHashLazy.value

    fun createGallery(
        successCallback: (folder: GalleryFolder?) -> Unit,
        errorCallback: (error: Throwable?) -> Unit,
    ) {
        // When there is no logged-in user or user data, nothing happens and neither callback runs.
        userRepository.getLoggedInUser()?.userData?.let { loggedInUserData ->
            val userId = loggedInUserData.id

            // Unlike an update, a create request passes no permitted user ids.
            val createRequest = GalleryUpdateCreateRequestDto(
                draft.query,
                draft.subtitle,
                visibility.value
            )

            imageRepository.createFolder(
                userId = userId,
                retryHash = retryHash,
                galleryUpdateCreateRequest = createRequest
            ).onEach { result ->
                resourceState.value = result.state
                when (result.state) {
                    Resource.State.SUCCESS -> {
                        // result.data may be null; it is passed through as the created folder.
                        successCallback.invoke(result.data)
                    }

                    Resource.State.ERROR -> {
                        errorCallback(result.throwable)
                    }

                    else -> {
                    }
                }
            }.launchIn(viewModelScope)
        }
    }
}
