/*
 * Wraps a radar status row in item_radar_status, binding the status view data and a
 * RadarStatusRenderer as click listener. Identity is derived from the stored view data: the id is
 * the status type's name, and equality and hash combine the status type with the selected flag.
 */
package radar.items2

import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import me.fup.radar.ui.R
import me.fup.radar.ui.view.data.RadarStatusViewData
import radar.items.RadarStatusRenderer
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class RadarStatusItem
/**
 * Constructor of the item
 *
 * @param viewModel     The view data of the status
 * @param clickListener The click listener of the item
 */
constructor(viewModel: RadarStatusViewData,
            clickListener: RadarStatusRenderer) :
    DefaultDataWrapper(R.layout.item_radar_status, factory.create(viewModel, clickListener)) {

    // Reads the view data back from viewStates under the key the Factory used, so it relies on
    // BR.statusViewModel holding a RadarStatusViewData.
    private val statusViewData: RadarStatusViewData
        get() = viewStates.get(BR.statusViewModel) as RadarStatusViewData

    override fun equals(other: Any?) : Boolean {
        // Status types are compared by reference, and the same type with a different selected
        // value is unequal.
        return other is RadarStatusItem &&
                other.statusViewData.statusType === statusViewData.statusType &&
                other.statusViewData.selected == statusViewData.selected
    }

    override val id: String get() = statusViewData.statusType.name

    override fun hashCode(): Int {
        // For example, a selected type whose value is 3 hashes the string "3true", which uses the
        // same two fields as equals.
        return (statusViewData.statusType.value.toString() + statusViewData.selected).hashCode()
    }

    private class Factory {
        fun create(viewModel: RadarStatusViewData,
                   clickListener: RadarStatusRenderer) : SparseArrayCompat<Any> = buildData(viewModel, clickListener)

        private fun buildData(viewModel: RadarStatusViewData,
                              clickListener: RadarStatusRenderer) : SparseArrayCompat<Any> {
            val data = SparseArrayCompat<Any>()

            data.put(BR.statusViewModel, viewModel)
            data.put(BR.clickListener, clickListener)

            return data
        }
    }

    companion object {
        private val factory = Factory()
    }
}
