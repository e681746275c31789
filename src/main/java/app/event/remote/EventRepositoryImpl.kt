/*
 * Runs the EventApi calls through RequestExecutor with the injected Gson and maps the response
 * DTOs into domain models. Where a response carries a user map, toUser converts each user and the
 * results are joined to comments or ratings by author id. A list missing from a response becomes
 * an empty list. getGuests follows page tokens until none is returned and then splits the guests
 * into groups.
 */
package app.event.remote

import app.event.model.EventCommentsResponse
import app.event.model.EventList
import app.event.model.EventRatingsResponse
import app.event.model.UserPage
import app.events.model.EventReview
import app.events.model.EventReviewComment
import app.events.model.GuestList
import com.google.gson.Gson
import gender.util.GenderUtils
import me.fup.events.data.local.EventDetail
import me.fup.user.data.AnonymousGuestType
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import me.fup.user.data.remote.UserDto
import me.fup.utils.RequestExecutor

/**
 * repository class to handle API calls,
 * it maps the API classes to the domain classes
 */
class EventRepositoryImpl(private val api: EventApi, private val gson: Gson) : EventRepository {


    // falls back to a minimal user when the full mapping of the DTO fails
    private fun toUser(userDto: UserDto): User {
        // Any exception from User.fromDto is caught. The fallback keeps id 0 and copies only name,
        // gender, anonymous guest type and the ignore flags, with a null flag read as false. A
        // null name makes the fallback itself throw.
        return try {
            User.fromDto(userDto)
        } catch (e: Exception) {
            User(
                id = 0,
                name = userDto.name!!,
                gender = GenderInfo.fromDto(userDto.gender, UserType.fromDto(userDto.userType)),
                anonymousGuestType = AnonymousGuestType.fromApiValue(userDto.anonymousGuestType),
                isIgnoringMe = userDto.isIgnoringMe ?: false,
                isIgnoredByMe = userDto.isIgnoredByMe ?: false
            )

        }
    }

    override fun getUserEvents(userId: Long, limit: Int, offset: Int): List<EventDetail> {
        val list: EventList = RequestExecutor.execute(this.api.getUserEvents(userId, limit, offset), gson)
        return list.eventList?.map { EventDetail.fromDto(it) } ?: emptyList()
    }

    override fun getRatingComments(ratingId: Long, limit: Int, offset: Int): List<EventReviewComment> {
        val list: EventCommentsResponse =
            RequestExecutor.execute(this.api.getEventRatingComments(ratingId, limit, offset), gson)

        val userMap: Map<Long, User>? = list.userMap?.mapValues { toUser(it.value) }

        // Unlike getUserRatingsByValue, this keeps a comment even when its author is missing from
        // the user map, or the map is absent, and builds it with a null user.
        return list.comments?.map { EventReviewComment.fromDto(it, userMap?.get(it.authorId)) }
            ?: emptyList()
    }

    override fun getUserRatingsByValue(userId: Long, limit: Int, offset: Int, ratingValues: List<Int>?): List<EventReview> {

        // For example, [1, 3, 5] becomes "1,3,5". A null list stays null, so Retrofit leaves out
        // the rating_value parameter.
        val ratingValuesString: String? =
            if (ratingValues == null) null else ratingValues.joinToString(",")

        val dto: EventRatingsResponse =
            RequestExecutor.execute(api.getUserRatings(userId, limit, offset, ratingValuesString), gson)
        val userMap: Map<Long, User>? = dto.userMap?.mapValues { toUser(it.value) }

        // ratings whose author is unknown are skipped
        return dto.ratings?.mapNotNull { ratingDto ->
            val author: User? = userMap?.get(ratingDto.authorId)
            if (author != null) EventReview.fromDto(ratingDto, author) else null
        } ?: emptyList()

    }

    override fun getEvent(eventId: Int): EventDetail {
        return EventDetail.fromDto(RequestExecutor.execute(api.getEventPreview(eventId), gson))
    }
    
    override fun getGuests(eventId: Int): GuestList {
        val list: MutableList<User> = ArrayList()
        // The first request sends a null token, which Retrofit omits. If the pages return the
        // token "p2" and then null, two requests are made and the guests are appended in page
        // order.
        var nextPageToken: String? = null

        // loads all pages of the guest list
        do {
            val userPage: UserPage = RequestExecutor.execute(api.getGuestList(eventId, nextPageToken), gson)
            list.addAll(userPage.items.map { toUser(it) })
            nextPageToken = userPage.nextPageToken
        } while (nextPageToken != null)


        // Only guests for whom GenderUtils.userHasTransGender is false can enter the men and women
        // lists. Their genders value is compared by reference (===) to each constant.
        val allUsersWithoutTrans: MutableList<User> = ArrayList()
        for (user in list) {
            if (!GenderUtils.userHasTransGender(user)) {
                allUsersWithoutTrans.add(user)
            }
        }

        val allMan: MutableList<User> = ArrayList()
        for (user_i in allUsersWithoutTrans) {
            if (user_i.gender.genders === GenderConstants.MAN) {
                allMan.add(user_i)
            }
        }

        val allWomen: MutableList<User> = ArrayList()
        for (user_j in allUsersWithoutTrans) {
            if (user_j.gender.genders === GenderConstants.WOMAN) {
                allWomen.add(user_j)
            }
        }

        // Guests for whom userHasTransGender is true become coupleGuests. allGuests keeps every
        // guest, including those that match neither MAN nor WOMAN and so appear in no other list.
        val allTrans: MutableList<User> = ArrayList()
        for (user in list) {
            if (GenderUtils.userHasTransGender(user)) {
                allTrans.add(user)
            }
        }

        return GuestList(
            allGuests = list,
            menGuests = allMan,
            womenGuests = allWomen,
            coupleGuests = allTrans
        )
    }
}
