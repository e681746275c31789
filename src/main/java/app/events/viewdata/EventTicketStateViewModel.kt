/*
 * Derives ticket footer visibility for data binding from three stored inputs: ticket state,
 * privacy state and registration disabled reason. The stored inputs notify their BR ids. The
 * derived getters are recomputed on each read, and their @Bindable dependency lists tell binding
 * which notifications should refresh them.
 */
package app.events.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.events.data.local.EventPrivacyState
import me.fup.events.data.local.EventRegistrationDisabledReason
import me.fup.events.data.local.EventTicketState

class EventTicketStateViewModel : BaseObservable() {

    @get:Bindable
    var state: EventTicketState? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var privacyState: EventPrivacyState = EventPrivacyState.UNKNOWN
        set(value) {
            field = value
            notifyPropertyChanged(BR.privacyState)
        }

    /**
     * True only when no disable reason is set and the state, even a null one, is found in the
     * non-participating set.
     */
    @get:Bindable("state", "registrationDisabledReason")
    val showFooter: Boolean
        get() = registrationDisabledReason == EventRegistrationDisabledReason.NONE
            && EventTicketState.getNonParticipatingStates().contains(state)

    /**
     * Uses the same reason check with set membership negated. With reason NONE exactly one of
     * showFooter and isRegistrationClosed is true, and with any other reason both are false.
     */
    @get:Bindable("state", "registrationDisabledReason")
    val isRegistrationClosed: Boolean
        get() = registrationDisabledReason == EventRegistrationDisabledReason.NONE
            && !EventTicketState.getNonParticipatingStates().contains(state)

    /**
     * Depends on showFooter, which in turn depends on state and registrationDisabledReason. A
     * change to any of the three can alter this value.
     */
    @get:Bindable("showFooter", "privacyState")
    val isSecretFooterVisible: Boolean
        get() = showFooter && privacyState == EventPrivacyState.PRIVATE_SECRET

    @get:Bindable
    var registrationDisabledReason: EventRegistrationDisabledReason = EventRegistrationDisabledReason.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.registrationDisabledReason)
        }

    companion object
}
