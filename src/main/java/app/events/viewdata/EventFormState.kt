/*
 * Holds form state for data binding: visibility, guest count, enabled flag, host name and note.
 * Each setter stores the value and then calls notifyPropertyChanged with the matching generated BR
 * id, so bound views refresh on every assignment, even when the value is unchanged.
 */
package app.events.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
class EventFormState : BaseObservable() {

    @Bindable
    var visible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    @Bindable
    var guestCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestCount)
        }

    @Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }

    @Bindable
    var hostName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hostName)
        }

    @Bindable
    var note: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.note)
        }

    companion object
}
