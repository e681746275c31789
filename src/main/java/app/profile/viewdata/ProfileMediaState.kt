package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.common.resource.PagedList
import app.ids.ResourceCodes
import recycler.drag.ListItem
import me.fup.common.repository.Resource

/**
 * UI representation of the profile media.
 *
 * @property state the current state of the resource that the items are created from.
 * @property media the UI representation of the media items.
 */
internal class ProfileMediaState : BaseObservable() {

    /**
     * These flags are independent. Setting one never updates the others, so callers must set each
     * one themselves.
     */
    @Bindable
    var ready: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.ready)
        }

    @Bindable
    var expanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.expanded)
        }

    @Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.state)
        }

    /**
     * Null means no page list has been assigned yet, which is different from an empty list.
     */
    @Bindable
    var media: PagedList<ListItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.media)
        }
}
