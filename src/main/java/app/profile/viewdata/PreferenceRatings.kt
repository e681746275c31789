package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import recycler.drag.ListItem
import me.fup.profile.data.local.UserPreferenceRating

/**
 * Observable wrapper for the rated preferences of a profile, grouped by their [UserPreferenceRating].
 *
 * @property dislikedItems the items that the user dislikes.
 * @property likedItems the items that the user likes.
 * @property situationBasedItems the items that the user prefers depending on the situation.
 * @property wannaTryItems the items that the user wants to try.
 * @property subtitle Subtitle of the whole preference section.
 */
internal class PreferenceRatings : BaseObservable() {

    /**
     * Each filtered list depends on "items" so the layout re-reads every group whenever the
     * preferences or the limit change. DISLIKE and NEVER_EVER share this group.
     */
    @get:Bindable("items")
    val dislikedItems get() = ratings.filter { it.first in arrayOf(UserPreferenceRating.DISLIKE, UserPreferenceRating.NEVER_EVER) }.map { it.second }

    /**
     * LIKE and ALWAYS are merged into one liked group.
     */
    @get:Bindable("items")
    val likedItems get() = ratings.filter { it.first in arrayOf(UserPreferenceRating.LIKE, UserPreferenceRating.ALWAYS) }.map { it.second }

    @get:Bindable("items")
    val situationBasedItems get() = ratings.filter { it.first == UserPreferenceRating.SITUATION_BASED }.map { it.second }

    @get:Bindable("items")
    val wannaTryItems get() = ratings.filter { it.first == UserPreferenceRating.WANNA_TRY }.map { it.second }

    @Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.subtitle)
        }

    @Bindable
    var overflowing: Boolean = false
        private set

    /**
     * Kept private. The lists exposed to the layout go through ratings, so the limit applies
     * before grouping.
     */
    @Bindable
    private var items: List<Pair<UserPreferenceRating, ListItem>> = emptyList()

    /**
     * Toggling the limit also changes which items are shown, so both limited and items are
     * notified.
     */
    @Bindable
    var limited: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.limited)
            notifyPropertyChanged(ResourceCodes.items)
        }

    /**
     * Returns the rated items, limited to the first 10 entries while [limited] is set.
     *
     * @return the limited ratings.
     */
    val ratings: List<Pair<UserPreferenceRating, ListItem>>
        get() = (if (limited) items.take(10) else items)

    /**
     * Overflow depends on the full list and not the limited one. For 12 preferences it is true
     * while ratings still returns 10.
     */
    private fun updateOverflowing(value: Boolean) {
        overflowing = value
        notifyPropertyChanged(ResourceCodes.overflowing)
    }

    /**
     * Replacing the list recomputes overflow first, then tells the grouped lists to re-read. An
     * empty list gives no overflow and four empty groups.
     */
    fun setPreferences(value: List<Pair<UserPreferenceRating, ListItem>>) {
        items = value
        updateOverflowing(value.size > 10)
        notifyPropertyChanged(ResourceCodes.items)
    }

    companion object
}
