/*
 * Holds bindable form state: each settable property raises its own binding id when set, and the
 * derived password flags are re-read whenever password changes.
 */
package app.ui.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR

class ConfirmDeleteViewState : BaseObservable() {

    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }



    @get:Bindable
    var termsAccepted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }


    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    /**
     * Declared dependent on password, so binding re-reads it when BR.password fires; e.g. a length
     * of 4 gives false and a length of 5 gives true.
     */
    @get:Bindable("password")
    val passwordValid: Boolean
        get() = password.length >= 5

    @get:Bindable
    var rememberMe: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rememberMe)
        }

    @get:Bindable
    var isPasswordVisible: Boolean = false
        set(value) {
            field = value
            // The id is BR.passwordVisible, which is the property name without its is prefix.
            notifyPropertyChanged(BR.passwordVisible)
        }

    @get:Bindable("password")
    val isConfirmEnabled: Boolean
        get() = passwordValid
}
