/*
 * Observable state for one event review. bindEventReview copies an EventReview into the bindable
 * fields, each setter firing its binding id, and state is set separately to drive loading.
 * withoutRestrictions is fixed at construction and decides whether the review text counts as
 * present.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.events.model.EventReview
import me.fup.joyapp.BR
import app.user.model.UserListItem
import me.fup.common.repository.Resource

class ReviewViewState(private val withoutRestrictions: Boolean) : BaseObservable() {

    @get:Bindable
    var profile: UserListItem? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profile)
        }

    @get:Bindable
    var reviewContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reviewContent)
        }

    @get:Bindable
    var createdTime: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdTime)
        }

    @get:Bindable
    var commentsCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentsCount)
        }

    @get:Bindable
    var rating: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rating)
        }

    @get:Bindable
    var eventId: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventId)
        }

    @get:Bindable
    var eventName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventName)
        }

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * A null state counts as loading, so the loader shows until some state is assigned.
     */
    @get:Bindable("state")
    val isStateLoadingOrUnset: Boolean get() = state == null || state == Resource.State.LOADING

    /**
     * Depends only on reviewContent, since withoutRestrictions never changes. Blank or null text,
     * or a restricted view, gives false.
     */
    @get:Bindable("reviewContent")
    val hasReviewContent: Boolean
        get() {
            return withoutRestrictions && !reviewContent.isNullOrBlank()
        }

    /**
     * Exposes the private constructor flag to callers, which cannot read the property directly.
     */
    fun isWithoutRestrictions(): Boolean {
        return withoutRestrictions
    }

    /**
     * The author is converted through UserListItem.fromUser. Observers see up to seven separate
     * change notifications, one per field, and state is left as it was.
     */
    fun bindEventReview(eventReview: EventReview) {
        profile = UserListItem.fromUser(eventReview.author)
        reviewContent = eventReview.reviewContent
        createdTime = eventReview.createdTime
        commentsCount = eventReview.commentsCount
        rating = eventReview.rating
        eventId = eventReview.eventId
        eventName = eventReview.eventName
    }
}
