/*
 * Puts a remote profile service and several local stores behind one repository whose results reach
 * callers as RxJava streams, or as a coroutine Flow, of Resource states. Most public methods only
 * create a stream whose body calls a private emit helper. That helper pushes a loading state,
 * makes blocking remote and local calls on the subscribing thread, then pushes success or error
 * and completes. Profile and search property definitions are read locally and fetched remotely
 * only when the local list is empty, and several helpers share this lazy fill. In-memory caches
 * hold the last events and own profile until clear(), and a one-slot replay processor holds the
 * latest completeness result.
 */
package me.fup.profile.repository

import io.reactivex.BackpressureStrategy
import io.reactivex.processors.ReplayProcessor

import java.text.Collator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.events.data.local.EventDetail
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserProfile
import me.fup.profile.data.remote.MyProfileDto
import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.VotingState
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils

import account.AccountRepository
import gender.util.AnalyticsTracker
import contacts.ContactRepository
import search2.SearchParameters
import search2.SearchPropertyDefinition
import app.profile.model.BusinessProfile
import app.profile.model.ProfilePropertyDefinition
import app.profile.model.ProfileSummary
import app.profile.data2.ProfileRepository as RemoteProfileRepository
import search.SearchFilterStore
import account2.ProfilePropertyStore

/**
 * Default implementation of [ProfileRepository].
 */
