package me.fup.profile.repository

import io.reactivex.BackpressureStrategy
import io.reactivex.processors.ReplayProcessor

import java.text.Collator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import ln.a_2
import ln.g_2
import ln.h
import ln.p_2
import ln.q_2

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
import criteria.SearchParameters
import criteria.SearchPropertyDefinition
import app.profile.model.BusinessProfile
import app.profile.model.ProfilePropertyDefinition
import app.profile.model.ProfileSummary
import remote.RemoteProfileRepository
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
     * Orders preferences by their getValue() results using the wrapped comparator, which must
     * accept whatever getValue() returns.
     */
    private class UserPreferenceComparator(private val comparator: Comparator<Any?>) :
        Comparator<UserPreference> {

        override fun compare(first: UserPreference, second: UserPreference): Int {
            return comparator.compare(first.getValue(), second.getValue())
        }
    }

    private var cachedEvents: List<EventDetail>? = null
    private var cachedMyProfile: MyDatingProfile? = null
    /**
     * Holds only the latest completeness state and starts as loading with no data, so a late
     * subscriber gets the current state at once instead of waiting for a refresh.
     */
    private val completenessProcessor = ReplayProcessor.createWithSize<Resource<ProfileCompletenessInfo>>(1)
        .also { it.onNext(Resource.loading(null)) }

    override fun getAllUsers(): p_2<Resource<List<User>>> = p_2.g { emitAllUsers(it) }

    override fun updateProfile(patch: ProfileSummary): g_2<Resource<Void>> = g_2.q<Resource<Void>>({
        emitProfilePatch(patch, it)
    }, BackpressureStrategy.LATEST)

    override fun saveUserNote(userId: Long, userNote: String): p_2<Resource<Void>>{
        return p_2.g { emitUserNoteResult(userId, userNote, it) }
    }

    /**
     * Drops only the in-memory profile and events; stored definitions, the completeness processor
     * and local stores are kept.
     */
    override fun clear() {
        cachedMyProfile = null
        cachedEvents = null
    }

    override fun updateVotingState(userId: Long, votingState: VotingState): p_2<Resource<VotingState>> = p_2.g { emitVotingStateUpdate(userId, votingState, it) }

    override fun observeSearchPropertyDefinitions(): g_2<Resource<List<SearchPropertyDefinition>>> = g_2.q({ emitSearchPropertyDefinitions(it) }, BackpressureStrategy.LATEST)

    override fun getBusinessProfile(userId: Long): Flow<Resource<BusinessProfile>> {
        return RepositoryUtils.withResource {
            BusinessProfile.Factory.create(remoteStore.getProfile(userId))
        }.flowOn(Dispatchers.IO)
    }

    override fun observeProfileCompleteness(): g_2<Resource<ProfileCompletenessInfo>> = completenessProcessor

    override fun observeUserProfile(userId: Long): g_2<Resource<UserProfile>> = g_2.q({ emitUserProfile(userId, it) }, BackpressureStrategy.LATEST)

    override fun getUsersPage(userId: Long, offset: Int, limit: Int): p_2<Resource<List<User>>> = p_2.g { emitUsersPage(userId, offset, limit, it) }

    override fun loadDefaultFilter(): g_2<Resource<Unit>> = g_2.q({ emitDefaultFilter(it) }, BackpressureStrategy.LATEST)

    override fun observeMyProfile(useCache: Boolean): g_2<Resource<MyDatingProfile>> = g_2.q({ emitMyProfile(useCache, it) }, BackpressureStrategy.LATEST)

    override fun observeCachedEvents(): g_2<Resource<List<EventDetail>>> = g_2.q({ emitCachedEvents(it) }, BackpressureStrategy.LATEST)

    override fun getUserPreferences(keys: List<String>): p_2<Resource<List<UserPreference>>> = p_2.g {
        emitUserPreferences(keys, it)
    }

    override fun getMyProfileDto(myProfile: MyDatingProfile): MyProfileDto = myProfile.toMyProfileDto(getCachedProfilePropertyDefinitions())

    override fun observeProfilePropertyDefinitions(): p_2<Resource<List<ProfilePropertyDefinition>>> = p_2.g { emitProfilePropertyDefinitions(it) }

    /**
     * The completeness result goes to completenessProcessor, so observers must subscribe to
     * observeProfileCompleteness() to see it.
     */
    override fun refreshProfileCompleteness(): a_2 = a_2.i { emitProfileCompleteness() }

    override fun observeEvents(): g_2<Resource<List<EventDetail>>> = g_2.q({ emitEvents(it) }, BackpressureStrategy.LATEST)

    private fun checkHasSearchFilter(): Boolean = !searchFilterStore.isDefaultSearchParameters

    private fun saveSearchParameters(searchParameters: SearchParametersDto) {
        searchFilterStore.setSearchParameters(SearchParameters.fromDto(searchParameters))
    }

    private fun emitProfileCompleteness() {
        // Keeps the last known data so the loading and error states carry it, and the UI keeps its
        // old value while refreshing or after a failure.
        val cachedValue = completenessProcessor.takeIf { it.hasValue() }?.value?.data
        completenessProcessor.onNext(Resource.loading(cachedValue))
        try {
            val profileCompleteness = remoteStore.getProfileCompletenessInfo()
            AnalyticsTracker.trackProfileCompleteness(profileCompleteness)
            completenessProcessor.onNext(Resource.success(profileCompleteness))
        } catch (ex: Throwable) {
            // The processor is never completed or errored, because that would end it for every
            // subscriber; failures travel as error resources.
            completenessProcessor.onNext(Resource.error(cachedValue, ex))
        }
    }

    private fun emitUsersPage(userId: Long, offset: Int, number: Int, emitter: q_2<Resource<List<User>>>) {
        emitter.b(Resource.loading(null))
        try {
            val users = remoteStore.getUsersPage(userId, offset, number)
            userLocalStore.saveUsers(users)
            emitter.b(Resource.success(users))
        } catch (ex: Throwable) {
            // Only a 403 request error is turned into success; every other failure, including
            // other request errors, reaches the caller as an error resource.
            if (ex is RequestError && ex.statusCode == 403) {
                // a forbidden response is delivered as an empty list
                emitter.b(Resource.success(emptyList()))
            } else {
                emitter.b(Resource.error(null, ex))
            }
        }
        emitter.onComplete()
    }

    private fun emitCachedEvents(emitter: h<Resource<List<EventDetail>>>) {
        // Reads only what the last successful observeEvents stored and never calls the remote; it
        // is null before the first load and after clear().
        cachedEvents?.let {
            emitter.b(Resource.success(it))
        } ?: run {
            // With nothing cached the stream still completes, with an error resource rather than a
            // stream error.
            emitter.b(Resource.error(null, NullPointerException("there are no cached events")))
        }
        emitter.onComplete()
    }

    private fun emitEvents(emitter: h<Resource<List<EventDetail>>>) {
        emitter.b(Resource.loading(null))
        try {
            val events = remoteStore.getEventDetails(
                includeSystem = true,
                onlyActiveEvents = true,
                onlyMyEvents = true
            )
            // Overwritten only on success, so a failed reload leaves the previous list in the
            // cache.
            cachedEvents = events
            emitter.b(Resource.success(events))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitMyProfile(useCache: Boolean, emitter: h<Resource<MyDatingProfile>>) {
        // A cached profile is emitted alone, with no loading state and no onComplete call; when
        // there is no cache or useCache is false, it falls through to the remote load.
        cachedMyProfile?.also {
            if (useCache) {
                emitter.b(Resource.success(it))
                return
            }
        }
        emitter.b(Resource.loading(null))
        try {
            val profile = remoteStore.getMyProfile()
            // Either helper may hit the remote the first time, so it can throw and end up in the
            // error resource below.
            val profileDefinitions = getCachedProfilePropertyDefinitions()
            val searchDefinitions = getSearchPropertyDefinitions()
            val myDatingProfile = MyDatingProfile.FACTORY.create(profile, profileDefinitions, searchDefinitions)
            AnalyticsTracker.trackPreferencesRated(myDatingProfile)
            // Cached only after building and tracking both succeed, so a failure never leaves a
            // half-built profile cached.
            cachedMyProfile = myDatingProfile
            emitter.b(Resource.success(myDatingProfile))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitUserPreferences(keys: List<String>, emitter: q_2<Resource<List<UserPreference>>>) {
        emitter.b(Resource.loading(null))
        try {
            // Maps each search property name to its param; with duplicate names the later
            // definition wins.
            val searchTypes = getSearchPropertyDefinitions().associateBy({ it.name }) { it.param }
            // Uses the default locale's collator, so the sort follows that locale's rules rather
            // than raw character codes.
            val collator = Collator.getInstance()
            // Sorted by each preference's getValue() through the collator, which expects the
            // values to be strings.
            val userPreferences = keys.map { UserPreference.create(it, params = searchTypes) }.sortedWith(UserPreferenceComparator(collator))
            emitter.b(Resource.success(userPreferences))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitUserProfile(userId: Long, emitter: h<Resource<UserProfile>>) {
        emitter.b(Resource.loading(null))
        try {
            val dto = remoteStore.getUserProfile(userId)
            // Both remote calls run before any contact change, so if either fails the local
            // contact list stays untouched.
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
            // Built after the contact sync, so a failure here still leaves that contact change in
            // place.
            val userProfile = UserProfile.FACTORY.create(dto, noteDto.note, profileDefinitions, searchDefinitions)
            emitter.b(Resource.success(userProfile))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitProfilePropertyDefinitions(emitter: q_2<Resource<List<ProfilePropertyDefinition>>>) {
        emitter.b(Resource.loading(null))
        try {
            val profileDefinitions = getCachedProfilePropertyDefinitions()
            emitter.b(Resource.success(profileDefinitions))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun getCachedProfilePropertyDefinitions(): List<ProfilePropertyDefinition> {
        // The local store is the cache: an empty result counts as not loaded and triggers a remote
        // fetch.
        var profileDefinitions = localStore.getPropertyItems()
        if (profileDefinitions.isEmpty()) {
            val definitions = remoteStore.getProfilePropertyDefinitions()
            localStore.setPropertyDefinitions(definitions)
            // Read back from the store after saving, so the return value has the same shape as a
            // cache hit.
            profileDefinitions = localStore.getPropertyItems()
        }
        // If the remote also returns no definitions, the list stays empty and the next call
        // fetches again.
        return profileDefinitions
    }

    private fun getSearchPropertyDefinitions(): List<SearchPropertyDefinition> {
        var searchDefinitions = localStore.getEntities()
        // Same lazy fill as the profile definitions: an empty local list means fetch, store, then
        // read back.
        if (searchDefinitions.isEmpty()) {
            val definitions = remoteStore.getSearchProperties()
            localStore.setSearchProperties(definitions)
            searchDefinitions = localStore.getEntities()
        }
        return searchDefinitions
    }

    private fun emitAllUsers(emitter: q_2<Resource<List<User>>>) {
        emitter.b(Resource.loading(null))
        try {
            val users = remoteStore.getUsers()
            userLocalStore.saveUsers(users)
            emitter.b(Resource.success(users))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitSearchPropertyDefinitions(emitter: h<Resource<List<SearchPropertyDefinition>>>) {
        RepositoryUtils.emitResource(emitter) { getSearchPropertyDefinitions() }
    }

    private fun emitDefaultFilter(emitter: h<Resource<Unit>>) {
        RepositoryUtils.emitResource(emitter) {
            // Loads the server's parameters only while the stored filter is still the default, so
            // a filter the user changed is never overwritten.
            if (!checkHasSearchFilter()) {
                val searchParameters = remoteStore.getSearchParameters()
                saveSearchParameters(searchParameters)
            }
        }
    }

    private fun emitUserNoteResult(userId: Long, note: String, emitter: q_2<Resource<Void>>) {
        emitter.b(Resource.loading(null))
        try {
            remoteStore.saveUserNote(userId, note)
            emitter.b(Resource.success(null))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitVotingStateUpdate(userId: Long, state: VotingState, emitter: q_2<Resource<VotingState>>) {
        emitter.b(Resource.loading(null))
        try {
            val votingState = remoteStore.updateVotingState(userId, state)
            // A null result from the server still counts as success but leaves the local voting
            // state unchanged.
            votingState?.also { userLocalStore.updateVotingState(userId, it) }
            emitter.b(Resource.success(votingState))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }

    private fun emitProfilePatch(update: ProfileSummary, emitter: h<Resource<Void>>) {
        emitter.b(Resource.loading(null))
        try {
            // A patch with no content skips the remote call and still reports success.
            if (update.hasContent()) {
                remoteStore.updateProfile(update)
            }
            emitter.b(Resource.success(null))
        } catch (ex: Throwable) {
            emitter.b(Resource.error(null, ex))
        }
        emitter.onComplete()
    }
}
