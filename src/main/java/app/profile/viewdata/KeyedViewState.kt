/*
 * Observable holder for one string key; assigning key stores it and fires BR.key so bound views
 * read the new value.
 */
package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR

class KeyedViewState(
    key: String
) : BaseObservable() {

    @get:Bindable
    var key: String = key
        set(value) {
            field = value
            notifyPropertyChanged(BR.key)
        }
}
