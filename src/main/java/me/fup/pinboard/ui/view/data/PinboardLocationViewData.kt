/*
 * Location placeholder built with API state and id "-2", adding an observable count and location
 * plus an icon resource.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.Bindable
import me.fup.geo.data.GeoLocation
import me.fup.joyapp.BR
import me.fup.pinboard.data.local.ItemState

class PinboardLocationViewData : PinboardPlaceholderViewData(ItemState.API, "-2") {

    @get:Bindable
    override var count: Int = 0
        set(count) {
            field = count
            notifyPropertyChanged(BR.count)
        }

    @get:Bindable
    var location: GeoLocation? = null
        get() = field
        set(location) {
            field = location
            notifyPropertyChanged(BR.location)
        }

    /**
     * A plain var without notification, so a change after binding does not reach bound views.
     */
    var iconRes: Int = 0
}
