/*
 * Implements ProfileRepository by running each ProfileApi call synchronously through
 * RequestExecutor with Gson, turning the DTOs into local models where needed. Most methods are a
 * single call. updateProfile reads the current profile and writes it back with the patch applied,
 * while getEventDetails and getUsers merge several lists from one response. Every method blocks
 * the calling thread until its request completes.
 */
package app.profile.data

import com.google.gson.Gson
import me.fup.events.data.local.EventDetail
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.remote.MyProfileDto
import me.fup.profile.data.remote.UserNoteDto
import me.fup.profile.data.remote.UserProfileDto
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import me.fup.profile.data.remote.VoteProfileRequest
import me.fup.search.data.remote.SearchParametersDto
import me.fup.search.data.remote.SearchPropertyDto
import me.fup.user.data.VotingState
import me.fup.user.data.local.User
import me.fup.user.data.remote.UserDto
import me.fup.utils.RequestExecutor
import app.profile.model.ProfileSummary
import app.profile.data2.ProfileDetailsDto
import app.profile.data2.ProfileRepository
import profile.ProfileUpdateRequest

class ProfileRepositoryImpl2(
    private val api: ProfileApi,
    private val gson: Gson
) : ProfileRepository {
    override fun getProfilePropertyDefinitions(): List<UserProfilePropertyDefinition> {
        return RequestExecutor.execute(api.getPropertyDefinitions(), gson)
    }

    override fun getProfile(profileId: Long): ProfileDetailsDto {
        return RequestExecutor.execute(api.getBusinessProfile(profileId), gson)
    }

    override fun getProfileCompletenessInfo(): ProfileCompletenessInfo {
        val response = RequestExecutor.execute(api.getProfileCompleteness(), gson)
        return ProfileCompletenessInfo.fromDto(response)
    }

    override fun getUserProfile(userId: Long): UserProfileDto {
        return RequestExecutor.execute(api.getProfile(userId), gson)
    }

    override fun getUsersPage(userId: Long, offset: Int, limit: Int): List<User> {
        // The cast only restates the element type. The friends page is then converted one entry at
        // a time with User.fromDto, keeping the server's order.
        val response = RequestExecutor.execute(api.getFriendList(userId, offset, limit), gson) as List<UserDto>
        return response.map {
            User.fromDto(it)
        }
    }

    override fun getMyProfile(): MyProfileDto {
        return RequestExecutor.execute(api.getMyProfile(), gson)
    }

    override fun getSearchProperties(): List<SearchPropertyDto> {
        return RequestExecutor.execute(api.getSearchOptions(), gson)
    }

    override fun getUserNote(userId: Long): UserNoteDto {
        return RequestExecutor.execute(api.getUserNote(userId), gson)
    }

    /**
     * The note text is wrapped in a fresh UserNoteDto and sent with PUT; any response body is
     * ignored.
     */
    override fun saveUserNote(userId: Long, userNote: String) {
        val userNoteDto = UserNoteDto().apply {
            this.userNote = userNote
        }
        RequestExecutor.executeWithoutBody(api.updateUserNote(userId, userNoteDto), gson)
    }

    override fun getEventDetails(
        registered: Boolean,
        waitingList: Boolean,
        bookmarked: Boolean
    ): List<EventDetail> {
        // Each group that is null in the response counts as empty. The result lists registrations,
        // then bookmarks, then waitlist entries, each tagged with its type; for example, 2
        // registered, null bookmarked and 1 waitlisted give 3 items in that order.
        val eventRegistration = RequestExecutor.execute(api.getTickets(registered, waitingList, bookmarked), gson)
        val registrations = eventRegistration.registered?.map {
            EventDetail.fromDto(it, EventDetail.Type.REGISTRATION)
        } ?: emptyList()

        val bookmarks = eventRegistration.bookmarked?.map {
            EventDetail.fromDto(it, EventDetail.Type.BOOKMARKED)
        } ?: emptyList()

        val waitList = eventRegistration.onWaitlist?.map {
            EventDetail.fromDto(it, EventDetail.Type.WAITING)
        } ?: emptyList()

        return registrations + bookmarks + waitList
    }

    /**
     * Sends the suspend PATCH and ignores any body; no local state is touched.
     */
    override fun refresh() {
        RequestExecutor.executeWithoutBody(api.suspendProfile(), gson)
    }

    override fun getSearchParameters(): SearchParametersDto {
        return RequestExecutor.execute(api.getDefaultSearchParameters(), gson)
    }

    /**
     * Read-modify-write: the current profile is fetched first and sent back whole, so fields the
     * patch leaves null keep their server values. The three text fields are turned from null into
     * empty strings before patching; for example, a profile with no dislike goes out with dislike
     * "".
     */
    override fun updateProfile(patch: ProfileSummary) {
        val profileDto = getMyProfile()
        profileDto.aboutMe = profileDto.aboutMe ?: ""
        profileDto.like = profileDto.like ?: ""
        profileDto.dislike = profileDto.dislike ?: ""

        patch.aboutMe?.let {
            profileDto.aboutMe = it
        }
        patch.relationship?.let {
            profileDto.relationship = it
        }
        // personOne fills the primary appearance and orientation, and personTwo fills the
        // secondary ones; each field is copied only when it is present.
        patch.personOne?.let { personProperties ->
            personProperties.appearance?.let {
                profileDto.appearance = it
            }
        }
        patch.personOne?.let { personProperties ->
            personProperties.orientation?.let {
                profileDto.orientation = it
            }
        }
        patch.personTwo?.let { personProperties ->
            personProperties.appearance?.let {
                profileDto.appearanceSecondary = it
            }
        }
        patch.personTwo?.let { personProperties ->
            personProperties.orientation?.let {
                profileDto.orientationSecondary = it
            }
        }
        // Preferences are replaced as a whole list, not merged, so an empty list clears them.
        patch.preferences?.let { list ->
            profileDto.userPreferences = list.map { it.toDto() }
        }
        RequestExecutor.executeWithoutBody(api.updateMyProfile(ProfileUpdateRequest(profileDto)), gson)
    }

    override fun updateVotingState(userId: Long, votingState: VotingState): VotingState {
        // If the vote response carries no votingState, the requested state is returned as if it
        // had been applied.
        return RequestExecutor.execute(api.voteProfile(userId, VoteProfileRequest(votingState)), gson).votingState ?: votingState
    }

    override fun getUsers(): List<User> {
        // Each visitor is paired with its entry in userMap. For anonymous visits, the entry's id
        // is overwritten in place with the anonymized id parsed as a number, or with null if that
        // id is not numeric. Visitors whose entry is missing are dropped. The rest keep their
        // order and take the visit time and new flag from the visitor record.
        val response = RequestExecutor.execute(api.getVisitors(), gson)
        val users = response.userMap
        return response.profileVisitors.map { visitor ->
            // anonymous visits are keyed by the anonymized id instead of the user id
            visitor to if (!visitor.anonymizedUserId.isNullOrBlank()) {
                users[visitor.anonymizedUserId]?.apply {
                    id = visitor.anonymizedUserId?.toLongOrNull()
                }
            } else {
                users[visitor.userId]
            }
        }.mapNotNull { (visitor, result) ->
            result?.let {
                User.fromDto(it).copy(
                    lastVisitTime = visitor.visitTime,
                    isNew = visitor.isNew
                )
            }
        }
    }
}
