/*
 * Implements the user search repository against the remote user API. Each method builds a call on
 * api and passes it, with gson, to RequestExecutor. It then maps the returned DTOs into local
 * models such as User, LoggedInUserData and MessageTemplate. Long id lists are split into
 * fixed-size batches, and the results of all batches are merged into one result. Every message
 * template call is pinned to ApiVersion.V1, and the class keeps no state beyond api and gson.
 */
package me.fup.repository.user.remote

import account.UserApi
import account.UserRepository
import com.google.gson.Gson
import me.fup.common.ApiVersion
import me.fup.conversation.data.MessageTemplate
import me.fup.search.data.remote.SearchParametersDto
import me.fup.search.data.remote.SearchRequestDto
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.local.User
import me.fup.user.data.remote.UserDto
import me.fup.utils.RequestExecutor
import app.model.TitledText

class RetrofitUserDataStore(
    private val api: UserApi,
    private val gson: Gson
) : account.UserSearchRepository {
    override fun getLoggedInUser(): LoggedInUserData =
        LoggedInUserData.fromDto(RequestExecutor.execute(api.getLoggedInUser(), gson))

    override fun getUser(userId: Long): User =
        User.fromDto(RequestExecutor.execute(api.getUser(userId), gson))

    /**
     * Ids are joined with "," without spaces, so 1200 ids become three requests of 500, 500 and
     * 200 ids. A response whose onlineUsers is null adds nothing, and null entries are dropped. If
     * an id comes back more than once, toMap keeps the last state seen.
     */
    override fun getOnlineStates(userIds: MutableList<Long>): MutableMap<Long, UserVisibilityEnum> {
        // The ids are requested in chunks of 500
        val userStates = userIds.chunked(500).flatMap {
            val userIdStr = it.joinToString(",") { it.toString() }
            RequestExecutor.execute(api.getOnlineStates(userIdStr), gson).onlineUsers?.filterNotNull() ?: listOf()
        }

        return userStates.map {
            it.userId to UserVisibilityEnum.fromApiValue(it.onlineState)
        }.toMap(mutableMapOf())
    }

    /**
     * Requests users 100 ids at a time and concatenates the items in request order. For example,
     * 250 ids give the ranges [0,100), [100,200) and [200,250). An empty list sends no request and
     * returns an empty list.
     */
    override fun getUsersByIds(userIds: MutableList<Long>): MutableList<User> {
        val users = ArrayList<UserDto>()
        val batchSize = 100
        var currentIndex = 0
        while (currentIndex < userIds.size) {
            // Holds the exclusive end index of the current batch, capped at the list size.
            val nextBatchSize = Math.min(currentIndex + batchSize, userIds.count())
            // subList is a view over the caller's list, so that list must not change while the
            // loop runs.
            val batch = userIds.subList(currentIndex, nextBatchSize)
            if (batch.isNotEmpty()) {
                // joinToString() with no arguments separates ids with ", ", unlike the "," used by
                // getOnlineStates.
                val response = RequestExecutor.execute(api.getUsersByIds(batch.joinToString()), gson)
                users.addAll(response.items)
            }
            currentIndex = nextBatchSize
        }
        return users.mapTo(mutableListOf()) { User.fromDto(it) }
    }

    override fun getFanList(userId: Long, limit: Int, offset: Int?): MutableList<User> {
        // An offset of 0 is sent as no offset
        return RequestExecutor.execute(api.getFanList(userId, limit, offset.takeUnless { it == 0 }), gson)
            .mapTo(mutableListOf()) { User.fromDto(it) }
    }

    override fun deleteMessageTemplate(userId: Long, templateId: Long) {
        RequestExecutor.executeWithoutResult(api.deleteMessageTemplate(userId, templateId, ApiVersion.V1), gson)
    }

    override fun updateMessageTemplate(
        userId: Long,
        templateId: Long,
        title: String,
        text: String
    ): MessageTemplate =
        MessageTemplate.fromDto(
            RequestExecutor.execute(
                api.updateMessageTemplate(
                    userId,
                    templateId,
                    TitledText(title, text),
                    ApiVersion.V1
                ),
                gson
            )
        )

    override fun searchUsers(searchParameters: SearchParametersDto, offset: Int): MutableList<User> {
        // The page size is fixed at 20, and offset is passed through unchanged.
        val response = RequestExecutor.execute(api.searchUsers(SearchRequestDto(searchParameters), offset, 20), gson)
        return response.users.mapTo(mutableListOf()) {
            User.fromDto(it)
        }
    }

    override fun createMessageTemplate(userId: Long, title: String, text: String): MessageTemplate =
        MessageTemplate.fromDto(RequestExecutor.execute(api.createMessageTemplate(userId, TitledText(title, text), ApiVersion.V1), gson))

    override fun getMessageTemplates(userId: Long): MutableList<MessageTemplate> =
        RequestExecutor.execute(api.getMessageTemplates(userId, ApiVersion.V1), gson).mapTo(mutableListOf()) {
            MessageTemplate.fromDto(it)
        }

    companion object
}
