package app.user

import io.reactivex.Flowable as ResourceObservable
import io.reactivex.Observable as ResultSingle
import kotlinx.coroutines.flow.Flow
import me.fup.account.data.local.AccountVerifyState
import me.fup.common.repository.Resource
import me.fup.conversation.data.MessageTemplate
import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.local.User

/**
 *
 * Central user repository.
 *
 */
interface UserRepository {

    /**
     * Observes the data of the logged in user.
     *
     * @return [ResultSingle] Observable which emits the Resource that wraps the data of the logged user
     */
    fun observeLoggedInUser(): ResultSingle<Resource<LoggedInUserData>>

    /**
     * Observes the state of the logged in user.
     *
     * @return Observable which emits the Resource that wraps the data of the logged in user
     */
    fun observeLoggedInUserState(): ResourceObservable<Resource<LoggedInUserData>>

    /**
     * Marks the logged user as member of the group.
     *
     * @param isMemberOfGroup true if the user is member of the group, false otherwise
     */
    fun setMemberOfGroup(isMemberOfGroup: Boolean)

    /**
     * Gets the user data for the user with the given ID.
     *
     * @param userId the user ID to search for
     * @param preferRemoteData true to prefer remote data
     * @return [ResultSingle] Observable which emits the Resource that wraps the data of the found user
     */
    fun getUser(userId: Long, preferRemoteData: Boolean): ResultSingle<Resource<User?>>

    /**
     * Searches for users with the given search parameters and offset.
     *
     * The search result is a list of all users that match the given search parameters.
     *
     * @param searchParameters the [SearchParametersDto] to search for
     * @param offset offset for the query
     *
     * @return [ResultSingle] Observable emitting the list of users which match search parameters
     */
    fun searchUsers(searchParameters: SearchParametersDto, offset: Int): ResultSingle<Resource<List<User>>>

    /**
     * Gets the visibilities of the users with the given IDs.
     *
     * @param userIds the user IDs to search for
     * @return [ResultSingle] Observable which emits the[Resource] that wraps the visibilities of the found users
     */
    fun getUserVisibilities(userIds: List<Long>): ResultSingle<Resource<Map<Long, UserVisibilityEnum>>>

    /**
     * Get the users for the given user Ids.
     *
     * @param userIds list of user IDs
     *
     * @return [Flow] Observable emitting the list of users
     */
    fun observeUsersByIds(userIds: List<Long>): Flow<Resource<List<User?>>>

    /**
     * Observes a page of users for the user with the given ID.
     *
     * @param userId the user ID
     * @param limit limit of the result
     * @param offset start offset
     */
    fun observeUsersOfUser(userId: Long, limit: Int, offset: Int?): Flow<Resource<List<User>>>

    /**
     * Removes all data stored in the repository
     */
    fun clear()

    /**
     * Observable which emits the [AccountVerifyState] which outlines the verification status of the account
     */
    fun observeVerifyState(): ResultSingle<Resource<AccountVerifyState>>

    /**
     * Sets the current verification status fo the user account
     *
     * @param state [AccountVerifyState]
     */
    fun setVerifyState(state: AccountVerifyState)

    /**
     * @return [AccountVerifyState] which outlines the verification status of the account
     */
    fun getVerifyState(): AccountVerifyState

    /**
     * Method which is used to determine if the account via which the user is logged in is verified or not
     *
     */
    fun isAccountVerified(): Boolean

    /**
     * Whether the given user id is the logged-in user's own.
     */
    fun isLoggedInUser(userId: Long): Boolean

    /**
     * Creates a new MessageTemplate from the given parameters.
     *
     * @param title Title of the template
     * @param text Text of the template
     *
     * @return Resource that wraps the created template
     *
     * @see MessageTemplate
     * @see Resource
     */
    fun createMessageTemplate(
        title: String,
        text: String
    ): Flow<Resource<MessageTemplate?>>

    /**
     * Updates the MessageTemplate defined by the given id.
     *
     * @param id Id of the template
     * @param title Title of the template
     * @param text Content of the template
     *
     * @return Resource that wraps the changed template
     *
     * @see MessageTemplate
     * @see Resource
     */
    fun updateMessageTemplate(
        id: Long,
        title: String,
        text: String
    ): Flow<Resource<MessageTemplate?>>

    /**
     * Deletes the MessageTemplate defined by the given id.
     *
     * @param id Id of the template
     *
     * @return Resource
     *
     * @see MessageTemplate
     * @see Resource
     */
    fun deleteMessageTemplate(
        id: Long
    ): Flow<Resource<Unit?>>

    /**
     * Observes MessageTemplates for the user.
     *
     * @return requested [MessageTemplate]s wrapped in resource or error in case of failure.
     *
     * @see MessageTemplate
     * @see Resource
     */
    fun observeMessageTemplates(): Flow<Resource<List<MessageTemplate?>>>

    /**
     * @return [LoggedInUserData] or null if no user is logged in.
     */
    fun getLoggedInUser(): LoggedInUserData?

    /**
     * @return true if user is logged in else false.
     */
    fun isLoggedIn(): Boolean

}
