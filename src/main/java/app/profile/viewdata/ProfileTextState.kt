package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import app.profile.model.BusinessProfile

/**
 * Observable wrapper for profile text information.
 *
 * @property headline the headline that the person wrote additionally.
 * @property description the description that the person wrote for him/herself.
 */
class ProfileTextState : BaseObservable() {

    /**
     * Recomputed whenever headline is notified. A null, empty or whitespace-only headline counts
     * as absent.
     */
    @get:Bindable("headline")
    val hasHeadline: Boolean
        get() = !headline.isNullOrBlank()

    private var headline: String? = null

    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.description)
        }

    /**
     * The backing field is private, so this setter exists to notify headline and hasHeadline
     * together.
     */
    fun setHeadline(value: String?) {
        headline = value
        notifyPropertyChanged(ResourceCodes.headline)
    }

    /**
     * Bind the [profile] to the [ProfileTextState].
     *
     * @param profile the profile that should be bound.
     */
    fun bindProfile(profile: BusinessProfile) {
        setHeadline(profile.headline)
        description = profile.description
    }

    @Bindable
    fun getHeadline() = headline
}
