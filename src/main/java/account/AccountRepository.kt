/*
 * Declares the store for the logged-in user and its account verification state, plus writes to
 * locally stored users keyed by id. Each of the two states can be read as a current value or as a
 * ResultSingle (an alias of Observable) of Resource emissions.
 */
package account

import io.reactivex.Observable as ResultSingle
import me.fup.account.data.local.AccountVerifyState
import me.fup.common.repository.Resource
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.User

/**
 *  This interface offers access to the logged in user, the account verification state and locally stored users
 *
 */
interface AccountRepository {
    /**
     * Pairs with getLoggedInUser, which returns the current value instead of a stream.
     */
    fun getLoggedInUserSubject(): ResultSingle<Resource<LoggedInUserData>>
    fun getLoggedInUser(): LoggedInUserData?
    fun setLoggedInUser(loggedInUserData: LoggedInUserData?)
    fun getVerifyStateSubject(): ResultSingle<Resource<AccountVerifyState>>
    fun getVerifyState(): AccountVerifyState?
    fun setVerifyState(state: AccountVerifyState)
    fun getUser(userId: Long): User?
    fun updateVotingState(userId: Long, votingState: VotingState)
    fun clearUsers()
    fun saveUsers(users: MutableList<User>)
    fun updateOnlineStates(onlineStates: Map<Long, UserVisibilityEnum>)
}
