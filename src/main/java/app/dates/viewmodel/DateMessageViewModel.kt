/*
 * Exposes a date's message text and the FSK flag to data binding. hasMessage and
 * isMineWithoutMessage are recomputed whenever message or the flag is notified.
 */
package app.dates.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import me.fup.joyapp.BR

import me.fup.dates.data.DateInfo

class DateMessageViewModel : BaseObservable() {

    @get:Bindable
    var isFskSecurityOptionDisabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fskSecurityOptionDisabled)
        }

    @Bindable("message")
    fun hasMessage(): Boolean {
        return !message.isNullOrBlank()
    }

    @get:Bindable
    var message: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    /**
     * True only for a non-blank message with the flag on; for example, message "Hi" with the flag
     * true gives true.
     */
    @get:Bindable("message", "fskSecurityOptionDisabled")
    val isMineWithoutMessage: Boolean
        get() = !message.isNullOrBlank() && isFskSecurityOptionDisabled

    fun bindDate(
        dateInfo: DateInfo,
        isMyUserId: Boolean
    ) {
        message = dateInfo.text
        // Without headline and text there is nothing to protect
        isFskSecurityOptionDisabled =
            if (dateInfo.headline.isNullOrBlank() && dateInfo.text.isNullOrBlank()) {
                true
            } else {
                // Otherwise the flag only turns on, so an earlier true survives a rebind with
                // isMyUserId false.
                isFskSecurityOptionDisabled || isMyUserId
            }
    }
}
