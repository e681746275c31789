/*
 * Observable state read by the radar screen bindings: a view state enum with a derived hasData
 * flag, the list rows, the user's own status and a search text. updateItems replaces the rows and
 * moves to LOADED, or moves to NO_DATA for an empty list. Both paths go through setViewState, so
 * hasData always stays in step with viewState.
 */
package me.fup.radar.ui.view.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import me.fup.radar.ui.data.RadarStatusType
import me.fup.radar.ui.data.RadarViewState

/**
 * Observable state of the radar screen.
 */
@StabilityInferred(parameters = 0)
class RadarStateViewModel : BaseObservable() {

    // DataBinding fields
    val viewState = ObservableField(RadarViewState.DEACTIVATED)
    val title = ObservableField<String>()
    val hasData = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)

    // List items
    val items: ObservableList<RadarListItem> = ObservableArrayList()

    // Own current status
    val statusType = ObservableField(RadarStatusType.NOTHING)

    var searchText: String = ""

    /**
     * Set corresponding view states together.
     */
    fun setViewState(viewState: RadarViewState) {
        // Only LOADED, NO_DATA and NO_RADAR_USER count as having data; DEACTIVATED, for example,
        // gives hasData false.
        val radarState = when (viewState) {
            RadarViewState.LOADED,
            RadarViewState.NO_DATA,
            RadarViewState.NO_RADAR_USER,
            -> true
            else -> false
        }
        // hasData is set before viewState, so observers reacting to viewState already see the
        // matching flag.
        hasData.set(radarState)
        this.viewState.set(viewState)
    }

    /**
     * Calculates the UI state and updates data.
     * @param radarItems the new list items
     */
    fun updateItems(radarItems: List<RadarListItem>) {
        // An empty list leaves the previous rows in items and only switches the state to NO_DATA.
        if (radarItems.isNotEmpty()) {
            items.clear()
            items.addAll(radarItems)
            setViewState(RadarViewState.LOADED)
        } else {
            setViewState(RadarViewState.NO_DATA)
        }
    }
}
