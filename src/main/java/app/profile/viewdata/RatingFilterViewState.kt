/*
 * Holds rated list items and splits them for display. Setting items or filterMode fires that
 * property's id, then reruns applyFilter, which narrows items by id prefix into filteredItems and
 * notifies it. The four rating groups read from filteredItems, while hasUnratedItems reads the
 * unfiltered items.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import recycler.drag.ListItem
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.user.data.local.GenderInfo

class RatingFilterViewState(
    val genderInfo: GenderInfo
) : BaseObservable() {

    @Bindable
    var items: List<Pair<UserPreferenceRating, ListItem>> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
            applyFilter()
        }

    @Bindable
    var filteredItems: List<Pair<UserPreferenceRating, ListItem>> = emptyList()
        /**
         * The private setter fires nothing itself; applyFilter sends the BR.filteredItems
         * notification after assigning.
         */
        private set

    @Bindable
    var filterMode: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.filterMode)
            applyFilter()
        }

    @get:Bindable("filteredItems")
    val dislikedItems: List<ListItem>
        get() = filteredItems.filter { it.first in listOf(
            UserPreferenceRating.DISLIKE,
            UserPreferenceRating.NEVER_EVER
        ) }.map { it.second }

    @get:Bindable("filteredItems")
    val likedItems: List<ListItem>
        get() = filteredItems.filter { it.first in listOf(
            UserPreferenceRating.LIKE,
            UserPreferenceRating.ALWAYS
        ) }.map { it.second }

    @get:Bindable("filteredItems")
    val situationBasedItems: List<ListItem>
        get() = filteredItems.filter { it.first == UserPreferenceRating.SITUATION_BASED }
            .map { it.second }

    @get:Bindable("filteredItems")
    val wannaTryItems: List<ListItem>
        get() = filteredItems.filter { it.first == UserPreferenceRating.WANNA_TRY }
            .map { it.second }

    @get:Bindable("items")
    val hasUnratedItems: Boolean
        get() = items.any { it.first == UserPreferenceRating.NOT_RATED }

    // Mode 1 keeps the items whose id does not start with "2", any other mode keeps only those that do
    private fun applyFilter() {
        // An item with a null id is dropped in both modes because the elvis yields false. For
        // example, ids "21", "31" and null keep only "31" in mode 1 and only "21" in any other
        // mode.
        val newFilteredItems  =
            items.filter { (_, item) ->
                if (filterMode == 1) item.id?.startsWith("2")?.not() ?: false
                else item.id?.startsWith("2") ?: false
            }
            .toList()
        filteredItems = newFilteredItems
        notifyPropertyChanged(BR.filteredItems)
    }
}
