/*
 * Separator row holding a label and a drawable resource chosen once at construction.
 */
package me.fup.radar.ui.view.data

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import me.fup.radar.ui.R

@StabilityInferred(parameters = 0)
class RadarSeparatorViewData(
    labelText: String,
    eventRegion: Boolean,
    mySeparator: Boolean,
) : BaseObservable(), RadarListItem {

    val label = labelText

    @DrawableRes
    val separatorRes = if (mySeparator) {
        R.drawable.ic_radar_my_separator
    } else if (eventRegion) {
        R.drawable.ic_radar_cap_separator
    } else {
        R.drawable.ic_radar_separator
    }

}
