package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import recycler.drag.ListItem

/**
 * Wrapper object with the relevant couple data.
 *
 * @property enabled determines, if the couple profile is available.
 * @property items the couple profile representation.
 * @property count represents the number of items.
 * @property isCouple determines, if the profile is a couple.
 */
class ProfileCoupleState(val isCouple: Boolean) : BaseObservable() {

    @get:Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.enabled)
        }

    /**
     * Changes are notified under coupleItems rather than items, so layouts must bind to that id.
     */
    @get:Bindable
    var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.coupleItems)
        }

    @get:Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.count)
        }
}
