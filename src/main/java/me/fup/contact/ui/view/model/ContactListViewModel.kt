package me.fup.contact.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.FolderListItem
import app.contacts.KeyedListItem
import app.contacts.OnlineListItem
import app.contacts.UserListItem
import app.contacts2.ContactFolder
import app.contacts2.HiddenFolderFilter
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import recycler.drag.ListItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource.State
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository

class ContactListViewModel(private val repository: ContactRepository) : ViewModel() {
    val contacts: ArrayList<ContactInfo> = arrayListOf()
    val folders: ArrayList<ContactFolder> = arrayListOf()
    val contactItems: ObservableArrayList<KeyedListItem> = ObservableArrayList()
    val folderListItems: ObservableArrayList<ListItem> = ObservableArrayList()
    val loadState: MutableLiveData<State> = MutableLiveData()
    private var filterText: String = ""

    private fun matchesFilter(text: String): Boolean {
        // Filter text made only of spaces counts as no filter. Any other text is trimmed and
        // matched as a case-insensitive substring.
        return if (filterText.trim().isNotBlank()) {
            text.contains(filterText.trim(), ignoreCase = true)

        } else {
            true
        }
    }

    /**
     * if this is set, we show only the contacts of this [ContactFolder] instead of a long list
     */
    private var folderId: Long? = null
    val isFolderSelected: Boolean
        get() = folderId != null

    /**
     * rebuild folder and contact items, e.g. after loading contacts or when changing/filtering
     * for [isFolderSelected] == true, only the contacts of the folder with [folderId] will be shown below that folder
     * for other states the contacts matching [filterText] will be shown, online ones in an [OnlineListItem] group
     * (shown first, only if not filtering) and the others as [UserListItem]s grouped by nickname
     */
    private fun rebuildItems() {
        val filteredFolders: Collection<ContactFolder> =
            if (isFolderSelected) {
                emptyList() // if a folder is selected, all items will be shown in the list below
            } else {
                folders.filter {
                    // Empty folders and folders that are not selectable are never listed. The
                    // filter matches the folder name.
                    it.userIds.isNotEmpty() && HiddenFolderFilter.isSelectableFolder(it.id) && matchesFilter(it.name)
                }
            }
        val selectedFolder: ContactFolder?
        val filteredContactItems: List<UserListItem>

        if (isFolderSelected) {
            // If no folder has this id, selectedFolder is null and the list stays empty apart from
            // the online group and letter groups, which are also empty.
            selectedFolder = folders.lastOrNull { it.id == folderId }

            filteredContactItems = selectedFolder?.userIds?.let { userIds ->
                contacts.filter { it.user.id in userIds }.map { UserListItem(it.user) }
            } ?: emptyList()

        } else {
            selectedFolder = null
            filteredContactItems = contacts.filter { matchesFilter(it.user.name) }.map { UserListItem(it.user) }
        }

        val sortedContactItems = filteredContactItems.sortedWith(ContactNameComparator())

        val affiliatesFolder = folders.firstOrNull { it.id == 3L }
        // ids of the affiliates folder (3); unless that folder is selected, these contacts are left out while the online group can be shown
        val affiliateIds = if (folderId == null || folderId != 3L) affiliatesFolder?.userIds ?: emptyList() else emptyList()
        // The online group only shows in the plain list, with no filter text and no folder
        // selected. Filtering or selecting a folder puts online contacts back among the others.
        val showOnlineAffiliates = filterText.isBlank() && selectedFolder == null

        val currentlyOnlineItems = sortedContactItems.filter { showOnlineAffiliates && it.user.isOnline && it.user.id !in affiliateIds }
        val remainingItems = sortedContactItems.filter {
            // filter items that are online or affiliates if we can show the online group
            (!showOnlineAffiliates || !(it.user.isOnline || it.user.id in affiliateIds))
        }

        contactItems.clear()
        contactItems.addAll(filteredFolders.map { FolderListItem(it) })
        if (selectedFolder != null) {
            // The selected folder comes before its own contacts and is passed true, unlike the
            // folders in the plain list.
            contactItems.add(FolderListItem(selectedFolder, true))
        }
        if (currentlyOnlineItems.isNotEmpty()) {
            contactItems.add(OnlineListItem(null))
            contactItems.addAll(currentlyOnlineItems)
        }

        // Contacts with a blank nickname get no letter group and never appear. Letters come from
        // the first nickname character in upper case, so "anna" and "Anna" share the "A" header.
        // The groups keep the comparator's order.
        remainingItems.filter { it.user.name.isNotBlank() }.groupBy { it.user.name[0].uppercaseChar() }.forEach { (char, userItems) ->
            // no headers for nicknames if there's only a single selected folder or filter
            if (!isFolderSelected && !filterText.isNotBlank()) {
                contactItems.add(OnlineListItem(char.toString()))
            }

            contactItems.addAll(userItems)
        }
    }

