/*
 * Declares the profile data operations that callers use: loading, refreshing and observing the own
 * profile, loading other users' profiles, preferences, completeness, events, users, matches and
 * summaries, plus voting and notes. Nearly every method returns an RxJava stream of `Resource`, so
 * loading, success and failure arrive as values on one stream. `observeProfile` is the exception,
 * exposing a coroutine `Flow` instead. `toDto` is a plain synchronous mapping, and `profileCache`
 * signals only completion or error. The companion holds a fixed key list in the same
 * `List<String>` shape that `getPreferences` accepts.
 */
package me.fup.profile.repository

import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventDetail
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserProfile
import me.fup.profile.data.remote.MyProfileDto
import me.fup.user.data.VotingState
import me.fup.user.data.local.User
import app.profile.model.BusinessProfile
import app.profile.model.ProfilePropertyDefinition
import app.profile.model.ProfileSummary
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import search2.SearchPropertyDefinition

interface ProfileRepository {

    /**
     * The companion is named `PreferenceKeys`, so callers can reach the list as
     * `ProfileRepository.keys` or `ProfileRepository.PreferenceKeys.keys`.
     */
    companion object PreferenceKeys {
        /**
         * Holds twenty fixed keys, all prefixed `ep_`, and it is an immutable list that is built
         * once.
         */
        val keys: List<String> = listOf(
            "ep_aeltere",
            "ep_augenverbinden",
            "ep_orte",
            "ep_bilder",
            "ep_dessous",
            "ep_dirty",
            "ep_chat",
            "ep_fkk",
            "ep_foto",
            "ep_frivol",
            "ep_highheels",
            "ep_juengere",
            "ep_kuessen",
            "ep_massagen",
            "ep_nylon",
            "ep_outdoor",
            "ep_piercings",
            "ep_strip",
            "ep_rollen",
            "ep_tattoos"
        )
    }

    fun clear()

    /**
     * The `useCache` flag lets the caller choose whether an implementation may answer from stored
     * data.
     */
    fun loadMyProfile(useCache: Boolean): Flowable<Resource<MyDatingProfile>>

    fun refreshProfile():  Flowable<Resource<Unit>>

    fun observeProfile(userId: Long): Flow<Resource<BusinessProfile>>

    fun loadProfileInfo(userId: Long): Flowable<Resource<UserProfile>>

    fun getPreferences(keys: List<String>): Observable<Resource<List<UserPreference>>>

    fun updateProfile(patch: ProfileSummary): Flowable<Resource<Void>>

    fun getCompleteness(): Flowable<Resource<ProfileCompletenessInfo>>

    /**
     * The `offset` and `limit` parameters page through the users tied to `userId`, with `offset`
     * counting items and not pages.
     */
    fun loadUsersPage(userId: Long, offset: Int, limit: Int): Observable<Resource<List<User>>>

    fun observeEvents(): Flowable<Resource<List<EventDetail>>>

    fun observeUsers(): Observable<Resource<List<User>>>

    fun setVotingState(userId: Long, votingState: VotingState): Observable<Resource<VotingState>>

    fun saveUserNote(userId: Long, userNote: String): Observable<Resource<Void>>

    fun observeMatches(): Flowable<Resource<List<SearchPropertyDefinition>>>

    fun observeSummaries(): Observable<Resource<List<ProfilePropertyDefinition>>>

    /**
     * Returns a plain value rather than a stream, so it runs on the caller's thread.
     */
    fun toDto(myProfile: MyDatingProfile): MyProfileDto

    /**
     * Emits no data, only completion or an error.
     */
    fun profileCache(): Completable

    fun observeCachedEvents(): Flowable<Resource<List<EventDetail>>>
}
