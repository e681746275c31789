/*
 * Observable state for the purchase screen. The load state and item count notify their BR ids on
 * each set, while items is a list only this class can replace and whose contents report their own
 * changes.
 */
package purchase.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import me.fup.joyapp.BR
import recycler.drag.ListItem
import me.fup.common.repository.Resource

class PurchaseState : BaseObservable() {

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var items: ObservableArrayList<ListItem> = ObservableArrayList()
        private set

    @get:Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }
}
