/*
 * Loads the sharing permissions of one image album or video, together with the user's contacts,
 * contact folders and any permitted users missing from the contacts, and turns them into checkable
 * folder and contact items for the UI. loadContentPermissions starts the chain: each successful
 * permission result goes through handlePermissionsState to loadContacts, then applyLoadedData,
 * which rebuilds allItems and selectableFolders and runs applyFilters and updateEmptyState. Search
 * text and the all/selected filter narrow allItems into filteredItems. hasUnsavedChanges and
 * savePermissions read the items' checked state back into a GalleryFolderPermissions, so both rely
 * on contentPermissions having been loaded first.
 */
package me.fup.images.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.ui.AlertDialogData
import app.contacts2.ContactFolder
import app.contacts2.HiddenFolderFilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import app.listitem.ContactSelectableItem
import app.listitem.FolderSelectableItem
import app.listitem.SelectableItem
import me.fup.common.extensions.mapResourceData
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.ResourceHelper
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FriendshipState
import me.fup.contacts.repository.ContactRepository
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.ContentType
import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import me.fup.images.repository.ImageRepository
import me.fup.images.repository.VideoRepository
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType
import me.fup.user.data.local.User
import media.model.ContentPermission
import media.model.GalleryFolderPermissions
import schedulers.IoSchedulerProvider
import app.user.UserRepository
import java.util.Locale

