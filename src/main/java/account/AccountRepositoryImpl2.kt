/*
 * Keeps the logged-in user and its verification state in shared preferences and republishes each
 * change through a replay subject that holds one item, while other users live in the UserDao
 * table. The init block restores both values from preferences, so subscribers and the synchronous
 * getters see stored state right after construction. Verification state is stored per user id, so
 * setLoggedInUser should run before setVerifyState for the state to land under that user's key.
 */
package account

import app.database.dao.UserDao
import io.reactivex.subjects.ReplaySubject
import me.fup.account.data.local.AccountVerifyState
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.common.repository.Resource
import me.fup.common.utils.SharedPrefsStore
import me.fup.database.entities.UserEntity
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.User

class AccountRepositoryImpl2(
    private val userDao: UserDao,
    private val generalSettings: SharedPrefsStore
) : AccountRepository {

    companion object {
        private const val KEY_LOGGED_IN_USER = "KEY_LOGGED_IN_USER"
        /**
         * Formatted with the user id, so id 42 gives KEY_ACCOUNT_VERIFICATION_42, while a null id
         * formats as KEY_ACCOUNT_VERIFICATION_null.
         */
        private const val KEY_ACCOUNT_VERIFICATION = "KEY_ACCOUNT_VERIFICATION_%d"
    }

    /**
     * Size 1 means a new subscriber immediately receives only the latest emission, and value reads
     * it without subscribing.
     */
    private val loggedInUserSubject = ReplaySubject.createWithSize<Resource<LoggedInUserData>>(1)
    private val verifyStateSubject = ReplaySubject.createWithSize<Resource<AccountVerifyState>>(1)

    init {
        val loggedInUserDto: LoggedInUserDto? =
            generalSettings.getObject(KEY_LOGGED_IN_USER, LoggedInUserDto::class.java)
        val loggedInUser: LoggedInUserData? =
            loggedInUserDto?.let { LoggedInUserData.fromDto(it) }
        loggedInUserSubject.onNext(Resource.success(loggedInUser))
        // Taken from the just-restored user, so the key read here matches the one setVerifyState
        // writes for the same user.
        val userId = loggedInUser?.userData?.id
        val key = String.format(KEY_ACCOUNT_VERIFICATION, userId)
        // A missing entry yields the default state's value, and the elvis also covers a null
        // return from the store.
        val verifyStateValue = generalSettings.getIntWithDefault(
            
            key,
            getDefaultVerifyState().value
        ) ?: getDefaultVerifyState().value
        verifyStateSubject.onNext(
            Resource.success(
                AccountVerifyState.forValue(
                    verifyStateValue
                )
            )
        )
    }

    override fun getLoggedInUser(): LoggedInUserData? {
        // Served from the subject's last emission rather than from preferences, and null when
        // nothing was stored or the user was cleared.
        return loggedInUserSubject.value?.data
    }

    override fun getUser(userId: Long): User? {
        return userDao.getUser(userId)?.toUser()
    }

    override fun getLoggedInUserSubject(): ReplaySubject<Resource<LoggedInUserData>> {
        return loggedInUserSubject
    }

    override fun getVerifyStateSubject(): ReplaySubject<Resource<AccountVerifyState>> {
        return verifyStateSubject
    }

    override fun setVerifyState(state: AccountVerifyState) {
        val currentUserData = getLoggedInUser()
        val userId = currentUserData?.userData?.id
        // The id is looked up at call time, so a state set while no user is logged in is stored
        // under the null key.
        val stateKey = String.format(KEY_ACCOUNT_VERIFICATION, userId)
        generalSettings.putInt(stateKey, state.value)
        verifyStateSubject.onNext(Resource.success(state))
    }

    override fun getVerifyState(): AccountVerifyState? {
        return verifyStateSubject.value?.data
    }

    override fun clearUsers() {
        userDao.deleteUsers()
    }

    override fun updateVotingState(userId: Long, votingState: VotingState) {
        userDao.updateVotingState(userId, votingState.apiValue)
    }

    override fun saveUsers(users: MutableList<User>) {
        userDao.insertUsers(users.map { UserEntity.fromUser(it) })
    }

    /**
     * Persists the user before emitting, so a subscriber reacting to the emission can already read
     * it from storage. The user data interceptor sets it from the HTTP client's threads, and a
     * subject takes one emission at a time.
     */
    @Synchronized
    override fun setLoggedInUser(loggedInUserData: LoggedInUserData?) {
        if (loggedInUserData != null) {
            val loggedInUserDto: LoggedInUserDto? =
                LoggedInUserDto.fromLoggedInUserData(loggedInUserData)
            generalSettings.putObject(KEY_LOGGED_IN_USER, loggedInUserDto)
            userDao.insertUser(UserEntity.fromUser(loggedInUserData.userData))
        } else {
            // Only the preference entry is removed; the user row inserted earlier stays in the
            // DAO.
            generalSettings.remove(KEY_LOGGED_IN_USER)
        }
        loggedInUserSubject.onNext(Resource.success(loggedInUserData))
    }

    override fun updateOnlineStates(onlineStates: Map<Long, UserVisibilityEnum>) {
        // Map entries become (user id, visibility) pairs for the DAO's bulk update.
        userDao.updateOnlineStates(
            onlineStates.entries.map { Pair(it.key, it.value) }
        )
    }
}
