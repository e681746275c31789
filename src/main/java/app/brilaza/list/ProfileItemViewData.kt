/*
 * Observable holder for the profile header fields and its rows. Each bindable setter stores the
 * value and then notifies its BR id, so bound views refresh.
 */
package app.brilaza.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import recycler.drag.ListItem
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.joyapp.BR

class ProfileItemViewData : BaseObservable() {

    /**
     * Not bindable and notifies nothing, so views do not react when it changes.
     */
    var userId: Long? = null

    @get:Bindable
    var displayName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayName)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var aboutText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.aboutText)
        }

    @get:Bindable
    var genderLabel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.genderLabel)
        }

    @get:Bindable
    var ageLabel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ageLabel)
        }

    @get:Bindable
    var genderInfo: GenderInfo = GenderInfo(GenderConstants.UNKNOWN)
        set(value) {
            field = value
            notifyPropertyChanged(BR.genderInfo)
        }

    @get:Bindable
    var verifiedState: VerifiedStateEnum = VerifiedStateEnum.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.verifiedState)
        }

    /**
     * Row list that reports its own insertions and removals, so it is never reassigned and needs
     * no notify call.
     */
    val items = ObservableArrayList<ListItem>()
}
