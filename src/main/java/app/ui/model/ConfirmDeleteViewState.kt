package app.ui.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import generated.BindingIds

class ConfirmDeleteViewState : BaseObservable() {

    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            // Each setter notifies bound views even when the value is unchanged.
            notifyPropertyChanged(BindingIds.email)
        }



    @get:Bindable
    var termsAccepted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.termsAccepted)
        }


    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.password)
        }

    /**
     * Depends on password, so each password change also refreshes this flag in bound views.
     */
    @get:Bindable("password")
    val passwordValid: Boolean
        get() = password.length >= 5

    @get:Bindable
    var rememberMe: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.rememberMe)
        }

    @get:Bindable
    var isPasswordVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.passwordVisible)
        }

    @get:Bindable("password")
    val isConfirmEnabled: Boolean
        get() = passwordValid
}
