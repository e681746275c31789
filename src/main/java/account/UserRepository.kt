/*
 * Declares user lookups, online states, fan lists and message template operations that return
 * domain objects directly instead of Calls or streams.
 */
package account

import me.fup.conversation.data.MessageTemplate
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.local.User

/**
 *  This interface offers user related api calls
 *
 */
interface UserRepository {
    fun getLoggedInUser(): LoggedInUserData?
    fun getUser(userId: Long): User?

    fun getUsersByIds(userIds: MutableList<Long>): MutableList<User>
    /**
     * The result maps each user id to its visibility.
     */
    fun getOnlineStates(userIds: MutableList<Long>): MutableMap<Long, UserVisibilityEnum>
    /**
     * Offset is nullable, matching UserApi.getFanList, where null leaves the parameter out.
     */
    fun getFanList(userId: Long, limit: Int, offset: Int?): MutableList<User>

    fun getMessageTemplates(userId: Long): MutableList<MessageTemplate>
    fun createMessageTemplate(userId: Long, title: String, text: String): MessageTemplate
    fun updateMessageTemplate(
        userId: Long,
        templateId: Long,
        title: String,
        text: String
    ): MessageTemplate

    fun deleteMessageTemplate(userId: Long, templateId: Long)
}
