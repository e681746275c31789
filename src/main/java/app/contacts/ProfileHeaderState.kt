/*
 * Observable state for a profile header, holding the user, the profile image and the states of the
 * load, ignore, unignore and delete requests. Each setter stores its value and notifies its
 * generated binding id, which makes bound views re-read it. hasAnyError depends on the four
 * request states, so it is re-evaluated whenever any of them changes.
 */
package app.contacts

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import app.user.model.UserListItem as UserItem

class ProfileHeaderState : BaseObservable() {

    @get:Bindable
    var user: UserItem? = null
        set(value) {
            field = value
            // BR ids come from the generated binding class of the app module.
            notifyPropertyChanged(me.fup.joyapp.BR.user)
        }

    /**
     * Read by bindings through the bindable getter below and refreshed by the setter's notification.
     */
    private var profileImage: ProfileImageInfo? = null
    @Bindable
    fun getProfileImage(): ProfileImageInfo? = profileImage
    fun setProfileImage(value: ProfileImageInfo?) {
        profileImage = value
        notifyPropertyChanged(me.fup.joyapp.BR.profileImage)
    }

    @get:Bindable
    var userLoadingState: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(me.fup.joyapp.BR.userLoadingState)
        }

    @get:Bindable
    var ignoringState: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(me.fup.joyapp.BR.ignoringState)
        }

    @get:Bindable
    var unignoringState: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(me.fup.joyapp.BR.unignoringState)
        }

    @get:Bindable
    var deletingState: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(me.fup.joyapp.BR.deletingState)
        }

    /**
     * This property is neither bindable nor notifying, so bound views do not refresh when it
     * changes.
     */
    var isFlagged = false

    /**
     * The result is true if any of the four states equals ERROR, and null entries never match. For
     * example, SUCCESS, null, ERROR, null gives true.
     */
    @get:Bindable(value = ["userLoadingState", "ignoringState", "unignoringState", "deletingState"])
    val hasAnyError get() = arrayOf(userLoadingState, ignoringState, unignoringState, deletingState).contains(Resource.State.ERROR)
}
