/*
 * Copies a review comment's creation time, text and optional author into read-only view data at
 * construction. The author becomes null when the comment has none.
 */
package app.events.viewdata

import app.events.model.EventReviewComment
import app.user.model.UserListItem
import java.util.Observable

class EventReviewCommentViewData(
    eventReviewComment: EventReviewComment
) : Observable() {

    val createdAt: Long = eventReviewComment.createdAt

    val text: String = eventReviewComment.comment

    val author: UserListItem? = eventReviewComment.author?.let { UserListItem.fromUser(it) }
}
