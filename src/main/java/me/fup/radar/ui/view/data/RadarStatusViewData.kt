/*
 * One selectable status option, pairing a fixed type with a bindable selected flag.
 */
package me.fup.radar.ui.view.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.radar.ui.data.RadarStatusType

/**
 * Observable status toggle.
 */
@StabilityInferred(parameters = 0)
class RadarStatusViewData constructor(val statusType: RadarStatusType) : BaseObservable() {

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // Notifies BR.selected on every assignment, even an unchanged one, so bound views
            // refresh each time.
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
