/*
 * Snapshots one event review for display, reading every value once in the constructor. score and
 * hasScore come from commentsCount, replyCount from rating, and summary from eventName.
 */
package app.events.viewdata

import androidx.databinding.BaseObservable
import app.events.model.EventReview
import app.user.model.UserListItem
import java.util.concurrent.TimeUnit
import me.fup.common.extensions.isGreaterThan

class EventReviewViewData(eventReview: EventReview) : BaseObservable() {

    val review = eventReview

    val author: UserListItem = UserListItem.fromUser(eventReview.author)

    val id: Long = eventReview.ratingId

    val text: String = eventReview.reviewContent

    val score: Int = eventReview.commentsCount

    val hasScore: Boolean = eventReview.commentsCount.isGreaterThan(0)

    val replyCount: Int? = eventReview.rating

    /**
     * createdTime is in seconds and is converted to milliseconds, so 1 becomes 1000.
     */
    val createdAtMillis: Long = TimeUnit.SECONDS.toMillis(eventReview.createdTime)

    val summary: String? = eventReview.eventName
}
