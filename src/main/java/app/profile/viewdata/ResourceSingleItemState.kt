package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import recycler.drag.ListItem
import me.fup.common.repository.Resource

/**
 * Wrapper object for items that come from a [Resource], where the item list may be null.
 *
 * @property state the current state of the resource that the items are created from.
 * @property items the UI representation of the resource items.
 */
class ResourceSingleItemState : BaseObservable() {

    @Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.state)
        }

    @Bindable
    var items: List<ListItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.items)
        }

    /**
     * False only for SUCCESS with exactly one item. A null list, zero items or two or more items
     * all give true.
     */
    @Bindable("state", "items")
    fun isNotSingleSuccess(): Boolean {
        return !(state == Resource.State.SUCCESS && items?.size == 1)
    }
}
