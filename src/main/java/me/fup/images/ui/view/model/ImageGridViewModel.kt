package me.fup.images.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.data.ImageGalleryItem
import app.user.UserRepository
import app.listitem.FolderImageItem
import kotlin.time.Duration.Companion.seconds
import java.util.Collections
import java.util.Locale

class ImageGridViewModel(
    private val imageRepository: ImageRepository,
    private val contactsRepository: ContactRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val resourceState = MutableLiveData<Resource.State>()
    private val loadState = MutableLiveData<Resource.State>()
    private val imageItems = MutableLiveData<List<FolderImageItem>>()
    private val currentFolder = MutableLiveData<GalleryFolder>()
    private val permittedContacts = MutableLiveData<List<ContactInfo>>()
    private val hasUnsavedChanges = MutableLiveData(false)
    private val galleryItems = MutableLiveData<List<ImageGalleryItem>>()
    private val selectionMode = MutableLiveData<Boolean>().apply { value = false }

    // copy of the images of the current folder, used for storing the new ordering
    var images: List<GalleryImage> = emptyList()
        private set

    private var pendingImageIds = mutableListOf<Long>()
    private val deleteCompleted = MutableLiveData<Boolean>()

    private var pendingStateJob: Job? = null

    // keeps track of the current selection mode
    private var inSelectionMode = false
    /**
     * This is read once when the view model is created.
     */
    private val currentUserVerified =
        userRepository.getLoggedInUser()?.userData?.isCouple ?: false

    /**
     * Load the given image folder of the user.
     */
    fun loadAlbum(userId: Long, folderId: Long, errorCallback: (Throwable) -> Unit) {
        imageRepository.getFolder(userId, folderId)
            .onEach {
                // loadState mirrors every emission, including LOADING, before the data is handled.
                loadState.value = it.state

                when (it.state) {
                    Resource.State.SUCCESS -> {
                        val folder = it.data
                        if (folder != null) {
                            currentFolder.value = folder
                            imageItems.value = buildImageItems(folder)

                            // currentFolder is set before this call because loadPermittedUsers
                            // reads it.
                            if (isLoggedInUser(userId)) {
                                // load the list of users permitted to see the folder
                                loadPermittedUsers()
                            }
                        }
                    }

                    Resource.State.ERROR -> errorCallback(it.throwable!!)
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * In this way the GalleryFolder is created manually from the fetched Gallery object.
     */
    fun loadAlbums(userId: Long, folderId: Long, errorCallback: (Throwable) -> Unit) {
        imageRepository.getUserGallery(userId)
            .onEach {
                loadState.value = it.state

                when (it.state) {
                    Resource.State.SUCCESS -> {
                        val folders = it.data?.folders ?: emptyList()

                        // A folderId of -1 builds a combined folder from every FREE_FOR_ALL
                        // folder, with images concatenated in folder order. It has no title and no
                        // permitted users.
                        if (folderId == -1L) {
                            // we need a combined folder made only with free to access items.
                            val combinedImages = folders
                                .filter { folder ->
                                    folder.accessType == ContentAccessType.FREE_FOR_ALL
                                }
                                .fold(mutableListOf<GalleryImage>()) { accumulator, folder ->
                                    accumulator.addAll(folder.images)
                                    accumulator
                                }
                            val combinedFolder = GalleryFolder(
                                id = folderId,
                                title = "",
                                description = null,
                                images = combinedImages,
                                imageCount = combinedImages.size.toLong(),
                                position = -1,
                                accessType = ContentAccessType.FREE_FOR_ALL,
                                permittedUserIds = emptyList(),
                                permittedContactFolderId = 0L,
                                isMyGallery = isLoggedInUser(userId),
                                isLocked = false
                            )

                            currentFolder.value = combinedFolder
                            imageItems.value = buildImageItems(combinedFolder)
                        } else {
                            // An unknown folder id is reported through errorCallback, and the
                            // current folder and items keep their previous values.
                            val folder = folders.firstOrNull { it.id == folderId }
                            if (folder != null) {
                                currentFolder.value = folder
                                imageItems.value = buildImageItems(folder)
                            } else {
                                errorCallback(IllegalStateException("Image folder was not found"))
                            }
                        }
                    }

                    Resource.State.ERROR -> errorCallback(it.throwable!!)
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Build a list of ImageViewDataItems from the given gallery folder. This method will merge
     * blurred and non-blurred image items into a single collection of ImageViewDataItems in which
     * all non-blurred items are at the top followed by up to four (4) blurred items. Any excess
     * items are collapsed into a pseudo-image which contains the size of the excess. If any of the
     * images are in pending state then this method will start checking the state for those images.
     *
     * @param folder Gallery folder to build the items from
     *
     * @return List of ImageViewDataItems
     */
    private fun buildImageItems(folder: GalleryFolder): List<FolderImageItem> {
        val images = folder.images
        val blurredItems = mutableListOf<GalleryImage>()
        val restItems = mutableListOf<GalleryImage>()

        images.forEach {
            if (it.blurred) {
                blurredItems.add(it)
            } else {
                restItems.add(it)
            }
        }

        // Non-blurred images keep their order and come first, followed by at most four blurred
        // images. Example: 3 normal and 7 blurred images give 3 + 4 = 7 items.
        val imageViewItems = restItems
            .plus(blurredItems.take(4))
            .toMutableList()

        // move the avatar image to the top
        if (folder.id == -1L) {
            // Only the combined folder (id -1) pins the avatar. The search runs after the blurred
            // cut, so an avatar among blurred images past the fourth is not pinned.
            val pinnedAvatar = imageViewItems.firstOrNull { image -> image.isAvatar }
            if (pinnedAvatar != null) {
                imageViewItems.remove(pinnedAvatar)
                imageViewItems.add(0, pinnedAvatar)
            }
        }

        val viewDataItems = imageViewItems
            .map { image ->
                FolderImageItem(
                    rawFolderItem = folder,
                    rawItem = image,
                    hiddenImageCount = 0
                ).also { item ->
                    item.flagged = inSelectionMode

                    // keeps the current selection state
                    item.selected = imageItems.value?.firstOrNull { it.id == item.id }
                        ?.selected ?: false

                    // flag the images that are still pending, their state gets checked later
                    item.hidden = image.isUploadPending

                    if (item.hidden) {
                        // Ids are only appended here and only cleared in onPendingProgress.
                        pendingImageIds.add(image.id)
                    }
                }
            }
            .toMutableList()

        // The fifth blurred image becomes an overflow tile carrying the number of blurred images
        // beyond four; 7 blurred images give an overlayNumber of 3. This tile gets no selection,
        // flag or pending handling.
        if (blurredItems.size > 4) {
            viewDataItems.add(
                FolderImageItem(
                    rawFolderItem = folder,
                    rawItem = blurredItems[4],
                    hiddenImageCount = blurredItems.size - 4
                )
            )
        }

        // start the pending state check when needed
        if (pendingImageIds.isNotEmpty()) {
            startPendingStateCheck()
        }

        return viewDataItems
    }

    /**
     * Initiates the checking of the state of pending images (still being processed by the server).
     * If there is no ongoing pending state job, a new pending job will be started.
     */
    private fun startPendingStateCheck() {
        // Only one polling loop runs at a time. Ids added while it is active are seen on its next
        // pass, because it iterates the shared list.
        if (pendingStateJob?.isActive == true) {
            return
        }

        var pendingObserved = 0

        // The loop runs until onPendingProgress cancels it or the view model scope ends.
        pendingStateJob = viewModelScope.launch {
            while (true) {
                for (imageId in pendingImageIds.toList()) {
                    // Each response is awaited, so pendingObserved only counts "not pending"
                    // responses of this pass.
                    val response = imageRepository.getImageInfo(imageId)
                        .firstOrNull { it.state != Resource.State.LOADING }
                    if (response?.state == Resource.State.SUCCESS) {
                        val imageInfo = response.data
                        if (imageInfo == null || !imageInfo.isUploadPending) pendingObserved++
                    }
                }

                onPendingProgress(pendingStateJob, pendingObserved)
                // The count restarts so each pass counts finished images afresh.
                pendingObserved = 0

                // check again after 5 seconds if an image is still pending
                delay(POLL_INTERVAL)
            }
        }
    }

    /**
     * Stops the running pending state check and removes all pending ids once none of the
     * pending images is pending anymore.
     */
    private fun onPendingProgress(job: Job?, pendingObserved: Int) {
        // Completion means the observed count equals the number of tracked ids. Then
        // deleteCompleted is set, the ids are cleared and the loop is cancelled. An empty list
        // with zero observed also completes.
        if (pendingObserved == pendingImageIds.size) {
            deleteCompleted.value = true
            pendingImageIds.clear()
            job?.cancel()
        }
    }

    /**
     * Check if the profile image of the logged in user is among the selected items.
     */
    fun hasOwnImageSelected(): Boolean {
        val selectedItems = imageItems.value
            ?.filter { it.selected }
            ?: emptyList()

        // This is false when nothing is selected or no user is logged in.
        return selectedItems.firstOrNull { item -> isOwnImage(item.id) } != null
    }

    private fun isOwnImage(imageId: Long): Boolean {
        return userRepository.getLoggedInUser()?.userData?.imageSource?.imageId == imageId
    }

    fun isLoggedInUser(userId: Long): Boolean = userRepository.isLoggedInUser(userId = userId)

    /**
     * Select all or deselect all items.
     */
    fun toggleSelectAll() {
        if (areAllSelected()) {
            deselectAll()
        } else {
            selectAll()
        }
    }

    /**
     * Sets the in-selection mode status of the instance.
     */
    fun setSelectionMode(isInSelectionMode: Boolean) {
        inSelectionMode = isInSelectionMode

        imageItems.value?.forEach {
            it.flagged = isInSelectionMode

            if (!isInSelectionMode) {
                // Leaving selection mode clears every selection; entering it keeps existing
                // selections.
                it.selected = isInSelectionMode
            }
        }
    }

    /**
     * Load the contacts which are permitted to see the current folder.
     */
    private fun loadPermittedUsers() {
        // Nothing is loaded while there is no current folder.
        val currentFolder = currentFolder.value ?: return

        viewModelScope.launch {
            // load the connections
            val contactFolders = contactsRepository.observeConnections()
                .subscribeOn(Schedulers.io())
                .asFlow()
                .first { it.state != Resource.State.LOADING }
                .data

            // load the contacts
            val contacts = contactsRepository.observeContacts()
                .subscribeOn(Schedulers.io())
                .asFlow()
                .first { it.state != Resource.State.LOADING }
                .data
                ?.toMutableList()

            // check for which user ids we don't have contact info
            val missingContactInfos = mutableListOf<Long>()
            // Permitted users that are absent from the contacts are fetched as users and wrapped
            // as ContactInfo with the folder id.
            currentFolder.permittedUserIds.forEach { userId ->
                if (contacts?.any { it.user.id == userId } != true) missingContactInfos.add(userId)
            }

            val contactInfos = mutableListOf<ContactInfo>()
            if (missingContactInfos.isNotEmpty()) {
                // collect suspends until the users flow completes, so the steps below wait for it.
                userRepository.observeUsersByIds(missingContactInfos)
                    .mapNotNull { it.data }
                    .collect { users ->
                        users.filterNotNull().forEach { user ->
                            contactInfos.add(
                                ContactInfo.create(
                                    user,
                                    currentFolder.id
                                )
                            )
                        }
                    }
            }

            // The folderId > 0 guard means a permittedContactFolderId of 0 matches no contact
            // folder.
            val contactFolderId = contactFolders?.firstOrNull {
                it.id > 0 && it.id == currentFolder.permittedContactFolderId
            }?.userIds ?: mutableListOf()

            val permittedUserIds = contactFolderId + currentFolder.permittedUserIds
            // Names are upper-cased with Locale.ROOT, so the order does not depend on the device
            // locale.
            val resultingContacts = (contacts ?: emptyList()).plus(contactInfos).filter {
                permittedUserIds.contains(it.user.id)
            }.sortedBy { it.user.name.uppercase(Locale.ROOT) }

            val imageContacts = resultingContacts.filter { it.user.imageSource != null }
            val noImageContacts = resultingContacts.filter { it.user.imageSource == null }

            // Contacts with an image come first; each group keeps the name order.
            permittedContacts.value = imageContacts + noImageContacts
        }
    }

    /**
     * Reset all items to non-selected state and update the UI.
     */
    private fun deselectAll() {
        selectionMode.value = false
        imageItems.value?.forEach { it.selected = false }
        galleryItems.value = emptyList()
    }

    /**
     * Set all items to selected state and update the UI.
     */
    private fun selectAll() {
        selectionMode.value = true
        imageItems.value?.forEach { it.selected = true }
        galleryItems.value = imageItems.value?.map { ImageGalleryItem.fromGalleryImage(it.rawItem) }
    }

    /**
     * Check if all items are selected.
     */
    private fun areAllSelected(): Boolean {
        val itemCount = imageItems.value?.size
        val selectedItemCount = imageItems.value?.filter { it.selected }?.size

        // Without items both counts are null, so this returns true, and toggleSelectAll then
        // deselects.
        return itemCount == selectedItemCount
    }

    /**
     * Flag or unflag an item and update the UI.
     */
    fun toggleItemSelection(viewData: FolderImageItem) {
        imageItems.value?.forEach {
            // Matching uses equality with the given view data item.
            if (it == viewData) {
                it.selected = !it.selected
            }
        }

        updateGalleryItems()
        // selectionMode reports whether every item is selected, not whether any item is.
        selectionMode.value = areAllSelected()
    }

    /**
     * Move an item inside the data collection and update the UI.
     *
     * @param fromPosition Original position index
     * @param toPosition New position index
     */
    fun moveImage(fromPosition: Int, toPosition: Int) {
        // Items bubble from fromPosition to toPosition through adjacent swaps. List index i pairs
        // with position i + 1, so each step swaps the position values stored at i + 1 and i + 2 in
        // the images copy. For example, moving 0 to 2 swaps positions 1 and 2, then positions 2
        // and 3.
        if (fromPosition < toPosition) { // move down
            for (i in fromPosition until toPosition) {
                imageItems.value?.let { Collections.swap(it, i, i + 1) }
                val lastImage = images.find { it.position == i + 1 }
                val afterLast = images.find { it.position == i + 2 }

                if (lastImage != null) {
                    lastImage.position += 1
                }
                if (afterLast != null) {
                    afterLast.position -= 1
                }
            }
        } else { // move up
            // This mirrors the downward case. Index i pairs with position i + 1 and index i - 1
            // with position i, so each step swaps those two position values in the copy.
            for (i in fromPosition downTo (toPosition + 1)) {
                imageItems.value?.let { Collections.swap(it, i, i - 1) }
                val lastImage = images.find { it.position == i + 1 }
                val afterLast = images.find { it.position == i }

                if (lastImage != null) {
                    lastImage.position -= 1
                }
                if (afterLast != null) {
                    afterLast.position += 1
                }
            }
        }

        updateOrderChanged()
    }

    /**
     * Iterate through the current and original data collections to check for any changes in the
     * item order.
     */
    private fun updateOrderChanged() {
        var orderChanged = false

        // Each displayed raw item's saved position is compared with its copy in images. Any
        // difference marks unsaved changes, and an id missing from the copy also counts as a
        // difference.
        imageItems.value?.map { it.rawItem }?.forEach { item ->
            if (images.firstOrNull { it.id == item.id }?.position != item.position) {
                orderChanged = true
                return@forEach
            }
        }

        hasUnsavedChanges.value = orderChanged
    }

    /**
     * Load the current collection of selected (flagged) image items for further processing.
     */
    private fun updateGalleryItems() {
        galleryItems.value = imageItems.value
            ?.filter { it.selected }
            ?.map { ImageGalleryItem.fromGalleryImage(it.rawItem) }
    }

    /**
     * In here we save the current arrangement of the images.
     */
    fun saveSortChanges(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val folder = currentFolder.value ?: return

        // The server receives image ids ordered by their edited positions.
        val imageIds = images.sortedBy { it.position }.map { it.id }

        imageRepository.reorderImages(folder.id, imageIds)
            .onEach {
                when (it.state) {
                    Resource.State.SUCCESS -> {
                        imageItems.value =
                            imageItems.value?.map { viewDataItem ->
                                // do we already know the new position of this item?
                                val nextImage = images.firstOrNull { it.id == viewDataItem.id }
                                if (nextImage != null) {
                                    // After a successful save the new positions are written into
                                    // the raw items, so a later discard or order check treats them
                                    // as saved.
                                    viewDataItem.rawItem.position = nextImage.position
                                }

                                viewDataItem
                            }
                        successCallback()
                    }

                    Resource.State.ERROR -> errorCallback(it.throwable!!)
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Set all items to visible/hidden state. This method is for handling the icon visibility.
     *
     * @param isInSortMode true for showing the sorting icons, false for hiding.
     */
    fun setSortMode(isInSortMode: Boolean) {
        imageItems.value?.forEach { it.visible = isInSortMode }
    }

    /**
     * Restore the saved order if there are unsaved changes and make a copy of the current image
     * collection for future use.
     */
    fun discardSortChanges() {
        if (hasUnsavedChanges.value == true) {
            // Raw item positions still hold the last saved order, so sorting by them undoes moves
            // that were never saved.
            imageItems.value = imageItems.value?.sortedBy { it.rawItem.position }
        }

        // images is empty until this runs, so moveImage then only swaps the displayed list. The
        // copies keep edits to positions away from the raw items, which still hold the saved
        // order.
        images = imageItems.value
            ?.map { it.rawItem.copy() }
            ?: mutableListOf()

        hasUnsavedChanges.value = false
    }

    /**
     * Delete all selected items of the current folder.
     */
    fun deleteSelectedItems(
        finishCallback: (deleteCount: Int, noDeleteCount: Int) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // With no selected items no request is made and neither callback runs, so resourceState
        // stays LOADING.
        val imageIds = imageItems.value
            ?.filter { it.selected }
            ?.map { it.id }
            ?: emptyList()

        val imageDeleteRequests = imageIds.map { imageRepository.deleteImage(it) }

        var deleteCount = 0
        var noDeleteCount = 0

        resourceState.value = Resource.State.LOADING

        // Execute all requests in parallel
        flowOf(*imageDeleteRequests.toTypedArray())
            .flattenMerge()
            .filter { it.state != Resource.State.LOADING }
            .onEach {
                when (it.state) {
                    Resource.State.SUCCESS -> {
                        deleteCount++

                        // check if this was the last item
                        if (deleteCount + noDeleteCount == imageDeleteRequests.size) {
                            finishCallback(deleteCount, noDeleteCount)
                            resourceState.value = Resource.State.SUCCESS
                        }
                    }

                    Resource.State.ERROR -> {
                        noDeleteCount++

                        // check if all requests failed
                        if (noDeleteCount == imageDeleteRequests.size) {
                            errorCallback(it.throwable!!)
                            resourceState.value = Resource.State.ERROR
                        } else if (deleteCount + noDeleteCount == imageDeleteRequests.size) {
                            finishCallback(deleteCount, noDeleteCount)
                            resourceState.value = Resource.State.SUCCESS
                        }
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Updates the title of the matching FolderImageItem with the value from the provided
     * ImageGalleryItem. It is checking for equality by using the "id" field of the image.
     *
     * @param updatedImage The ImageGalleryItem object containing updated data.
     */
    fun updateImageDetails(updatedImage: ImageGalleryItem?) {
        val viewDataItem = imageItems.value?.firstOrNull { it.id == updatedImage?.imageId }
        val viewDataImage = viewDataItem?.rawItem

        if (viewDataImage != null) {
            // the view data object and the updated image have to be in sync
            viewDataImage.title = updatedImage?.imageTitle ?: ""
        }

        updateGalleryItems()
    }

    fun getResourceState(): MutableLiveData<Resource.State> {
        return resourceState
    }

    fun getImageItems(): MutableLiveData<List<FolderImageItem>> {
        return imageItems
    }

    fun getGalleryItems(): MutableLiveData<List<ImageGalleryItem>> {
        return galleryItems
    }

    fun getSelectionMode(): MutableLiveData<Boolean> {
        return selectionMode
    }

    fun getPermittedContacts(): MutableLiveData<List<ContactInfo>> {
        return permittedContacts
    }

    fun getHasUnsavedChanges(): MutableLiveData<Boolean> {
        return hasUnsavedChanges
    }

    fun getCurrentFolder(): MutableLiveData<GalleryFolder> {
        return currentFolder
    }

    fun getDeleteCompleted(): MutableLiveData<Boolean> {
        return deleteCompleted
    }

    fun getPendingImageIds(): List<Long> {
        return pendingImageIds
    }

    fun getLoadState(): MutableLiveData<Resource.State> {
        return loadState
    }

    fun getCurrentUserVerified(): Boolean {
        return currentUserVerified
    }

    companion object {
        private val POLL_INTERVAL = 5.seconds
    }
}
