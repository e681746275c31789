package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import recycler.drag.ListItem
import me.fup.common.repository.Resource

/**
 * Wrapper object for items that come from a [Resource].
 *
 * @property state the current state of the resource that the items are created from.
 * @property items the UI representation of the resource items.
 */
class ResourceItemsState : BaseObservable() {

    /**
     * An unset state is treated like loading, so a loader can show before the first result
     * arrives.
     */
    @Bindable("state")
    fun isLoadingOrUnset() = state == null || state == Resource.State.LOADING

    /**
     * Stays true while loading even with no items. It is false only once a non-loading state
     * leaves the list empty.
     */
    @Bindable("state", "items")
    fun isLoadingOrNotEmpty() = state == Resource.State.LOADING || items.isNotEmpty()

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.state)
        }

    @get:Bindable
    var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.items)
        }
}
