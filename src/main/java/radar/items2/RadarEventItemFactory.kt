/*
 * Builds the data wrapper for a radar event row, binding the view data and a click handler to
 * item_radar_event.
 */
package radar.items2

import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import me.fup.radar.ui.R
import me.fup.radar.ui.view.data.RadarEventItemViewData
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

object RadarEventItemFactory {

    fun create(viewData: RadarEventItemViewData, eventItemHandler: ((Int) -> Unit)?): DefaultDataWrapper {

        val data = SparseArrayCompat<Any>()
        data.put(BR.viewData, viewData)
        data.put(BR.eventItemHandler, ClickHandler(eventItemHandler))

        return DefaultDataWrapper(R.layout.item_radar_event, data)
    }

    /**
     * Forwards the clicked item id to the optional callback; with a null callback, clicks do
     * nothing.
     */
    class ClickHandler(private val eventItemHandler: ((Int) -> Unit)?) {
        fun onItemClick(itemId: Int) {
            eventItemHandler?.invoke(itemId)
        }
    }
}
