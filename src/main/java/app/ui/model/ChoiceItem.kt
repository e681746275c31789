/*
 * Adapts an AccountDeleteOption into a data-binding list item, copying its fields once at
 * construction and holding a bindable checked flag.
 */
package app.ui.model

import account2.AccountDeleteOption
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR

class ChoiceItem(deleteOption: AccountDeleteOption) : BaseObservable() {
    val title: String = deleteOption.text
    val subtitle: String = deleteOption.category
    val confirmRequired: Boolean = deleteOption.freeTextAllowed

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            // Notifies bound views of the change.
            notifyPropertyChanged(BR.checked)
        }
}
