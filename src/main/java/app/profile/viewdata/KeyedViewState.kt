package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.profile.BR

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
