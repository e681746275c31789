/*
 * Holds one description text for data binding, and each assignment notifies observers of
 * BR.description.
 */
package app.brilaza.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR

class DescriptionViewData : BaseObservable() {

    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }
}
