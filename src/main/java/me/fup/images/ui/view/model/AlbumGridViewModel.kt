/*
 * Loads a user's gallery folders, turns them into list items with a count of permitted users, and
 * exposes a filtered list for display along with a load state. loadAlbums fills albums through
 * handleResult, and any change to albums or to the filter goes through applyFilter, which rebuilds
 * visibleAlbums. Reordering works on two lists: moveAlbum swaps entries in albums and shifts
 * positions in folders, updateSortChanged compares the two, commitSortOrder re-sorts albums and
 * snapshots them into folders, and saveSortChanges sends the folder ids in position order to the
 * repository. folders is filled only by commitSortOrder, so that call must come before moveAlbum
 * can change any positions.
 */
package me.fup.images.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts2.ContactFolder
import app.listitem.GalleryFolderItem
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.repository.Resource
import me.fup.contacts.repository.ContactRepository
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.view.data.GalleryFilterType
import schedulers.IoSchedulerProvider

internal class AlbumGridViewModel(
    private val imageRepository: ImageRepository,
    private val contactsRepository: ContactRepository,
) : ViewModel() {

    val loadState = MutableLiveData<Resource.State>()
    /**
     * This is the full, unfiltered list in display order; commitSortOrder and saveSortChanges
     * replace the list object itself rather than editing it.
     */
    private var albums: MutableList<GalleryFolderItem> = mutableListOf()
    val visibleAlbums = ObservableArrayList<GalleryFolderItem>()
    val sortChanged = MutableLiveData(false)
    var folders: List<GalleryFolder> = emptyList()
        private set

    /**
     * Set by loadAlbums when the gallery's folderLimit is zero or less; it is separate from the
     * selected flags that setSortMode writes.
     */
    private var sortMode = false
    val filterType = MutableLiveData(GalleryFilterType.ALL)

    private fun handleResult(
        albumsResult: Resource<List<GalleryFolderItem>>,
        errorCallback: (Throwable?) -> Unit
    ) {
        loadState.value = albumsResult.state

        // Only SUCCESS empties and refills albums and reapplies the filter. On ERROR, albums and
        // visibleAlbums keep their previous contents.
        when (albumsResult.state) {
            Resource.State.SUCCESS ->  {
                albums.clear()
                albums.addAll(albumsResult.data.orEmpty())
                applyFilter()
            }
            Resource.State.ERROR -> errorCallback(albumsResult.throwable)
            else -> {
            }
        }
    }

    private fun updateSortChanged() {
        // True when any album's position differs from the folders entry with the same id; an album
        // with no entry in folders also counts as changed, since null never equals its position.
        sortChanged.value = albums.map { it.rawItem }
            .any { folders.find { folder -> folder.id == it.id }?.position != it.position }
    }

    private fun buildAlbum(
        folder: GalleryFolder,
        contactList: List<ContactFolder>?
    ): GalleryFolderItem {
        // Ids of zero or less never match, so a folder whose permittedContactFolderId is zero gets
        // no contact folder; a null contact list also yields none.
        val contactFolder = contactList?.find { it.id > 0 && it.id == folder.permittedContactFolderId }
        // Union without duplicates: contact user ids [1, 2] and permitted ids [2, 3] give {1, 2,
        // 3}, so the label is "3".
        val userCount = (contactFolder?.userIds.orEmpty() + folder.permittedUserIds).toSet().size
        return GalleryFolderItem(folder, userCount.toString())
    }

    private fun applyFilter() {
        val newVisibleFolders = albums.filter { folder ->
            when (filterType.value) {
                GalleryFilterType.PRIVATE -> folder.rawItem.accessType.isPrivate()
                GalleryFilterType.PUBLIC -> folder.rawItem.accessType == ContentAccessType.FREE_FOR_ALL
                GalleryFilterType.INVISIBLE -> folder.rawItem.accessType == ContentAccessType.HIDDEN
                else -> true
            }
        }
        // Clears and refills instead of assigning a new list, so anything bound to visibleAlbums
        // keeps observing the same ObservableArrayList.
        visibleAlbums.clear()
        visibleAlbums.addAll(newVisibleFolders)
    }

    fun loadAlbums(userId: Long, errorCallback: (Throwable?) -> Unit) {
        loadState.value = Resource.State.LOADING
        viewModelScope.launch {
            // Waits for the first contacts result that is not LOADING and uses only that snapshot
            // for every later gallery emission.
            val contactFolders = contactsRepository.observeConnections()
                .subscribeOn(IoSchedulerProvider.io())
                .asFlow()
                .first { it.state != Resource.State.LOADING }

            // LOADING results are dropped, so loadState stays LOADING, as set above, until the
            // first real result reaches handleResult.
            imageRepository.getUserGallery(userId)
                .filter { it.state != Resource.State.LOADING }
                .mapResourceFlow { userGallery ->
                    setInSortMode(userGallery.folderLimit <= 0)

                    // Folders that are not the user's own and hold no images are left out.
                    userGallery.folders
                        .filter { it.isMyGallery || it.imageCount > 0 }
                        .map { buildAlbum(it, contactFolders.data) }
                }
                .collect { handleResult(it, errorCallback) }
        }
    }

    fun moveAlbum(fromPosition: Int, toPosition: Int) {
        // Moves the album one step at a time, swapping positions with each neighbour
        if (fromPosition < toPosition) {
            // Example: moving 1 to 3 swaps (1,2) then (2,3); the folder at position 1 goes to 2,
            // then, found again at 2, goes to 3, while those at 2 and 3 each drop by one. If
            // either folder is missing at a step, the album still swaps but no position changes.
            // visibleAlbums is not touched here.
            for (i in fromPosition until toPosition) {
                java.util.Collections.swap(albums, i, i + 1)
                val fromFolder = folders.find { it.position == i }
                val toFolder = folders.find { it.position == i + 1 }
                if (fromFolder != null && toFolder != null) {
                    fromFolder.position++
                    toFolder.position--
                }
            }
        } else {
            // When fromPosition equals toPosition this range is empty, so nothing moves, but
            // sortChanged is still recomputed below.
            for (i in fromPosition downTo toPosition + 1) {
                java.util.Collections.swap(albums, i, i - 1)
                val fromFolder = folders.find { it.position == i }
                val toFolder = folders.find { it.position == i - 1 }
                if (fromFolder != null && toFolder != null) {
                    fromFolder.position--
                    toFolder.position++
                }
            }
        }
        updateSortChanged()
    }

    fun setSortMode(isInSortMode: Boolean) {
        // Only marks each album's selected flag and leaves sortMode unchanged.
        albums.forEach { it.selected = isInSortMode }
    }

    fun commitSortOrder() {
        if (sortChanged.value == true) {
            // sortedWith is stable, so albums with equal positions keep their current relative
            // order.
            albums = albums.sortedWith(AlbumPositionComparator()).toMutableList()
        }
        folders = albums.map { it.rawItem.copy() }

        sortChanged.value = false
        applyFilter()
    }

    fun saveSortChanges(successCallback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // Id 0 is left out of the request; for example, positions A=2, B=0, C=1 send [B, C, A].
        val folderIds = folders
            .filter { it.id != 0L }
            .sortedWith(FolderPositionComparator())
            .map { it.id }

        // Collected in viewModelScope, so collection stops when the ViewModel is cleared; a
        // callback runs for each SUCCESS or ERROR the flow emits.
        imageRepository.reorderFolders(folderIds)
            .onEach {
                when (it.state) {
                    Resource.State.SUCCESS -> {
                        // Each album's rawItem takes the position of the folders entry with the
                        // same id; apply returns the same item, so only the list is new.
                        // visibleAlbums is not refreshed here.
                        albums = albums.map {
                            it.apply {
                                folders.find { folder -> folder.id == it.id }
                                    ?.let { folder -> rawItem.position = folder.position }
                            }
                        }.toMutableList()

                        successCallback()
                    }
                    Resource.State.ERROR -> errorCallback(it.throwable)
                    else -> {
                        // ignore
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun isInSortMode(): Boolean = sortMode

    fun setInSortMode(inSortMode: Boolean) {
        sortMode = inSortMode
    }

    fun setFilterType(galleryFilterType: GalleryFilterType) {
        filterType.value = galleryFilterType
        applyFilter()
    }

    class FolderPositionComparator : Comparator<GalleryFolder> {
        override fun compare(first: GalleryFolder, second: GalleryFolder): Int {
            return compareValues(first.position, second.position)
        }
    }

    /**
     * Orders items by ascending rawItem position; commitSortOrder uses it to re-sort albums.
     */
    class AlbumPositionComparator : Comparator<GalleryFolderItem> {
        override fun compare(first: GalleryFolderItem, second: GalleryFolderItem): Int {
            return compareValues(first.rawItem.position, second.rawItem.position)
        }
    }

}
