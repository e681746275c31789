/*
 * Lists the logged-in user's own gallery folders and lets that user grant or revoke another user's
 * access to each folder, or switch a folder to selected-user access. loadData waits for the first
 * settled contact result and then the gallery result, and fills galleryItems from them. Each later
 * change goes through updateGallery, which edits the matching item and rebuilds filteredItems from
 * galleryItems under the current filterType. Permission changes are optimistic: the item is hidden
 * and set to the requested selection before the request. A success then unhides it, and an error
 * inverts the selection again.
 */
package me.fup.images.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listitem.GalleryItem
import app.user.UserRepository
import media.model.Gallery
import media.model.GalleryFolderPermissions
import me.fup.common.repository.Resource
import me.fup.contacts.data.FriendshipState
import me.fup.contacts.repository.ContactRepository
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.view.data.UserGalleryPermissionFilterType
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

class GalleryUserPermissionViewModel(
    private val userRepository: UserRepository,
    private val imageRepository: ImageRepository,
    private val contactsRepository: ContactRepository,
) : ViewModel() {

    /**
     * Also serves as a re-entry guard: loadData returns early while this is LOADING, and
     * applyFolderResult later sets it to the settled state.
     */
    val loadState: MutableLiveData<Resource.State> = MutableLiveData()

    /**
     * Holds every folder item whatever the filter, and it is the only list that updateGallery
     * edits.
     */
    private val galleryItems: MutableList<GalleryItem> = mutableListOf()
    /**
     * Observable for binding, and it is cleared and refilled on each refresh, so it holds no state
     * of its own.
     */
    val filteredItems = ObservableArrayList<GalleryItem>()

    val filterType: MutableLiveData<UserGalleryPermissionFilterType> =
        MutableLiveData(UserGalleryPermissionFilterType.PRIVATE)

    fun loadData(userId: Long, errorCallback: (Throwable) -> Unit) {
        // With no logged-in user the call returns without changing loadState and without calling
        // errorCallback.
        val myUserId = userRepository.getLoggedInUser()?.userData?.id ?: return
        if (loadState.value == Resource.State.LOADING) {
            return
        }
        loadState.value = Resource.State.LOADING
        viewModelScope.launch {
            // Runs one after the other: the first non-LOADING contact emission is awaited before
            // the gallery is requested, and first() ends each collection after that emission.
            val contactResource = contactsRepository
                .observeContact(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .asFlow()
                .filter { it.state != Resource.State.LOADING }
                .first()
            val resource = imageRepository
                .getUserGallery(myUserId)
                .filter { it.state != Resource.State.LOADING }
                .first()
            // A missing contact, or a contact with null data, counts as not a friend, and this one
            // value is copied into every item built below.
            val isFriend = contactResource.data?.friendshipState == FriendshipState.IS_FRIEND
            applyFolderResult(
                resource = resource,
                userId = userId,
                isFriend = isFriend,
                errorCallback = errorCallback
            )
        }
    }

    fun makeGalleryVisibilityPrivate(
        galleryData: GalleryItem.GalleryImageItem,
        userId: Long,
        successCallBack: () -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        // Sets the item as granted and hidden before the request, so the list shows the change at
        // once.
        updateGallery(
            galleryData = galleryData,
            grantPermission = true,
            isLoading = true,
            accessType = null
        )
        // Adds userId to the permitted users and asks for SELECTED_USER access in the same
        // request.
        val permissions: GalleryFolderPermissions = buildPermissionUpdate(
            userId = userId,
            galleryFolder = galleryData.image,
            grantPermission = true,
            transformToPrivateGallery = true
        )
        // Each emission is handled in applyVisibilityResult, which ignores LOADING. The flow is
        // collected in viewModelScope, so it stops when the ViewModel is cleared.
        imageRepository.updateFolderPermissions(
            folderId = galleryData.image.id,
            permissions = permissions
        ).onEach {
            applyVisibilityResult(
                resource = it,
                galleryData = galleryData,
                changeToPrivateSuccessCallback = successCallBack,
                errorCallback = errorCallback,
                transformToPrivateGallery = true,
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Unlike the private transform, this keeps the folder's current access type in the request,
     * can also revoke access, and has no success callback.
     */
    fun setGalleryPermission(
        galleryData: GalleryItem.GalleryImageItem,
        userId: Long,
        grantPermission: Boolean,
        errorCallback: (Throwable) -> Unit,
    ) {
        updateGallery(
            galleryData = galleryData,
            grantPermission = grantPermission,
            isLoading = true,
            accessType = null
        )
        val permissions: GalleryFolderPermissions = buildPermissionUpdate(
            userId = userId,
            galleryFolder = galleryData.image,
            grantPermission = grantPermission,
            transformToPrivateGallery = false
        )
        imageRepository.updateFolderPermissions(
            folderId = galleryData.image.id,
            permissions = permissions
        ).onEach {
            applyVisibilityResult(
                resource = it,
                galleryData = galleryData,
                changeToPrivateSuccessCallback = null,
                errorCallback = errorCallback,
                transformToPrivateGallery = false
            )
        }.launchIn(viewModelScope)
    }

    fun setFilterType(filterType: UserGalleryPermissionFilterType) {
        // The qualified reference is needed because the parameter shadows the property, and the
        // list is rebuilt at once with the new filter.
        this@GalleryUserPermissionViewModel.filterType.value = filterType
        refreshFilteredItems()
    }

    private fun applyFolderResult(
        resource: Resource<Gallery>,
        userId: Long,
        isFriend: Boolean,
        errorCallback: (Throwable) -> Unit,
    ) {
        // galleryItems is emptied for every settled state, so an error result leaves no items from
        // an earlier load.
        loadState.value = resource.state
        galleryItems.clear()
        when (resource.state) {
            Resource.State.SUCCESS -> {
                val folders: List<GalleryFolder> = resource.data?.folders ?: emptyList()
                galleryItems += folders.toGalleryItems(userId, isFriend)
                refreshFilteredItems()
            }

            // Assumes that an ERROR resource always carries a throwable, or the !! throws.
            Resource.State.ERROR -> errorCallback(resource.throwable!!)
            else -> Unit
        }
    }

    private fun applyVisibilityResult(
        resource: Resource<Unit>,
        galleryData: GalleryItem.GalleryImageItem,
        changeToPrivateSuccessCallback: (() -> Unit)?,
        errorCallback: (Throwable) -> Unit,
        transformToPrivateGallery: Boolean,
    ) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // Success keeps whatever galleryData.selected holds. When galleryData is the
                // list's own item, the optimistic step has already set it to the requested value.
                // Only a private transform writes SELECTED_USER here.
                updateGallery(
                    galleryData = galleryData,
                    grantPermission = galleryData.selected,
                    isLoading = false,
                    accessType = if (transformToPrivateGallery)
                        ContentAccessType.SELECTED_USER
                    else
                        null
                )
                // Runs only after the item has been updated, so the caller sees the list already
                // refreshed.
                changeToPrivateSuccessCallback?.invoke()
            }

            Resource.State.ERROR -> {
                // Error inverts galleryData.selected to roll back the optimistic toggle. This
                // only works if that flag still holds the requested value.
                updateGallery(
                    galleryData = galleryData,
                    grantPermission = !galleryData.selected,
                    isLoading = false,
                    accessType = null
                )
                // The rollback above runs before the callback, so the caller sees the restored
                // state.
                errorCallback(resource.throwable!!)
            }

            else -> Unit
        }
    }

    private fun updateGallery(
        galleryData: GalleryItem.GalleryImageItem,
        grantPermission: Boolean,
        isLoading: Boolean,
        accessType: ContentAccessType?,
    ) {
        // Matches by folder id. If no item matches, for example before data has loaded, nothing is
        // changed and only the refresh runs.
        galleryItems.filterIsInstance<GalleryItem.GalleryImageItem>()
            .firstOrNull { it.image.id == galleryData.image.id }
            ?.let { item ->
                item.hidden = isLoading
                item.selected = grantPermission
                // A null accessType leaves the folder's access type as it is.
                accessType?.let { item.image.accessType = it }
            }
        refreshFilteredItems()
    }

    /**
     * Every folder gets the same userId and isFriend flag.
     */
    private fun List<GalleryFolder>.toGalleryItems(
        userId: Long,
        isFriend: Boolean,
    ): List<GalleryItem.GalleryImageItem> = map { folder ->
        GalleryItem.GalleryImageItem(
            gallery = folder,
            userId = userId,
            isFriend = isFriend,
        )
    }

    private fun buildPermissionUpdate(
        userId: Long,
        galleryFolder: GalleryFolder,
        grantPermission: Boolean,
        transformToPrivateGallery: Boolean,
    ): GalleryFolderPermissions {
        // Works on a copy of the folder's list. Example: with [5, 9], granting 7 gives [5, 9, 7],
        // granting 9 again adds nothing, and revoking 9 gives [5].
        val updatedUserIds = galleryFolder.permittedUserIds.toMutableList()
        if (grantPermission) {
            if (!updatedUserIds.contains(userId)) {
                updatedUserIds.add(userId)
            }
        } else {
            // Revoking a user who is not in the list changes nothing.
            updatedUserIds.remove(userId)
        }
        // The contact folder id is passed through unchanged, so only the user list and, for a
        // private transform, the access type can differ from the folder.
        return GalleryFolderPermissions(
            accessType = if (transformToPrivateGallery) {
                ContentAccessType.SELECTED_USER
            } else {
                galleryFolder.accessType
            },
            permittedUserIds = updatedUserIds,
            permittedContactFolderId = galleryFolder.permittedContactFolderId
        )
    }

    private fun refreshFilteredItems() {
        filteredItems.clear()
        if (filterType.value == UserGalleryPermissionFilterType.PUBLIC) {
            // The placeholder always comes first and appears only under the PUBLIC filter, so
            // filteredItems indices are shifted by one there.
            filteredItems.add(GalleryItem.Placeholder())
        }
        galleryItems
            .filterIsInstance<GalleryItem.GalleryImageItem>()
            .filter { item ->
                val visibility = GalleryVisibility.fromApiValue(item.image.accessType)
                // Any filter other than private or invisible shows the public galleries.
                when (filterType.value) {
                    // The private filter covers group and friends visibility too. Example: a
                    // FRIENDS folder appears here and not under PUBLIC.
                    UserGalleryPermissionFilterType.PRIVATE -> listOf(
                        GalleryVisibility.PRIVATE,
                        GalleryVisibility.GROUP,
                        GalleryVisibility.FRIENDS,
                    ).contains(visibility)

                    UserGalleryPermissionFilterType.INVISIBLE ->
                        visibility == GalleryVisibility.INVISIBLE

                    else -> visibility == GalleryVisibility.PUBLIC
                }
            }
            .let { filteredItems.addAll(it) }
    }
}
