/*
 * Observable view data for one user row in the radar list. Callbacks registered in the constructor
 * derive some fields from others: setting status updates hasStatus, and changing expanded switches
 * colorRes between grey and white together with layoutType. onEntryClicked flips expanded and so
 * drives that chain, and subclasses can suppress its analytics event through shouldSkipTracking.
 * The avatar placeholder and hasImage are fixed once from the user's voting state.
 */
package me.fup.radar.ui.view.data

import analytics.Analytics
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.fup.joyapp.BR
import app.gallery.model.ImageInfo
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.radar.ui.R
import me.fup.radar.ui.data.RadarStatusType
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo
import app.radar.RadarUser

@StabilityInferred(parameters = 0)
open class RadarUserItemViewData(
    val user: RadarUser?,
) : BaseObservable(), RadarListItem {

    /**
     * Color resource ids for the collapsed (white) and expanded (grey) row states.
     */
    companion object {
        @ColorRes
        private val whiteColorRes = R.color.white_1

        @ColorRes
        private val greyColorRes = R.color.grey_2
    }

    // Basic user information
    val gender = ObservableField<GenderInfo>()
    val avatar = ObservableField<ImageInfo>()
    val status = ObservableField<RadarStatusType>()
    val hasStatus = ObservableBoolean(false)
    val verifiedState = ObservableField<VerifiedStateEnum>()
    val showDetails = ObservableBoolean(false)

    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    val isVisible = ObservableBoolean()

    val label = ObservableField<String>()
    val statusText = ObservableField<String>()
    val iconRes = ObservableInt()

    val avatarPlaceholder = ObservableInt()
    val hasImage = ObservableBoolean()

    // Layout variant: 2 while expanded, 5 while collapsed
    @get:Bindable
    var layoutType: Int = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.layoutType)
        }

    val colorRes = ObservableInt(greyColorRes)
    val expanded = ObservableBoolean(true)

    /**
     * A null user gives userId 0.
     */
    val userId: Long = user?.id ?: 0L

    init {
        // Ancillary status display properties
        status.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Both NOTHING and null count as having no status.
                hasStatus.set(status.get() != RadarStatusType.NOTHING && status.get() != null)
            }
        })
        layoutType = 2

        // This callback fires only on later set calls, so the initial expanded value of true
        // relies on the grey colorRes and layoutType 2 already set above.
        expanded.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (expanded.get()) {
                    colorRes.set(greyColorRes)
                    layoutType = 2
                } else {
                    colorRes.set(whiteColorRes)
                    layoutType = 5
                }
            }
        })

        // With a voting state, hasImage becomes true and the placeholder is the voting icon;
        // without one, avatarPlaceholder keeps its default of 0.
        val votingState = user?.votingState
        if (votingState != null) {
            hasImage.set(true)
            avatarPlaceholder.set(ImageViewBindingAdapter.getVotingIcon(votingState))
        } else {
            hasImage.set(false)
        }
    }

    /**
     * Sets the avatar image info and the gender.
     *
     * @param gender gender information for avatar
     * @param avatarUrl url of the avatar image
     * @param isBlurred whether the avatar is blurred
     */
    fun updateAvatar(gender: GenderInfo?, avatarUrl: String?, isBlurred: Boolean) {
        // Replaces the avatar with a new ProfileImageInfo built from the URL, the blur flag and
        // the gender, with its other arguments null; the gender is also stored in its own field.
        avatar.set(ProfileImageInfo(null, avatarUrl, isBlurred, gender, null, null))
        this.gender.set(gender)
    }

    /**
     * Tracking runs before the toggle. A click on an expanded row sets expanded to false, and
     * through the constructor callback that selects the white color and layoutType 5.
     */
    fun onEntryClicked() {
        if (!shouldSkipTracking()) {
            Analytics.trackEvent("event_radar_entry_clicked")
        }
        expanded.set(!expanded.get())
    }

    /**
     * Returning true skips only the click analytics event; the toggle still happens.
     */
    protected open fun shouldSkipTracking(): Boolean = false
}