class EditGalleryPermissionsViewModel(
    private val imageRepository: ImageRepository,
    private val videoRepository: VideoRepository,
    private val contactsRepository: ContactRepository,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceHelper
) : ViewModel() {

    /**
     * Set to LOADING when loading starts, then to SUCCESS or ERROR once contacts finish; while
     * saving it mirrors every save state, LOADING included.
     */
    val loadingState = MutableLiveData<Resource.State>()
    /**
     * Null while the filtered list has entries; otherwise holds the dialog data picked by
     * updateEmptyState.
     */
    val emptyState = MutableLiveData<AlertDialogData?>()
    val filteredItems = MutableLiveData<List<SelectableItem>>()
    val filterType = MutableLiveData<EditGalleryPermissionsFilterType>().apply {
        value = EditGalleryPermissionsFilterType.FILTER_ALL
    }
    val hasChanges = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Folder items come first, then contact items; this list feeds both the filtered view and
     * buildPermissionsUpdate, which reads each item's checked state.
     */
    private val allItems = arrayListOf<SelectableItem>()

    private var contentPermissions: ContentPermission? = null
    private var searchText = ""
    /**
     * The same folder objects also sit in allItems, so a folder checked in the list is seen here
     * too.
     */
    private var selectableFolders = emptyList<FolderSelectableItem>()

    private fun handlePermissionsState(
        permissionsResource: Resource<ContentPermission>,
        includeContactFolders: Boolean,
        errorCallback: (Throwable?) -> Unit
    ) {
        // LOADING is ignored because loadContentPermissions already set loadingState; every
        // SUCCESS emission starts a fresh loadContacts coroutine.
        when (permissionsResource.state) {
            Resource.State.LOADING -> {
            }

            Resource.State.SUCCESS -> {
                contentPermissions = permissionsResource.data
                loadContacts(includeContactFolders, errorCallback)
            }

            Resource.State.ERROR -> {
                errorCallback(permissionsResource.throwable)
                loadingState.value = permissionsResource.state
            }
        }
    }

    private fun loadContacts(
        includeContactFolders: Boolean,
        errorCallback: (Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            var contactFolders = emptyList<ContactFolder>()
            var contactFoldersResource: Resource<List<ContactFolder>>? = null
            // Folders are only requested for albums; for videos contactFolders stays empty and no
            // folder error is possible.
            if (includeContactFolders) {
                // first waits for the first non-loading emission; if the stream ends without one,
                // first throws NoSuchElementException.
                contactFoldersResource = contactsRepository.observeConnections().subscribeOn(IoSchedulerProvider.io()).asFlow()
                    .first { it.state != Resource.State.LOADING }
                contactFolders =
                    contactFoldersResource?.data?.filter { HiddenFolderFilter.isVisibleFolder(it.id) } ?: emptyList()
            }

            val contactsResource = contactsRepository.observeContacts().subscribeOn(IoSchedulerProvider.io()).asFlow()
                .first { it.state != Resource.State.LOADING }

            // Contacts whose folderId is 3 are dropped before any further use.
            val fetchedContactsData =
                contactsResource.data?.filter { it.folderId != 3L } ?: emptyList()

            // Fetch users which are explicitly allowed to see the content from the user endpoint
            // & adapt ContactInfo list
            val contacts = fetchedContactsData.toMutableList()

            // Permitted user ids missing from the fetched contacts are loaded separately below, so
            // those users still appear as items. The lookup checks the filtered contact data.
            val notFetchedPermittedUserIds =
                contentPermissions?.permittedUserIdList?.filter {
                    // Linear scan per permitted id, so the cost grows with permitted ids times
                    // contacts.
                    fetchedContactsData.firstOrNull { contactInfo -> contactInfo.user.id == it } == null
                } ?: emptyList()

            var userResult: Resource<List<User?>>? = null
            // The user endpoint is only called when at least one permitted id is missing, so
            // userResult stays null otherwise.
            if (notFetchedPermittedUserIds.isNotEmpty()) {
                userResult = userRepository.observeUsersByIds(notFetchedPermittedUserIds)
                    .first { it.state != Resource.State.LOADING }
            }

            // contactFoldersResource is null when folders were not requested, which counts as no
            // error.
            val isFolderError = contactFoldersResource?.state?.isError() == true

            val isError = isFolderError ||
                    contactsResource.state.isError() ||
                    userResult?.state?.isError() == true

            // The loading state is published before the items are built, so observers may see
            // SUCCESS one step before filteredItems changes.
            loadingState.value = if (isError) {
                Resource.State.ERROR
            } else {
                Resource.State.SUCCESS
            }

            userResult?.data?.filterNotNull()?.forEach { user ->
                val permissions = contentPermissions
                if (permissions != null) {
                    // The album id passed to ContactInfo.create is the content id for albums and 0
                    // for videos.
                    val albumId = if (permissions.contentType == ContentType.IMAGE_ALBUM) {
                        permissions.contentId
                    } else {
                        0L
                    }
                    contacts.add(ContactInfo.create(user, albumId))
                }
            }

            if (isError) {
                // Passes the folder throwable when there is one, otherwise the contacts throwable,
                // otherwise the user throwable.
                errorCallback(contactFoldersResource?.throwable ?: contactsResource.throwable ?: userResult?.throwable)
            } else {
                // On any error the item lists keep their previous contents.
                applyLoadedData(contactFolders, contacts)
            }
        }
    }

    private fun applyLoadedData(
        contactFolders: List<ContactFolder>,
        contacts: List<ContactInfo>
    ) {
        val permissions = contentPermissions
        val permittedContactFolderId = permissions?.permittedContactFolderId
        val list = permissions?.permittedUserIdList.orEmpty()
        val isRestrictedToFriends = permissions?.accessType == ContentAccessType.FRIENDS

        // Folders with id 0 or below are left out; a folder starts checked only when its id equals
        // the stored permitted folder id.
        selectableFolders = contactFolders
            .filter { it.id > 0 }
            .sortedWith(FolderNameComparator())
            .map { FolderSelectableItem(it, it.id == permittedContactFolderId) }

        val contactItems = contacts
            .sortedWith(ContactNameComparator())
            .map { contactInfo ->
                val isRestrictedForFriends =
                    isRestrictedToFriends && contactInfo.friendshipState == FriendshipState.IS_FRIEND ||
                            list.contains(contactInfo.user.id)
                ContactSelectableItem(contactInfo, isRestrictedForFriends, isRestrictedToFriends)
            }

        // Clearing first means a repeated permission emission replaces the old items instead of
        // adding duplicates.
        allItems.clear()
        allItems.addAll(selectableFolders)
        allItems.addAll(contactItems)

        applyFilters()
    }

    private fun updateEmptyState() {
        // Picks one of three empty states. Example: no items, empty search, FILTER_SELECTED on a
        // video gives the filter title, the video subline and the back arrow action; with
        // FILTER_ALL the action is null.
        val items = filteredItems.value

        if (items == null || items.isEmpty()) {
            if (searchText.isEmpty()) {
                val isFilterSelectedActive = filterType.value == EditGalleryPermissionsFilterType.FILTER_SELECTED
                val noContactsTitle = if (isFilterSelectedActive) {
                    R.string.album_permissions_filter_no_contacts_title
                } else {
                    R.string.album_permissions_no_contacts_available
                }
                val noContactsSubline = if (isFilterSelectedActive) {
                    if (contentPermissions?.contentType == ContentType.VIDEO) {
                        R.string.video_permissions_filter_no_contacts_subline
                    } else {
                        R.string.album_permissions_filter_no_contacts_subline
                    }
                } else {
                    R.string.clubmail_contacts_no_contacts
                }
                val noContactsImage = R.drawable.ico_people_magnifying_glass
                val noContactsAction = if (isFilterSelectedActive) {
                    R.drawable.ico_arrow_left_light
                } else {
                    null
                }
                emptyState.value = AlertDialogData(
                    resourceProvider.getString(noContactsTitle),
                    resourceProvider.getString(noContactsSubline),
                    noContactsImage,
                    noContactsAction
                )
            } else {
                // show user search specific empty state if searching for a specific contact
                val noContactTitle = R.string.album_permissions_no_contacts_found
                val noContactSubline = R.string.album_permissions_no_contacts_found_subline
                emptyState.value = AlertDialogData(
                    resourceProvider.getString(noContactTitle),
                    resourceProvider.getString(noContactSubline),
                    R.drawable.ico_people_magnifying_glass
                )
            }
        } else {
            emptyState.value = null
        }
    }

    private fun applyFilters() {
        // Search matches any part of the item name, ignoring case, and runs before the
        // selected-only filter.
        var result = allItems.filter {
            searchText.isEmpty() || it.name.contains(searchText, ignoreCase = true)
        }

        if (filterType.value == EditGalleryPermissionsFilterType.FILTER_SELECTED) {
            result = result.filter { it.isChecked }
        }

        filteredItems.value = result
        updateEmptyState()
    }

    fun hasUnsavedChanges(): Boolean {
        // Before permissions load there is nothing to compare against, so no changes are reported.
        val permissions = contentPermissions ?: return false

        // A missing folder id is read as 0, the same default buildPermissionsUpdate uses when no
        // folder is checked.
        val originalFolderId: Long = permissions.permittedContactFolderId ?: 0L
        val originalUserIds = permissions.permittedUserIdList.toSet()
        // includeDisabledItems = true counts every checked contact, whatever its
        // restrictedForFriends value. Example: stored folder 5 and users {1, 2}; unchecking that
        // folder makes the new folder 0, so the result is true.
        val newPermissions = buildPermissionsUpdate(permissions.accessType, includeDisabledItems = true)
        val newFolderId = newPermissions.permittedContactFolderId
        val newUserIds = newPermissions.permittedUserIds.toSet()

        return newFolderId == null || originalFolderId != newFolderId || originalUserIds != newUserIds
    }

    private fun handleSaveState(
        saveResource: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // Set before branching, so the UI sees LOADING, then SUCCESS or ERROR, for each save
        // emission.
        loadingState.value = saveResource.state
        when (saveResource.state) {
            Resource.State.LOADING -> {
            }

            Resource.State.SUCCESS -> successCallback()
            Resource.State.ERROR -> errorCallback(saveResource.throwable)
        }
    }

    fun loadContentPermissions(
        contentId: Long,
        type: ContentType,
        accessType: ContentAccessType?,
        errorCallback: (Throwable?) -> Unit
    ) {
        // With no logged-in user the id falls back to 0 and the request still runs.
        val loggedInUserId = userRepository.getLoggedInUser()?.userData?.id ?: 0L
        loadingState.value = Resource.State.LOADING

        // Albums read permissions from the folder; every other type reads video permissions, using
        // the passed accessType.
        val permissionFlow = if (type == ContentType.IMAGE_ALBUM) {
            imageRepository.getFolder(loggedInUserId, contentId)
                .map { folderResource -> folderResource.mapResourceData { folder -> ContentPermission.fromAlbum(folder) } }
        } else {
            videoRepository.getUserPermissions(loggedInUserId, contentId)
                .map { videoPermissionResource ->
                    videoPermissionResource.mapResourceData { videoPermission ->
                        ContentPermission.fromVideo(
                            videoPermission,
                            accessType
                        )
                    }
                }
        }
        // Anything that is not a video, albums included, loads contact folders.
        val includeContactFolders = type != ContentType.VIDEO
        permissionFlow
            .onEach { permissionsResource ->
                handlePermissionsState(permissionsResource, includeContactFolders, errorCallback)
            }
            .launchIn(viewModelScope)
    }

    fun savePermissions(
        contentId: Long,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // With nothing loaded there is nothing to write, so the call reports success at once
        // without a request.
        val permissions = contentPermissions ?: run {
            successCallback()
            return
        }

        // Here only checked contacts with restrictedForFriends set are sent, unlike
        // hasUnsavedChanges, which counts all checked contacts.
        val newPermissions = buildPermissionsUpdate(permissions.accessType, includeDisabledItems = false)
        val saveFlow = if (permissions.contentType == ContentType.IMAGE_ALBUM) {
            imageRepository.updateFolderPermissions(contentId, newPermissions)
        } else {
            // Videos are saved through a general video update that carries only the new
            // permissions.
            val videoUpdate = VideoUpdateCreateRequestDto(permissions = newPermissions)
            videoRepository.updateVideo(contentId, videoUpdate)
        }

        saveFlow
            .onEach { saveResource ->
                handleSaveState(saveResource, successCallback, errorCallback)
            }
            .launchIn(viewModelScope)
    }

    private fun buildPermissionsUpdate(
        accessType: ContentAccessType?,
        includeDisabledItems: Boolean
    ): GalleryFolderPermissions {
        // Only the first checked folder is used; with none checked the id is 0.
        val selectedFolder = selectableFolders.firstOrNull { it.isChecked }?.id ?: 0L
        val selectedUserIds = allItems
            .filterIsInstance<ContactSelectableItem>()
            .filter { it.isChecked && (includeDisabledItems || it.restrictedForFriends) }
            .map { it.id }

        return GalleryFolderPermissions(
            accessType,
            selectedUserIds,
            selectedFolder
        )
    }

    /**
     * Under FILTER_SELECTED the list is refiltered so items that were just unchecked drop out
     * right away.
     */
    fun refreshHasChanges() {
        hasChanges.value = hasUnsavedChanges()
        if (filterType.value == EditGalleryPermissionsFilterType.FILTER_SELECTED) {
            applyFilters()
        }
    }

    fun showAll() {
        filterType.value = EditGalleryPermissionsFilterType.FILTER_ALL
        applyFilters()
    }

    fun showSelectedOnly() {
        filterType.value = EditGalleryPermissionsFilterType.FILTER_SELECTED
        applyFilters()
    }

    /**
     * Each keystroke refilters the full item list, so clearing the text restores every item
     * allowed by the current filter.
     */
    fun setSearchText(text: String) {
        searchText = text
        applyFilters()
    }

    /**
     * Reads the same folder objects shown in the list, so the result follows the latest checkbox
     * state.
     */
    fun getSelectedFolders(): List<FolderSelectableItem> {
        return selectableFolders.filter { it.isChecked }
    }

    /**
     * Uppercasing with Locale.ROOT gives a case-insensitive order that does not depend on the
     * device locale.
     */
    private class FolderNameComparator : Comparator<ContactFolder> {
        override fun compare(o1: ContactFolder, o2: ContactFolder): Int {
            return compareValues(
                o1.name.uppercase(Locale.ROOT),
                o2.name.uppercase(Locale.ROOT)
            )
        }
    }

    /**
     * Contacts are ordered by user name the same way folders are, so "anna" and "Anna" sort as
     * equal.
     */
    private class ContactNameComparator : Comparator<ContactInfo> {
        override fun compare(o1: ContactInfo, o2: ContactInfo): Int {
            return compareValues(
                o1.user.name.uppercase(Locale.ROOT),
                o2.user.name.uppercase(Locale.ROOT)
            )
        }
    }
}