    fun removeContact(userName: String) {
        // If several contacts share this name, only the last one is removed. When none matches,
        // nothing is rebuilt.
        contacts.lastOrNull { it.user.name == userName }?.let { contactToRemove ->
            contacts.remove(contactToRemove)
            rebuildItems()
        }
    }

    fun onContactsLoaded(errorCallback: (Throwable?) -> Unit) {
        loadState.value = State.LOADING

        viewModelScope.launch {
            // Contacts and folders are awaited one after the other. Each waits for the first
            // result that is not LOADING.
            val contactsResult = repository.observeContacts().subscribeOn(Schedulers.io()).asFlow().first { it.state != State.LOADING }
            val folderResult = repository.observeConnections().subscribeOn(Schedulers.io()).asFlow().first { it.state != State.LOADING }

            // An error is reported, but the lists are still replaced below. A failed result with
            // null data leaves that list empty, and loadState ends at ERROR.
            if (contactsResult.state == State.ERROR) {
                errorCallback(contactsResult.throwable)
            } else if (folderResult.state == State.ERROR) {
                errorCallback(folderResult.throwable)
            }

            contacts.clear()
            contactsResult.data?.let(contacts::addAll)

            folders.clear()
            folderResult.data?.let(folders::addAll)

            rebuildItems()
            loadState.value = if (contactsResult.state == State.ERROR || folderResult.state == State.ERROR) State.ERROR else State.SUCCESS
        }
    }

    fun setFilterText(value: String) {
        filterText = value
        rebuildItems()
    }

    fun setFolderId(folderId: Long?) {
        // This does not rebuild the items. The new folder only shows after the next filter change,
        // load or folder update.
        this.folderId = folderId
    }

    fun updateFolders() {
        viewModelScope.launch {
            val folderResult = repository.observeConnections().subscribeOn(Schedulers.io()).asFlow().first { it.state != State.LOADING }

            // A failed or empty update keeps the folders already held.
            if (folderResult.state == State.SUCCESS) {
                this@ContactListViewModel.folders.clear();
                folderResult.data?.let(this@ContactListViewModel.folders::addAll);

                rebuildItems()
            }
        }
    }

    /**
     * @param refresh passed on to the repository when loading contacts and folders
     * @param errorCallback called with [Throwable] if there was an error
     */
    fun loadContacts(refresh: Boolean, errorCallback: (Throwable?) -> Unit) {
        loadState.value = State.LOADING

        viewModelScope.launch {
            val contactsResult = repository.refreshContacts(refresh)
                .toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).asFlow()
                .first { it.state != State.LOADING }

            if (contactsResult.state == State.ERROR) {
                errorCallback(contactsResult.throwable)
                loadState.value = State.ERROR
                return@launch
            }

            val folderResults = repository.refreshAll(refresh)
                .toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).asFlow()
                .first { it.state != State.LOADING }

            if (folderResults.state == State.ERROR) {
                errorCallback(folderResults.throwable)
                loadState.value = State.ERROR
                return@launch
            }

            loadState.value = State.SUCCESS
            // This does not use the loaded results. It reads contacts and folders again through
            // the getters, and only that call fills the lists and rebuilds the items. loadState
            // is set to SUCCESS first, and onContactsLoaded sets LOADING again and then sets the
            // final state once both results are in.
            onContactsLoaded(errorCallback)
        }
    }

    private class ContactNameComparator : Comparator<UserListItem> {
        /**
         * Nicknames are compared in upper case so that case does not change the order.
         */
        override fun compare(a: UserListItem, b: UserListItem): Int =
            compareValues(a.user.name.uppercase(), b.user.name.uppercase())
    }
}
