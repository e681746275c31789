/*
 * Exposes the event host for data binding as a UserListItem plus a hasHost flag. updateFromUser
 * sets both together.
 */
package app.events.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.user.model.UserListItem
import me.fup.user.data.local.User

class EventHostViewModel : BaseObservable() {

    @get:Bindable
    var host: UserListItem? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.host)
        }

    @get:Bindable
    var hasHost: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasHost)
        }

    fun updateFromUser(data: User?) {
        // Passing null sets hasHost to false and host to null. Otherwise the user is converted via
        // UserListItem.fromUser.
        hasHost = data != null
        host = data?.let { UserListItem.fromUser(it) }
    }
}
