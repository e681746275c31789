/*
 * A contact folder shown as a list row, carrying the folder's id, name and selection flag.
 */
package app.contacts

import app.contacts2.ContactFolder

class FolderListItem : KeyedListItem {
    val isSelected: Boolean
    val folderName: String?
    val folderId: Long

    /**
     * A folder row built this way is unselected.
     */
    constructor(contactFolder: ContactFolder) : this(contactFolder, false)
    /**
     * The key is built from the name, so two folders both named Friends share the key
     * folder_Friends.
     */
    constructor(contactFolder: ContactFolder, isSelected: Boolean) : super("folder_" + contactFolder.name) {
        this.isSelected = isSelected
        folderName = contactFolder.name
        folderId = contactFolder.id
    }
}
