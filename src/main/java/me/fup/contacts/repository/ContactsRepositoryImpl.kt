/*
 * Keeps a local cache of contacts and contact folders in step with a remote store and exposes that
 * cache as reactive streams. Two one-slot replay processors carry only a status (loading, success
 * or error, never data). The observe methods turn each status emission into a fresh read of the
 * local store, so any write that pushes a status makes every observer re-read the cache. Mutating
 * calls go to the remote store first, write the returned or requested value locally, then push
 * success to the contacts processor, the folders processor or both. Refreshes fetch remotely only
 * when forced or not yet loaded, and clear resets both the cache and those flags.
 */
package me.fup.contacts.repository

import account.AccountRepository
import app.contacts2.ContactFolder
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.ReplayProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import contacts.ContactRepository as ContactLocalStore
import me.fup.common.extensions.isNotNull
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FanOfferState
import me.fup.contacts.data.FriendshipState
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import contacts2.ContactRepository as ContactRemoteStore

/**
 * The dispatcher is used only by setFollowing; the Rx-based methods run on whatever scheduler
 * their subscriber chooses.
 */
class ContactsRepositoryImpl(
    private val remoteStore: ContactRemoteStore,
    private val localStore: ContactLocalStore,
    private val userLocalDataStore: AccountRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ContactRepository {

    /**
     * A size of one means a late subscriber immediately receives the latest status, so it reads
     * the cache without waiting for the next write; the Nothing payload leaves only state and
     * throwable in use.
     */
    private val contactsState: ReplayProcessor<Resource<Nothing>> = ReplayProcessor.createWithSize<Resource<Nothing>>(1)
    private val foldersState: ReplayProcessor<Resource<Nothing>> = ReplayProcessor.createWithSize<Resource<Nothing>>(1)

    // Set once the remote list has been cached locally; a forced refresh ignores them
    private var contactsLoaded = false
    private var foldersLoaded = false

    init {
        // Seeding both processors with success makes the observe methods emit cached data as soon
        // as they are subscribed, before any refresh has run.
        setContactsState(Resource.success(null))
        setFoldersState(Resource.success(null))
    }

    /**
     * onNext on a processor must not be called concurrently, and both setters lock on this
     * instance, so status pushes from refreshes and mutations on different threads are serialized.
     */
    @Synchronized
    private fun setContactsState(state: Resource<Nothing>) = contactsState.onNext(state)

    @Synchronized
    private fun setFoldersState(state: Resource<Nothing>) = foldersState.onNext(state)

    /**
     * Fetches one contact remotely and caches it, emitting success with it, or emits an error
     * resource for a RequestError; throwables of other types are left to safeExecute.
     */
    override fun observeContactFor(user: User): Flowable<Resource<ContactInfo>> {
        return Flowable.create({
            RepositoryUtils.safeExecute(it) {
                var response: Resource<ContactInfo>
                try {
                    val contactDto = remoteStore.getContactInfo(user)
                    localStore.addContact(contactDto)
                    response = Resource.success(contactDto)
                } catch (t: RequestError) {
                    // For example, a 404 for user 7 while user 7 is still cached removes user 7
                    // locally; any other status code only reports the error and leaves the cache
                    // as it was.
                    if (t.statusCode == 404 && localStore.isContact(user.id))
                        localStore.removeContact(user.id)
                    response = Resource.error(null, t)
                }
                // Runs after both success and error, so list observers re-read the cache and see
                // the added or removed contact.
                setContactsState(Resource.success(null))
                return@safeExecute response
            }
        }, BackpressureStrategy.LATEST)
    }

    override fun observeContacts(): Flowable<Resource<List<ContactInfo>>> {
        return contactsState.map {
            // The current cached list travels with every status, so a loading or error status
            // still delivers the last saved contacts.
            Resource(it.state, localStore.getContacts(), it.throwable)
        }
    }

    override fun observeConnections(): Flowable<Resource<List<ContactFolder>>> {
        return foldersState.map {
            Resource(it.state, localStore.getFolders(), it.throwable)
        }
    }

    /**
     * Re-evaluated on every contacts status change; a missing user yields an ERROR item rather
     * than ending the stream, so a later add of that user produces SUCCESS on the same
     * subscription.
     */
    override fun observeContact(userId: Long): Flowable<Resource<ContactInfo>> {
        return contactsState.map {
            val item = localStore.getContacts().find { it.user.id == userId }
            if (item != null) Resource(Resource.State.SUCCESS, item, null)
            else Resource(Resource.State.ERROR, null, IllegalStateException("contact not found"))
        }
    }

    fun refreshContactFolders(force: Boolean): Single<Resource<Nothing>> {
        return Single.fromCallable {
            try {
                // Loading is pushed even when no fetch will happen, and it is always followed by
                // success or error.
                setFoldersState(Resource.loading(null))
                if (force || !foldersLoaded) {
                    val folders = remoteStore.getFolders()
                    // Clearing happens only after the remote fetch returned, so a failed fetch
                    // keeps the previous folders; the flag is set only after a complete save.
                    localStore.clearFolders()
                    localStore.saveFolders(folders)
                    foldersLoaded = true
                }
                setFoldersState(Resource.success(null))
            } catch (t: Throwable) {
                setFoldersState(Resource.error(null, t))
                // Failures are reported both on the processor and as the returned value, never as
                // an onError on the Single.
                return@fromCallable Resource.error(null, t)
            }
            Resource.success(null)
        }
    }

    override fun refreshAll(force: Boolean): Observable<Resource<*>> =
        Observable.merge(refreshContacts(force), refreshContactFolders(force).toObservable())

    override fun refreshContacts(force: Boolean): Observable<Resource<*>> {
        return Single.fromCallable<Resource<*>> {
            try {
                setContactsState(Resource.loading(null))
                // Same pattern as refreshContactFolders, applied to contacts and contactsLoaded.
                if (force || !contactsLoaded) {
                    val contacts = remoteStore.getContacts()
                    localStore.clearContacts()
                    localStore.saveContacts(contacts)
                    contactsLoaded = true
                }
                setContactsState(Resource.success(null))
            } catch (t: Throwable) {
                setContactsState(Resource.error(null, t))
                return@fromCallable Resource.error(null, t)
            }
            Resource.success(null)
        }.toObservable()
    }

    fun addContact(userId: Long): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                // The locally stored contact is the one returned by the remote call.
                localStore.addContact(remoteStore.addContact(userId))
                setContactsState(Resource.success(null))
            }
        }
    }

    override fun setFollowing(userId: Long, follow: Boolean, removeLikeOnUnfollow: Boolean): Flow<Resource<ContactInfo>> {
        return RepositoryUtils.createFlow {
            var contactInfo = localStore.getContact(userId)
            // The remote fan call is skipped when the cached contact already matches the request,
            // e.g. follow true with fanState ACCEPTED; a contact that is not cached always
            // triggers the call.
            if (contactInfo == null || follow != (contactInfo.fanState == FanOfferState.ACCEPTED)) {
                val busyFan = remoteStore.setFanBusiness(userId, follow)
                // If the account repository has no such user, contactInfo becomes null and nothing
                // is saved locally.
                contactInfo = userLocalDataStore.getUser(userId)?.let { ContactInfo.fromDto(busyFan, it) }
            }
            // Runs even when the fan call was skipped, so unfollowing an already unfollowed
            // contact can still clear its like.
            if (!follow && removeLikeOnUnfollow) {
                remoteStore.setLikeBusiness(userId, false)
                contactInfo = contactInfo?.copy(liked = false)
            }
            if (contactInfo.isNotNull()) {
                localStore.addContact(contactInfo)
            }
            contactInfo
        }.flowOn(dispatcher) as Flow<Resource<ContactInfo>>
    }

    /**
     * These interface methods only delegate to the public methods of this class.
     */
    override fun addToContacts(userId: Long) = addContact(userId)

    override fun ignoreContact(userId: Long) = ignoreUser(userId)

    override fun unignoreContact(userId: Long) = unignoreUser(userId)

    override fun removeFromContacts(userId: Long) = deleteContact(userId)

    override fun setFriendshipState(userId: Long, friendshipState: FriendshipState): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                // Stores the friendship state returned by the remote call, which need not equal
                // the requested one.
                localStore.setFriendshipState(userId, remoteStore.changeFriendship(userId, friendshipState))
                setContactsState(Resource.success(null))
            }
        }
    }

    override fun setFeedVisible(userId: Long, feedVisible: Boolean): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                // If the remote call throws, the local update and status push below are not
                // reached, so the cache keeps its old value.
                remoteStore.setFeedVisible(userId, feedVisible)
                localStore.setFeedVisible(userId, feedVisible)
                setContactsState(Resource.success(null))
            }
        }
    }

    override fun setPersonallyKnown(userId: Long, personallyKnown: Boolean): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                remoteStore.markAsKnown(userId, personallyKnown)
                localStore.setPersonallyKnown(userId, personallyKnown)
                setContactsState(Resource.success(null))
            }
        }

    }

    fun unignoreUser(userId: Long): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                val contactInfo = localStore.getContacts().find { it.user.id == userId }
                // Move to appropriate folder
                val newFolder = if (contactInfo?.friendshipState == FriendshipState.IS_FRIEND) 2L else 1L
                remoteStore.moveToFolder(userId, newFolder)
                // The contact is dropped from the cache rather than updated, so it reappears only
                // after a later fetch.
                localStore.removeContact(userId)
                localStore.setIgnoredByMe(userId, false)
                setContactsState(Resource.success(null))
                setFoldersState(Resource.success(null))
            }
        }
    }

    fun ignoreUser(userId: Long): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                localStore.addContact(remoteStore.ignoreContact(userId))
                // Folder membership is written locally only; the remote side gets only
                // ignoreContact.
                localStore.addUserToFolder(3L, userId)
                setContactsState(Resource.success(null))
                setFoldersState(Resource.success(null))
            }
        }
    }

    fun deleteContact(userId: Long): Observable<Resource<Unit>> {
        return Observable.create {
            RepositoryUtils.safeExecuteSuccess(it) {
                remoteStore.deleteContact(userId)
                localStore.removeContact(userId)
                setContactsState(Resource.success(null))
                setFoldersState(Resource.success(null))
            }
        }
    }

    /**
     * Fire-and-forget on the io scheduler: clear returns before the cache is emptied. Each cache
     * is emptied before its status is pushed so observers read the empty state, and resetting the
     * flags makes the next non-forced refresh fetch again.
     */
    override fun clear() {
        io.reactivex.Completable.fromAction {
            localStore.clearContacts()
            setContactsState(Resource.success(null))
            contactsLoaded = false
            localStore.clearFolders()
            setFoldersState(Resource.success(null))
            foldersLoaded = false
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()
    }
}
