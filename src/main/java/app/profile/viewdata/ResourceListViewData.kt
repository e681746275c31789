/*
 * Observable list screen state made of a loading flag, the current items and a repository resource
 * state; each setter notifies bound views of its own property only.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import recycler.drag.ListItem
import me.fup.common.repository.Resource

class ResourceListViewData: BaseObservable() {

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }

    @Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }
}
