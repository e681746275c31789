/*
 * Holds a header's text, description and hint flag, with a selected flag that notifies data-bound
 * views.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR

class HeaderItemViewData(val header: String, val description: String, val isHint: Boolean): BaseObservable() {
    @Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
