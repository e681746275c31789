/*
 * Implements ContactRepository over ContactApi. It runs each Call through RequestExecutor with the
 * shared Gson and maps the DTOs into app models. Most methods make a single request. getContacts
 * pages through the whole contact list, fetches the matching users in batches and joins them by
 * user id. ignoreContact and addContact follow their change with a user lookup so they can return
 * a ContactInfo.
 */
package contacts2

import app.contacts2.ContactFolder
import app.contacts2.FeedConfig
import com.google.gson.Gson
import kotlin.math.min
import me.fup.contacts.data.ChangeFriendshipRequest
import me.fup.contacts.data.ContactFolderListResponse
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.ContactInfoDto
import me.fup.contacts.data.ContactListResponse
import me.fup.contacts.data.FanOfferState
import me.fup.contacts.data.FriendshipState
import me.fup.contacts.data.MarkUserAsKnownRequest
import me.fup.database.entities.UserEntity
import me.fup.user.data.local.User
import me.fup.user.data.remote.UserDto
import me.fup.utils.RequestExecutor

class ContactRepositoryImpl(private val api: ContactApi, private val gson: Gson) :
    ContactRepository {

    override fun getFolders(): List<ContactFolder> {
        // Makes one request with limit 500 and no page token, and maps only the items of that
        // single response.
        val response: ContactFolderListResponse = RequestExecutor.executeCall(api.getFolders(500, null), gson)

        return response.items.map { it.toFolderInfo() }
    }

    override fun deleteContact(userId: Long) {
        return RequestExecutor.executeVoidCall(api.deleteContact(userId), gson)
    }

    override fun getContacts(): List<ContactInfo> {
        var pageToken: String? = null
        val contactDtoList = mutableListOf<ContactInfoDto>()
        // Keeps requesting pages of 100 until a response has no nextPageToken; the first pass
        // sends a null token.
        do {
            val response: ContactListResponse = RequestExecutor.executeCall(
                api.getContacts(100, pageToken), gson
            )
            pageToken = response.nextPageToken
            response.items.let(contactDtoList::addAll)
        } while (pageToken != null)

        val userIds = contactDtoList.map { it.userId }
        val userDtoList = mutableListOf<UserDto>()
        var index = 0
        // load the users in batches of at most 100 ids
        do {
            // Walks the ids in windows of up to 100. For example, 250 ids give windows 0..100,
            // 100..200 and 200..250, which means three requests. With no contacts the sublist is
            // empty, so no request is made, index stays 0 and the loop ends because 0 < 0 is
            // false.
            val end: Int = min(index + 100, userIds.size)
            val subList: List<Long> = userIds.subList(index, end)
            if (subList.isNotEmpty()) {
                val userDtos: List<UserDto> = RequestExecutor.executeCall(
                    api.getUsersByIds(subList.joinToString()),
                    gson
                ).let { response -> response.items }

                userDtoList.addAll(userDtos)
                index = end
            }
        } while (index < userIds.size)

        val userEntityList = userDtoList.map(UserEntity::fromDto)
        // If two users share an id, the later one wins.
        val userEntityMap = userEntityList.associateBy { it.userId }


        val dtoUserPairs = contactDtoList.map { contactDto -> contactDto to userEntityMap[contactDto.userId] }
        // Keeps the order of the contact list and drops any contact whose user the lookup did not
        // return.
        return dtoUserPairs
            .mapNotNull { (contactDto, userEntity) -> userEntity?.toUser()
                ?.let { user -> ContactInfo.fromDto(contactDto, user) } }
    }

    override fun ignoreContact(userId: Long): ContactInfo {
        val contactInfoDto: ContactInfoDto = RequestExecutor.executeCall(api.ignoreContact(userId), gson)
        val userDtos: List<UserDto> = RequestExecutor.executeCall(api.getUsersByIds(userId.toString()), gson)
            .let { response -> response.items }
        // first() throws if the lookup returned no user, and by then the ignore request has
        // already been sent.
        val userDto = userDtos.first()
        val user: User = UserEntity.fromDto(userDto).toUser()
        return ContactInfo.fromDto(contactInfoDto, user)
    }

    override fun addContact(userId: Long): ContactInfo {
        RequestExecutor.executeVoidCall(api.addContact(userId), gson)

        val userDtos: List<UserDto> = RequestExecutor.executeCall(api.getUsersByIds(userId.toString()), gson)
            .let { response -> response.items }
        val userDto = userDtos.first()

        // The result is built locally with default values for a new contact, because the add call
        // returns no body to read it from.
        return UserEntity
            .fromDto(userDto)
            .let { userEntity ->
                return@let ContactInfo(
                    user = userEntity.toUser(),
                    folderId = 0L,
                    friendshipState = FriendshipState.NO_FRIEND,
                    personallyKnown = false,
                    feedVisible = true,
                    fanState = FanOfferState.NONE,
                    liked = false
                )

            }
    }

    override fun setFanBusiness(userId: Long, follow: Boolean): ContactInfoDto {
        return RequestExecutor.executeCall(api.setFanBusiness(userId, follow), gson)
    }

    override fun setFeedVisible(userId: Long, feedVisible: Boolean) {
        val feedConfig = FeedConfig(feedVisible)

        return RequestExecutor.executeVoidCall(api.setFeedVisible(userId, feedConfig), gson)
    }

    override fun changeFriendship(userId: Long, friendshipState: FriendshipState): FriendshipState {
        // Only the state's adjustmentFlag is sent; the returned state is whatever the server
        // response reports, not the argument.
        val changeFriendshipRequest = ChangeFriendshipRequest(friendshipState.adjustmentFlag)
        return RequestExecutor.executeCall(api.changeFriendship(userId, changeFriendshipRequest), gson)
            .let { response -> response.friendshipState }
    }

    override fun markAsKnown(userId: Long, personallyKnown: Boolean) {
        val request = MarkUserAsKnownRequest(personallyKnown)

        return RequestExecutor.executeVoidCall(api.markAsKnown(userId, request), gson)
    }

    override fun setLikeBusiness(userId: Long, like: Boolean) {
        return RequestExecutor.executeVoidCall(api.setLikeBusiness(userId, like), gson)
    }

    override fun moveToFolder(userId: Long, folderId: Long) {
        // The returned ContactInfoDto is discarded.
        RequestExecutor.executeCall(api.moveToFolder(userId, folderId), gson)
    }

    override fun getContactInfo(user: User): ContactInfo {
        // The caller's User is reused as is; only the contact fields come from the server.
        return RequestExecutor.executeCall(api.getContact(user.id), gson)
            .let { contactDto -> ContactInfo.fromDto(contactDto, user) }

    }

    companion object
}
