/*
 * Stores contacts through two DAOs. Contact rows and folders go through contactsDao, while the
 * user behind each contact is kept through userDao. getContacts and getContact join the two, so a
 * contact comes back only when both its contact row and its user row exist. Saving stores users
 * first and then contact rows, keeping the stored folder and row id of any contact already saved.
 */
package contacts

import app.contacts2.ContactFolder
import app.database.dao.ContactDao
import app.database.dao.UserDao
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FriendshipState
import me.fup.database.entities.ContactFolderEntity
import me.fup.database.entities.ContactInfoEntity
import me.fup.database.entities.UserEntity

class ContactRepositoryImpl(
    private val contactsDao: ContactDao,
    private val userDao: UserDao
) : ContactRepository {

    override fun getFolders(): List<ContactFolder> {
        return contactsDao.getAllContactFolders().map { ContactFolder(it.id, it.name, it.position, it.userIds) }
    }

    /**
     * Makes one userDao lookup per stored contact row. Null rows and contacts without a user row
     * are dropped, so the result can be shorter than what is stored.
     */
    override fun getContacts(): List<ContactInfo> {
        return contactsDao.getAllContactInfo().filterNotNull()
            .map { it to userDao.getUser(it.userId) }
            .mapNotNull { (contact, user) ->
                user?.let { contact.toContactInfo(it.toUser()) }
            }
    }

    override fun setPersonallyKnown(userId: Long, personallyKnown: Boolean) {
        contactsDao.updatePersonallyKnown(userId, personallyKnown)
    }

    override fun clearContacts() {
        contactsDao.deleteAllContactInfo()
    }

    /**
     * Unlike the other flag setters, this writes through userDao rather than contactsDao.
     */
    override fun setIgnoredByMe(userId: Long, ignoredByMe: Boolean) {
        userDao.updateIgnoredByMe(userId, ignoredByMe)
    }

    /**
     * Folder members are flattened to one comma-separated string, so userIds [4, 7] are stored as
     * "4,7".
     */
    override fun saveFolders(folders: List<ContactFolder>) {
        contactsDao.insertContactFolders(folders.map {
            ContactFolderEntity(it.id, it.name, it.position, it.userIds.joinToString(","))
        })
    }

    override fun addUserToFolder(folderId: Long, userId: Long) {
        contactsDao.addUserToFolder(folderId, userId)
    }

    override fun isContact(userId: Long): Boolean {
        return contactsDao.getContactInfoForUser(userId) != null
    }

    override fun addContact(contact: ContactInfo) {
        saveContacts(listOf(contact))
    }

    /**
     * Deletes the contact row, then removes the same id from folders. The user row kept through
     * userDao is left in place.
     */
    override fun removeContact(userId: Long) {
        contactsDao.deleteContactInfoForUser(userId)
        contactsDao.removeUserFromAllFolders(userId)
    }

    override fun setFriendshipState(userId: Long, friendshipState: FriendshipState) {
        contactsDao.updateFriendshipState(userId, friendshipState.value)
    }

    override fun clearFolders() {
        contactsDao.deleteAllContactFolders()
    }

    override fun setFeedVisible(userId: Long, feedVisible: Boolean) {
        contactsDao.updateFeedVisible(userId, feedVisible)
    }

    /**
     * Users are inserted before contact rows, since both reads drop contacts whose user row is
     * missing.
     */
    override fun saveContacts(contacts: List<ContactInfo>) {
        userDao.insertUsers(contacts.map { UserEntity.fromUser(it.user) })
        // keep the folder of contacts that are already stored
        val infos = contacts.map { ContactInfoEntity.fromContactInfo(it) }.map {
            // The stored folder overrides the incoming one. A contact already in folder 3 stays in
            // folder 3 even if the new data says otherwise. The stored row's id is kept, so the
            // row is replaced rather than added a second time.
            val existing = contactsDao.getContactInfoForUserId(it.userId)
            if (existing != null) it.copy(folderId = existing.folderId).also { info -> info.id = existing.id } else it
        }
        contactsDao.insertContactInfos(infos)
    }

    /**
     * Returns null when either the user row or the contact row for userId is missing.
     */
    override fun getContact(userId: Long): ContactInfo? {
        return userDao.getUser(userId)?.let { user ->
            contactsDao.getContactInfoForUser(userId)?.toContactInfo(user.toUser())
        }
    }

}
