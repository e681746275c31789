/*
 * Adapts a ContactFolder to the SelectableItem row contract. Id and name are fixed, and setting
 * isChecked notifies bound views through BR.checked.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.contacts2.ContactFolder
import me.fup.joyapp.BR

class FolderSelectableItem(folder: ContactFolder,
                           checked: Boolean) : BaseObservable(), SelectableItem {

    val id = folder.id

    override val name = folder.name

    @get:Bindable
    override var isChecked = checked
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
