/*
 * Observable form state for editing the radar status. It holds the chosen type, the message and
 * info texts, the progress and enabled flags, and the list of status toggles. The constructor
 * reads the maximum message length from resources once. It then registers a listener so that every
 * change to messageText recomputes the charactersLeft string.
 */
package me.fup.radar.ui.view.data

import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import me.fup.common.ui.utils.ResourceProvider
import me.fup.radar.ui.R
import me.fup.radar.ui.data.RadarStatusType

@StabilityInferred(parameters = 0)
class RadarStatusEditViewData(resourceProvider: ResourceProvider, resources: Resources) : BaseObservable() {

    val statusType = ObservableField(RadarStatusType.NOTHING)

    val messageText = ObservableField("")

    /**
     * Stays empty until the first messageText change, because the initial empty message does not
     * trigger the listener.
     */
    val charactersLeft = ObservableField("")

    val infoText = ObservableField("")

    // UI state
    val showProgress = ObservableBoolean(false)
    val enabled = ObservableBoolean(true)

    // Status types
    val statusItems: ObservableList<RadarStatusViewData> = ObservableArrayList()

    init {
        val maxMessageLength = resources.getInteger(R.integer.radar_status_max_message_length)
        messageText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // If the maximum were 200, a 30-character message would format 170. A null message
                // counts as length 0, and text longer than the maximum gives a negative number.
                charactersLeft.set(
                    resourceProvider.getStringWithArgs(
                        R.string.radar_status_characters_left,
                        maxMessageLength - (messageText.get()?.length ?: 0)
                    )
                )
            }
        })
    }
}