class ProfileRepositoryImpl(
    private val remoteStore: RemoteProfileRepository,
    private val localStore: ProfilePropertyStore,
    private val userLocalStore: AccountRepository,
    private val searchFilterStore: SearchFilterStore,
    private val contactsLocalStore: ContactRepository
) : ProfileRepository {

    /**
     * Orders preferences by name through a comparator of nullable values; here it wraps a
     * Collator, so names sort by the default locale's rules rather than by raw code points.
     */
    private class UserPreferenceComparator(private val comparator: Comparator<Any?>) :
        Comparator<UserPreference> {

        override fun compare(first: UserPreference, second: UserPreference): Int {
            return comparator.compare(first.name, second.name)
        }
    }

    /**
     * Events from the last successful emitEvents run; observeCachedEvents reads it, and it is null
     * before that run and after clear().
     */
    private var cachedEvents: List<EventDetail>? = null
    /**
     * Own profile from the last successful remote load; loadMyProfile(true) returns it without
     * network access, and clear() drops it.
     */
    private var cachedMyProfile: MyDatingProfile? = null
    /**
     * Keeps only the newest completeness state, so any later subscriber to getCompleteness gets it
     * at once; the loading(null) seed means subscribers see a loading state even before
     * profileCache has ever run.
     */
    private val completenessProcessor = ReplayProcessor.createWithSize<Resource<ProfileCompletenessInfo>>(1)
        .also { it.onNext(Resource.loading(null)) }

    /**
     * Observable.create runs the helper again for each subscriber, so every subscription makes its
     * own remote call.
     */
    override fun observeUsers(): Observable<Resource<List<User>>> = Observable.create { emitAllUsers(it) }

    /**
     * LATEST backpressure keeps only the newest Resource for a slow consumer, so the loading state
     * may be skipped in favour of the final success or error.
     */
    override fun updateProfile(patch: ProfileSummary): Flowable<Resource<Void>> = Flowable.create<Resource<Void>>({
        emitProfilePatch(patch, it)
    }, BackpressureStrategy.LATEST)

    override fun saveUserNote(userId: Long, userNote: String): Observable<Resource<Void>>{
        return Observable.create { emitUserNoteResult(userId, userNote, it) }
    }

    /**
     * Drops only the two in-memory caches; the completeness processor and the stored definitions
     * stay, so afterwards loadMyProfile goes remote and observeCachedEvents emits an error until
     * events load again.
     */
    override fun clear() {
        cachedMyProfile = null
        cachedEvents = null
    }

    override fun setVotingState(userId: Long, votingState: VotingState): Observable<Resource<VotingState>> = Observable.create { emitVotingStateUpdate(userId, votingState, it) }

    override fun observeMatches(): Flowable<Resource<List<SearchPropertyDefinition>>> = Flowable.create({ emitSearchPropertyDefinitions(it) }, BackpressureStrategy.LATEST)

    /**
     * Unlike the Rx methods, this returns a Flow, and flowOn moves the blocking getProfile call
     * onto the IO dispatcher.
     */
    override fun observeProfile(userId: Long): Flow<Resource<BusinessProfile>> {
        return RepositoryUtils.createFlow {
            BusinessProfile.fromDto(remoteStore.getProfile(userId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Hands out the shared processor itself, so subscribing starts no fetch; new values arrive
     * only when profileCache runs.
     */
    override fun getCompleteness(): Flowable<Resource<ProfileCompletenessInfo>> = completenessProcessor

    override fun loadProfileInfo(userId: Long): Flowable<Resource<UserProfile>> = Flowable.create({ emitUserProfile(userId, it) }, BackpressureStrategy.LATEST)

    override fun loadUsersPage(userId: Long, offset: Int, limit: Int): Observable<Resource<List<User>>> = Observable.create { emitUsersPage(userId, offset, limit, it) }

    /**
     * Only fetches and stores the server's default search parameters, and only while the filter
     * store still holds defaults, so a filter the user set is kept.
     */
    override fun refreshProfile(): Flowable<Resource<Unit>> = Flowable.create({ emitDefaultFilter(it) }, BackpressureStrategy.LATEST)

    override fun loadMyProfile(useCache: Boolean): Flowable<Resource<MyDatingProfile>> = Flowable.create({ emitMyProfile(useCache, it) }, BackpressureStrategy.LATEST)

    override fun observeCachedEvents(): Flowable<Resource<List<EventDetail>>> = Flowable.create({ emitCachedEvents(it) }, BackpressureStrategy.LATEST)

    override fun getPreferences(keys: List<String>): Observable<Resource<List<UserPreference>>> = Observable.create {
        emitUserPreferences(keys, it)
    }

    /**
     * Can block on a remote call, because the property definitions are fetched when the local
     * store is empty.
     */
    override fun toDto(myProfile: MyDatingProfile): MyProfileDto = myProfile.toMyProfileDto(getCachedProfilePropertyDefinitions())

    override fun observeSummaries(): Observable<Resource<List<ProfilePropertyDefinition>>> = Observable.create { emitProfilePropertyDefinitions(it) }

    /**
     * Errors are pushed into the processor instead of being thrown, so this Completable completes
     * even when the fetch fails; the result is read through getCompleteness.
     */
    override fun profileCache(): Completable = Completable.fromAction { emitProfileCompleteness() }

    override fun observeEvents(): Flowable<Resource<List<EventDetail>>> = Flowable.create({ emitEvents(it) }, BackpressureStrategy.LATEST)

    private fun checkHasSearchFilter(): Boolean = !searchFilterStore.isDefaultSearchParameters()

    private fun saveSearchParameters(searchParameters: SearchParametersDto) {
        searchFilterStore.searchParameters = SearchParameters.fromDto(searchParameters)
    }

    private fun emitProfileCompleteness() {
        // Carries the last data into the loading and error states: after a success with info X, a
        // failed refresh emits loading(X) then error(X, ex), so the screen can keep showing X.
        val cachedValue = completenessProcessor.takeIf { it.hasValue() }?.value?.data
        completenessProcessor.onNext(Resource.loading(cachedValue))
        try {
            val profileCompleteness = remoteStore.getProfileCompletenessInfo()
            // Tracking runs before success is published, so a throw here lands in the catch and
            // publishes an error instead.
            AnalyticsTracker.trackProfileCompleteness(profileCompleteness)
            completenessProcessor.onNext(Resource.success(profileCompleteness))
        } catch (ex: Throwable) {
            completenessProcessor.onNext(Resource.error(cachedValue, ex))
        }
    }

    private fun emitUsersPage(userId: Long, offset: Int, number: Int, emitter: ObservableEmitter<Resource<List<User>>>) {
        emitter.onNext(Resource.loading(null))
        try {
            val users = remoteStore.getUsersPage(userId, offset, number)
            // Users are saved locally before success is emitted, so a failure while saving becomes
            // an error even though the remote call worked.
            userLocalStore.saveUsers(users.toMutableList())
            emitter.onNext(Resource.success(users))
        } catch (ex: Throwable) {
            // Status 403 becomes success with an empty list, so callers see an empty page; every
            // other failure, other RequestError codes included, becomes error(null, ex).
            if (ex is RequestError && ex.statusCode == 403) {
                // a forbidden response is delivered as an empty list
                emitter.onNext(Resource.success(emptyList()))
            } else {
                emitter.onNext(Resource.error(null, ex))
            }
        }
        emitter.onComplete()
    }

    private fun emitCachedEvents(emitter: FlowableEmitter<Resource<List<EventDetail>>>) {
        // Makes no remote call: it emits the cached list if emitEvents succeeded earlier, and
        // otherwise a single error wrapping a NullPointerException.
        cachedEvents?.let {
            emitter.onNext(Resource.success(it))
        } ?: run {
            emitter.onNext(Resource.error(null, NullPointerException("there are no cached events")))
        }
        emitter.onComplete()
    }

    private fun emitEvents(emitter: FlowableEmitter<Resource<List<EventDetail>>>) {
        emitter.onNext(Resource.loading(null))
        try {
            // One call asks for registered, waiting-list and bookmarked events; cachedEvents is
            // replaced only on success, so a failure keeps the earlier cache.
            val events = remoteStore.getEventDetails(
                registered = true,
                waitingList = true,
                bookmarked = true
            )
            cachedEvents = events
            emitter.onNext(Resource.success(events))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitMyProfile(useCache: Boolean, emitter: FlowableEmitter<Resource<MyDatingProfile>>) {
        // With useCache true and a cached profile, only the cached success is emitted and the
        // method returns before any loading or remote work; with useCache false the cache is
        // bypassed and replaced after a successful load.
        cachedMyProfile?.also {
            if (useCache) {
                emitter.onNext(Resource.success(it))
                return
            }
        }
        emitter.onNext(Resource.loading(null))
        try {
            val profile = remoteStore.getMyProfile()
            // Both definition lists are filled remotely when empty locally, so a first load can
            // make up to three remote calls.
            val profileDefinitions = getCachedProfilePropertyDefinitions()
            val searchDefinitions = getSearchPropertyDefinitions()
            val myDatingProfile = MyDatingProfile.create(profile, profileDefinitions, searchDefinitions)
            AnalyticsTracker.trackPreferencesRated(myDatingProfile)
            // The cache is replaced only after building and tracking succeed, so a failure leaves
            // the previous profile in place.
            cachedMyProfile = myDatingProfile
            emitter.onNext(Resource.success(myDatingProfile))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitUserPreferences(keys: List<String>, emitter: ObservableEmitter<Resource<List<UserPreference>>>) {
        emitter.onNext(Resource.loading(null))
        try {
            // Maps each search property name to its display text for createFromKey; if two
            // definitions share a name, associateBy keeps the last one.
            val searchTypes = getSearchPropertyDefinitions().associateBy({ it.name }) { it.text }
            val collator = Collator.getInstance()
            // Sorting happens after creation, so the output order follows the collated names, not
            // the order of keys; an empty keys list still loads the search definitions and yields
            // an empty success list.
            val userPreferences = keys.map { UserPreference.createFromKey(it, keyTextMapper = searchTypes) }.sortedWith(UserPreferenceComparator(collator))
            emitter.onNext(Resource.success(userPreferences))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitUserProfile(userId: Long, emitter: FlowableEmitter<Resource<UserProfile>>) {
        emitter.onNext(Resource.loading(null))
        try {
            // Profile and note are fetched one after another; if either fails, the contact store
            // is left untouched and an error is emitted.
            val dto = remoteStore.getUserProfile(userId)
            val noteDto = remoteStore.getUserNote(userId)
            val profileDefinitions = getCachedProfilePropertyDefinitions()
            val searchDefinitions = getSearchPropertyDefinitions()
            // add or remove contact
            dto.contactInfo?.also { contactInfo ->
                val contact = ContactInfo.fromDto(contactInfo, User.fromDto(dto.user))
                contactsLocalStore.addContact(contact)
            } ?: run {
                if (contactsLocalStore.isContact(userId)) {
                    contactsLocalStore.removeContact(userId)
                }
            }
            val userProfile = UserProfile.fromDto(dto, noteDto.userNote, profileDefinitions, searchDefinitions)
            emitter.onNext(Resource.success(userProfile))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitProfilePropertyDefinitions(emitter: ObservableEmitter<Resource<List<ProfilePropertyDefinition>>>) {
        emitter.onNext(Resource.loading(null))
        try {
            val profileDefinitions = getCachedProfilePropertyDefinitions()
            emitter.onNext(Resource.success(profileDefinitions))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    /**
     * On an empty local list it fetches, stores and then rereads from the store, so the result is
     * always what the store returns; if the remote gives nothing, the list stays empty and the
     * next call fetches again.
     */
    private fun getCachedProfilePropertyDefinitions(): List<ProfilePropertyDefinition> {
        var profileDefinitions = localStore.getPropertyItems()
        if (profileDefinitions.isEmpty()) {
            val definitions = remoteStore.getProfilePropertyDefinitions()
            localStore.setPropertyDefinitions(definitions)
            profileDefinitions = localStore.getPropertyItems()
        }
        return profileDefinitions
    }

    /**
     * Same lazy fill as for profile definitions, using the store's entity list for search
     * properties.
     */
    private fun getSearchPropertyDefinitions(): List<SearchPropertyDefinition> {
        var searchDefinitions = localStore.getEntities()
        if (searchDefinitions.isEmpty()) {
            val definitions = remoteStore.getSearchProperties()
            localStore.setSearchProperties(definitions)
            searchDefinitions = localStore.getEntities()
        }
        return searchDefinitions
    }

    private fun emitAllUsers(emitter: ObservableEmitter<Resource<List<User>>>) {
        emitter.onNext(Resource.loading(null))
        try {
            val users = remoteStore.getUsers()
            userLocalStore.saveUsers(users.toMutableList())
            emitter.onNext(Resource.success(users))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitSearchPropertyDefinitions(emitter: FlowableEmitter<Resource<List<SearchPropertyDefinition>>>) {
        // Subscribing reaches the network only when no search entities are stored locally.
        RepositoryUtils.safeExecuteSuccess(emitter) { getSearchPropertyDefinitions() }
    }

    private fun emitDefaultFilter(emitter: FlowableEmitter<Resource<Unit>>) {
        RepositoryUtils.safeExecuteSuccess(emitter) {
            // Only when no custom filter is stored is the server default fetched and saved;
            // otherwise the block does nothing and still counts as success.
            if (!checkHasSearchFilter()) {
                val searchParameters = remoteStore.getSearchParameters()
                saveSearchParameters(searchParameters)
            }
        }
    }

    private fun emitUserNoteResult(userId: Long, note: String, emitter: ObservableEmitter<Resource<Void>>) {
        emitter.onNext(Resource.loading(null))
        try {
            remoteStore.saveUserNote(userId, note)
            // Success carries null because the result type is Void.
            emitter.onNext(Resource.success(null))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitVotingStateUpdate(userId: Long, state: VotingState, emitter: ObservableEmitter<Resource<VotingState>>) {
        emitter.onNext(Resource.loading(null))
        try {
            val votingState = remoteStore.updateVotingState(userId, state)
            // Local user data changes only when the server returns a state; a null result is still
            // emitted as success(null).
            votingState?.also { userLocalStore.updateVotingState(userId, it) }
            emitter.onNext(Resource.success(votingState))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitProfilePatch(update: ProfileSummary, emitter: FlowableEmitter<Resource<Void>>) {
        emitter.onNext(Resource.loading(null))
        try {
            // A patch without content skips the remote call but still emits success, so callers
            // get the same result either way.
            if (update.hasContent()) {
                remoteStore.updateProfile(update)
            }
            emitter.onNext(Resource.success(null))
        } catch (ex: Throwable) {
            emitter.onNext(Resource.error(null, ex))
        }
        emitter.onComplete()
    }
}
