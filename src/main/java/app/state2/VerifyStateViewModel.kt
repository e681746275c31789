/*
 * List item with fixed id -1 whose enabled flag notifies data-bound views when it changes.
 */
package app.state2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import me.fup.joyapp.BR

class VerifyStateViewModel : BaseObservable(), Identifiable {

    private val itemId = -1L

    @get:Bindable
    var enabled = true
        set(enabled) {
            field = enabled
            // The value is stored before the notification, so bound views read the new value.
            notifyPropertyChanged(BR.enabled)
        }

    override fun getId(): Long {
        return itemId
    }

}
