package contacts2

import app.contacts2.ContactFolder
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.ContactInfoDto
import me.fup.contacts.data.FriendshipState
import me.fup.user.data.local.User

interface ContactRepository {

    fun deleteContact(userId: Long)

    fun ignoreContact(userId: Long): ContactInfo

    fun addContact(userId: Long): ContactInfo

    /**
     * Try to follow/unfollow business profile
     *
     * @param userId user ID
     * @param follow need to follow if "true", need to unfollow if "false"
     *
     * @return contact info with last fan state
     */
    fun setFanBusiness(userId: Long, follow: Boolean): ContactInfoDto

    /**
     * update feed configuration for contact
     *
     * @param userId user ID
     * @param feedVisible need to display in feed when "true"
     *
     */
    fun setFeedVisible(userId: Long, feedVisible: Boolean)

    /**
     * change friendship state
     *
     * @param friendshipState new state
     */
    fun changeFriendship(userId: Long, friendshipState: FriendshipState): FriendshipState

    /**
     * Sends the personally-known flag; nothing is returned.
     */
    fun markAsKnown(userId: Long, personallyKnown: Boolean)

    fun setLikeBusiness(userId: Long, like: Boolean)

    /**
     * Folder ID must be zero or greater, matching the API constraint.
     */
    fun moveToFolder(userId: Long, folderId: Long)

    /**
     * The given user is reused as the user part of the result.
     */
    fun getContactInfo(user: User): ContactInfo

    /**
     * Returns every contact across all pages, not just the first.
     */
    fun getContacts(): List<ContactInfo>

    fun getFolders(): List<ContactFolder>
}
