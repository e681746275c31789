/*
 * Connects user and account data between a remote source and a local store, so callers get both
 * cached reads and fresh fetches through one repository. Reads of the logged-in user, the verify
 * state and cached users go to localStore. Most remote fetches write their results into localStore
 * before emitting them. Results are wrapped in Resource and returned either as RxJava streams,
 * through the aliased imports, or as coroutine Flows moved to Dispatchers.IO. Every
 * message-template call first needs the logged-in user's id from localStore.
 */
package me.fup.repository.user

import account.AccountRepository
import account.UserSearchRepository
import androidx.compose.runtime.internal.StabilityInferred
import app.user.UserRepository
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import me.fup.account.data.local.AccountVerifyState
import me.fup.common.extensions.isNotNull
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.ThreadUtils
import me.fup.conversation.data.MessageTemplate
import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.FskStateEnum
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import io.reactivex.Completable as BackgroundAction
import io.reactivex.Flowable as ResourceObservable
import io.reactivex.Observable as ResultSingle
import schedulers.IoSchedulerProvider

@StabilityInferred(parameters = 0)
internal class UserRepositoryImpl(
    private val remoteStore: UserSearchRepository,
    private val localStore: AccountRepository,
) : UserRepository {

    /**
     * Taken once at construction, so every caller of observeLoggedInUser gets this same stream,
     * not a new one per call.
     */
    private val loggedInUserFlow = localStore.getLoggedInUserSubject()

    /**
     * Also taken once at construction and handed unchanged to every caller of observeVerifyState.
     */
    private val verifyStateFlow = localStore.getVerifyStateSubject()

    /**
     * For the logged-in user this reads the logged-in record instead of the users cache. It
     * returns null when the chosen source has no entry.
     */
    private fun findUser(userId: Long): User? {
        return if (isLoggedInUser(userId)) {
            getLoggedInUser()?.userData
        } else {
            localStore.getUser(userId)
        }
    }

    private fun fetchUserFromRemote(userId: Long): User {
        // The !! throws NullPointerException when the remote returns null, so nothing is saved;
        // getUser catches this and treats it as a remote failure.
        val user: User = remoteStore.getUser(userId)!!
        localStore.saveUsers(mutableListOf(user))
        return user
    }

    /**
     * Has no override, so it is reachable only through this class, not through the UserRepository
     * interface.
     */
    fun setLoggedInUser(value: LoggedInUserData?) {
        storeLoggedInUser(value)
    }

    private fun storeLoggedInUser(user: LoggedInUserData?) {
        val threadUtils = ThreadUtils
        // On the main thread the write is handed to the io scheduler and runs later, so a read
        // right after setLoggedInUser can still see the old value; on a background thread it runs
        // at once.
        threadUtils.checkBackgroundThread()
        if (!threadUtils.isOffMainThread) {
            BackgroundAction.fromAction {
                localStore.setLoggedInUser(user)
            }.subscribeOn(IoSchedulerProvider.io()).subscribe()
        } else {
            localStore.setLoggedInUser(user)
        }
    }

    override fun getLoggedInUser(): LoggedInUserData? {
        return localStore.getLoggedInUser()
    }

    /**
     * With no logged-in user the safe-call chain yields null, so null is what gets written through
     * setLoggedInUser.
     */
    override fun setMemberOfGroup(isMemberOfGroup: Boolean) {
        setLoggedInUser(getLoggedInUser()?.copy(isMemberOfGroup = isMemberOfGroup))
    }

    override fun getUserVisibilities(userIds: List<Long>): ResultSingle<Resource<Map<Long, UserVisibilityEnum>>> {
        return ResultSingle.create { emitter ->
            RepositoryUtils.safeExecute<Map<Long, UserVisibilityEnum>>(emitter) {
                // The states are written to localStore before success is emitted, so the cache is
                // already updated when subscribers receive the map.
                val onlineStates: Map<Long, UserVisibilityEnum> = remoteStore.getOnlineStates(userIds.toMutableList())
                localStore.updateOnlineStates(onlineStates)
                Resource.success<Map<Long, UserVisibilityEnum>>(onlineStates)
            }
        }
    }

    override fun clear() {
        // This runs on the io scheduler, so clear returns before the logged-in record and the
        // users cache are emptied.
        BackgroundAction.fromAction {
            localStore.setLoggedInUser(null)
            localStore.clearUsers()
        }.subscribeOn(IoSchedulerProvider.io()).subscribe()
    }

    override fun observeUsersByIds(userIds: List<Long>): Flow<Resource<List<User?>>> {
        return RepositoryUtils.createFlow<List<User?>> {
            // Each collection fetches from remote and saves the whole list. No cached users are
            // read first.
            val users: MutableList<User> = remoteStore.getUsersByIds(userIds.toMutableList())
            localStore.saveUsers(users)
            users
        }.flowOn(Dispatchers.IO)
    }

    override fun setVerifyState(state: AccountVerifyState) {
        localStore.setVerifyState(state)
    }

    override fun getVerifyState(): AccountVerifyState {
        // Falls back to NOT_NEEDED when the store holds no state.
        return localStore.getVerifyState() ?: AccountVerifyState.NOT_NEEDED
    }

    override fun observeVerifyState(): ResultSingle<Resource<AccountVerifyState>> {
        return verifyStateFlow
    }

    override fun observeLoggedInUser(): ResultSingle<Resource<LoggedInUserData>> {
        return loggedInUserFlow
    }

    override fun observeMessageTemplates(): Flow<Resource<List<MessageTemplate?>>> {
        return RepositoryUtils.createFlow<List<MessageTemplate?>> {
            val loggedInUserId = getLoggedInUser()?.userData?.id
            // The exception is thrown inside the createFlow block, so how it reaches collectors
            // depends on RepositoryUtils.createFlow.
            if (loggedInUserId == null) {
                throw RuntimeException("LoggedInUserId is null")
            }
            remoteStore.getMessageTemplates(loggedInUserId)
        }.flowOn(Dispatchers.IO)
    }

    override fun observeUsersOfUser(userId: Long, limit: Int, offset: Int?): Flow<Resource<List<User>>> {
        return RepositoryUtils.createFlow<List<User>> {
            // Unlike observeUsersByIds, the fan list is returned without being saved to
            // localStore. A null offset is passed on as it is.
            remoteStore.getFanList(
                userId,
                limit,
                offset
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun isLoggedIn(): Boolean {
        // Gives true only when a user is logged in, isMemberOfGroup is true and fskSetting is
        // FSK16. For example, a member whose setting is anything else gets false, and no logged-in
        // user also gives false.
        return getLoggedInUser()?.run {
            isMemberOfGroup && getLoggedInUser()?.fskSetting == FskStateEnum.FSK16
        } ?: false
    }

    override fun deleteMessageTemplate(templateId: Long): Flow<Resource<Unit?>> {
        return RepositoryUtils.createFlow<Unit?> {
            val loggedInUserId = getLoggedInUser()?.userData?.id
            if (loggedInUserId == null) {
                throw RuntimeException("LoggedInUserId is null")
            }
            remoteStore.deleteMessageTemplate(loggedInUserId, templateId)
        }.flowOn(Dispatchers.IO)
    }

    override fun searchUsers(
        searchParameters: SearchParametersDto,
        offset: Int
    ): ResultSingle<Resource<List<User>>> {
        // Emits loading, then success or error as ordinary values, then completes. Remote failures
        // therefore never reach a subscriber's onError callback.
        return ResultSingle.create { emitter ->
            emitter.onNext(Resource.loading(null))
            try {
                val users = remoteStore.searchUsers(searchParameters, offset)
                localStore.saveUsers(users)
                emitter.onNext(Resource.success(users))
            } catch (throwable: Throwable) {
                emitter.onNext(Resource.error(null, throwable))
            }
            emitter.onComplete()
        }
    }



    override fun isLoggedInUser(userId: Long): Boolean {
        // Gives false when no user is logged in, even if userId matches a cached user.
        return getLoggedInUser()?.userData?.let { userData -> userId == userData.id } ?: false
    }

    override fun updateMessageTemplate(templateId: Long, title: String, text: String): Flow<Resource<MessageTemplate?>> {
        return RepositoryUtils.createFlow<MessageTemplate?> {
            val loggedInUserId = getLoggedInUser()?.userData?.id
            if (loggedInUserId == null) {
                throw RuntimeException("LoggedInUserId is null")
            }
            remoteStore.updateMessageTemplate(loggedInUserId, templateId, title, text)
        }.flowOn(Dispatchers.IO)
    }

    override fun isAccountVerified(): Boolean {
        // Checks only that a logged-in record exists. The verify state is not consulted.
        return getLoggedInUser().isNotNull
    }

    override fun observeLoggedInUserState(): ResourceObservable<Resource<LoggedInUserData>> {
        // LATEST keeps only the newest undelivered item. The fetched user replaces the local
        // logged-in record before it is emitted.
        return ResourceObservable.create<Resource<LoggedInUserData>>({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                val loggedInUser = remoteStore.getLoggedInUser()!!
                localStore.setLoggedInUser(loggedInUser)
                loggedInUser
            }
        }, BackpressureStrategy.LATEST)
    }

    override fun getUser(userId: Long, preferRemoteData: Boolean): ResultSingle<Resource<User?>> {
        return ResultSingle.create { emitter ->
            emitter.onNext(Resource.loading(null))
            try {
                var user: User? = null
                // If the remote fetch fails, this falls back to local data. For example, when the
                // remote throws and the cache misses, the result is success(null), not an error.
                if (preferRemoteData) {
                    try {
                        user = fetchUserFromRemote(userId)
                    } catch (throwable: Exception) {
                        user = findUser(userId)
                    }
                } else {
                    // Local data comes first, and the remote is called only on a miss. A remote
                    // failure on this path is emitted as error.
                    user = findUser(userId)
                    if (user == null) {
                        user = fetchUserFromRemote(userId)
                    }
                }

                emitter.onNext(Resource.success(user))
            } catch (throwable: Throwable) {
                emitter.onNext(Resource.error(null, throwable))
            } finally {
                // The finally block makes every branch complete the emitter after exactly one
                // success or error.
                emitter.onComplete()
            }
        }

    }

    override fun createMessageTemplate(title: String, text: String): Flow<Resource<MessageTemplate?>> {
        return RepositoryUtils.createFlow<MessageTemplate?> {
            // Follows the same rule as the other template calls: with no logged-in id, the block
            // throws before any remote call.
            val loggedInUserId = getLoggedInUser()?.userData?.id
            if (loggedInUserId == null) {
                throw RuntimeException("LoggedInUserId is null")
            }
            remoteStore.createMessageTemplate(loggedInUserId, title, text)
        }.flowOn(Dispatchers.IO)
    }

}
