/*
 * Declares the storage operations for contacts and contact folders. They cover reading, saving and
 * clearing whole lists, adding or removing single contacts, adding users to folders, and per-user
 * flags such as friendship state, feed visibility and ignore status.
 */
package contacts

import app.contacts2.ContactFolder
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FriendshipState

interface ContactRepository {
    fun getFolders(): List<ContactFolder>
    fun getContacts(): List<ContactInfo>
    fun setPersonallyKnown(userId: Long, personallyKnown: Boolean)
    fun clearContacts()
    fun setIgnoredByMe(userId: Long, ignoredByMe: Boolean)
    fun saveFolders(folders: List<ContactFolder>)
    fun addUserToFolder(folderId: Long, userId: Long)
    fun isContact(userId: Long): Boolean
    fun addContact(contact: ContactInfo)
    fun removeContact(userId: Long)
    fun setFriendshipState(userId: Long, friendshipState: FriendshipState)
    fun clearFolders()
    fun setFeedVisible(userId: Long, feedVisible: Boolean)
    fun saveContacts(contacts: List<ContactInfo>)
    fun getContact(userId: Long): ContactInfo?
}
