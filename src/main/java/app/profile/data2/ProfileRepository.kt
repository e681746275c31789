package app.profile.data2

import app.profile.model.ProfileSummary
import me.fup.events.data.local.EventDetail
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.remote.MyProfileDto
import me.fup.profile.data.remote.UserNoteDto
import me.fup.profile.data.remote.UserProfileDto
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import me.fup.search.data.remote.SearchParametersDto
import me.fup.search.data.remote.SearchPropertyDto
import me.fup.user.data.VotingState
import me.fup.user.data.local.User

/**
 * Source of profile, search, note, voting and event data for users.
 */
interface ProfileRepository {

    /**
     * Fetches all profile property definitions.
     *
     * @return The list of profile property definitions.
     */
    fun getProfilePropertyDefinitions(): List<UserProfilePropertyDefinition>

    /**
     * Gets all available search properties.
     *
     * @return List of search properties.
     */
    fun getSearchProperties(): List<SearchPropertyDto>

    /**
     * Returns the stored search parameters.
     */
    fun getSearchParameters(): SearchParametersDto

    /**
     * Retrieves the requested profile parts for a user.
     *
     * @param userId The unique user id.
     * @return The profile object related to the userId.
     */
    fun getUserProfile(userId: Long): UserProfileDto

    /**
     * Returns a page of users for the given user.
     *
     * @param userId User id.
     * @return Page list with users.
     */

    fun getUsersPage(userId: Long, offset: Int, limit: Int): List<User>

    /**
     * Returns the detail view of the profile with the given id.
     */
    fun getProfile(profileId: Long): ProfileDetailsDto

    /**
     * Retrieves the requested profile parts for the current user.
     *
     * @return The profile object related to the current user.
     */
    fun getMyProfile(): MyProfileDto

    /**
     * Saves the note for the given user.
     *
     * @param userId   The user id related to the note
     * @param userNote The user note
     */
    fun saveUserNote(userId: Long, userNote: String)

    /**
     * Fetches the user note for the specified user.
     *
     * @param userId The ID of the user whose note is being retrieved.
     * @return The user note data.
     */
    fun getUserNote(userId: Long): UserNoteDto

    /**
     * Returns list of [User] objects.
     *
     * @return List of [User] objects.
     */
    fun getUsers(): List<User>

    /**
     * Updates the voting state for a user.
     *
     * @param userId The unique identifier of the user whose voting state is being updated
     * @param votingState The new voting state to be set for the user
     * @return The updated voting state
     */
    fun updateVotingState(userId: Long, votingState: VotingState): VotingState

    /**
     * Triggers a refresh.
     */
    fun refresh()

    /**
     * Sends the given summary as changes to the current user's profile.
     */
    fun updateProfile(patch: ProfileSummary)

    /**
     * Returns how complete the current user's profile is.
     */
    fun getProfileCompletenessInfo(): ProfileCompletenessInfo

    /**
     * Returns the user's events filtered by the given registration, waiting-list and bookmark
     * flags.
     */
    fun getEventDetails(
        registered: Boolean,
        waitingList: Boolean,
        bookmarked: Boolean,
    ): List<EventDetail>
}
