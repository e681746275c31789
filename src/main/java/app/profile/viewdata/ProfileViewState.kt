/*
 * Adds business-profile fields to the profile details view data. bindProfile copies them from a
 * BusinessProfile through private setters that each fire their own binding id. Derived getters
 * list their source ids in @Bindable so they refresh when those sources change. The state property
 * is set from outside and drives showLoadingState, which in turn hides the trusted-partner block.
 */
package app.profile.viewdata

import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.profile.model.BusinessProfile
import app.profile.model.TrustedPartnerInfo
import kotlin.math.round
import me.fup.common.extensions.isGreaterThan
import me.fup.common.extensions.isNullState
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventLocation
import me.fup.user.data.BusinessProfileVerifiedState

/**
 * The superclass receives fixed initial values by position; the business fields declared below
 * start empty and are filled only by bindProfile.
 */
class ProfileViewState : ProfileDetailsViewData(
    false, false, 0L, null, false, null, 0, false, null, null, false, null, null, false, false, null, "",
    null, false, emptyList(), emptyList(), null, null
) {

    @get:Bindable
    var verifiedState = BusinessProfileVerifiedState.NONE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.verifiedState)
        }

    @get:Bindable
    var averageRating: Float? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.averageRating)
        }

    @get:Bindable
    var eventRatingCount: Int? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.eventRatingCount)
        }

    @get:Bindable
    var likeCount: Int? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.likeCount)
        }

    @get:Bindable
    var event: EventLocation? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.event)
        }

    /**
     * Joins street-with-number and city with a space: street only gives a trailing space, as in
     * "Main 1 ", and no event gives "". It is not bindable, so views are not told when event
     * changes.
     */
    val eventTitle: String
        get() {
            var title = ""
            event?.streetNameWithNumber?.let { title += "$it " }
            event?.city?.let { title += it }
            return title
        }

    @get:Bindable
    var profileRating: Int? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.profileRating)
        }

    /**
     * Hidden while loading or when trustedPartner is false; otherwise shown if either headline or
     * content is non-blank. A null info object makes both checks blank, which hides it.
     */
    @get:Bindable("showLoadingState", "trustedPartnerInfo", "trustedPartner")
    val isTrustedPartnerVisible: Boolean
        get() {
            if (showLoadingState || !trustedPartner) return false
            return !(trustedPartnerInfo?.headline.isNullOrBlank() && trustedPartnerInfo?.content.isNullOrBlank())
        }

    @get:Bindable
    var trustedPartner = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.trustedPartner)
        }

    @get:Bindable
    var trustedPartnerInfo: TrustedPartnerInfo? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.trustedPartnerInfo)
        }

    /**
     * A rating of 6 or more counts as high, and a null rating counts as not high.
     */
    @get:Bindable("profileRating")
    val isHighProfileRating: Boolean get() = profileRating?.let { it > 5 } ?: false

    /**
     * The threshold is 6, compared through the isGreaterThan extension on the nullable count.
     */
    @get:Bindable("likeCount")
    val isLikeCountHigh: Boolean get() = likeCount isGreaterThan  6

    /**
     * True when state is LOADING or isNullState holds for it, so the loader also covers the time
     * before any state is set.
     */
    @get:Bindable("state")
    val showLoadingState: Boolean get() = state.isNullState() || state == Resource.State.LOADING

    @get:Bindable("profileRating", "trustedPartner")
    val isLowRatedTrustedPartner: Boolean
        get() {
            // A missing rating maps to -1 so it fails the lower bound. For example, 5 with trusted
            // status gives true, while 6 or null gives false; for ratings of 0 or more this is the
            // opposite of isHighProfileRating.
            val rating = profileRating ?: -1
            return rating >= 0 && rating < 6 && trustedPartner
        }

    @get:Bindable("eventRatingCount")
    val hasEventRatings: Boolean get() = eventRatingCount isGreaterThan  0

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * Assigns each field in turn, and every assignment fires its own notification, so dependent
     * getters such as the rating flags re-evaluate as their sources change. state is not touched
     * here.
     */
    fun bindProfile(profile: BusinessProfile) {
        verifiedState = profile.verifiedState
        trustedPartner = profile.hasTrustedStatus
        trustedPartnerInfo = profile.trustedPartnerInfo
        profileRating = profile.rating
        // rounded to one decimal place
        averageRating = profile.eventRating?.let {
            // For example, 4.26 becomes 42.6, rounds to 43 and gives 4.3. kotlin.math.round sends
            // halves to even, so 4.25 becomes 42.5, rounds to 42 and gives 4.2. A null eventRating
            // stays null.
            round(it.toFloat() * 10) / 10
        }
        eventRatingCount = profile.eventRatingCount
        likeCount = profile.likeCount
        event = profile.location
    }
}
