/*
 * User row variant whose clicks toggle expansion without the analytics event; it also adds an
 * observable muted flag that starts false.
 */
package me.fup.radar.ui.view.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import app.radar.RadarUser

@StabilityInferred(parameters = 0)
class RadarSelfUserItemViewData(user: RadarUser?) : RadarUserItemViewData(user) {
    override fun shouldSkipTracking() = true

    val muted = ObservableBoolean(false)
}
