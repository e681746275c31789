/*
 * Wraps a separator row in view_radar_separator_item, binding its view data under BR.viewData and
 * identifying the row by its label.
 */
package radar.items2

import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import me.fup.radar.ui.R
import me.fup.radar.ui.view.data.RadarSeparatorViewData
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class RadarSeparatorItem
constructor(viewModel: RadarSeparatorViewData)
    : DefaultDataWrapper(R.layout.view_radar_separator_item, factory.create(viewModel)) {

    private val viewModel = viewModel

    // The label is read once at construction and becomes the item's id; equals and hashCode also
    // use the label, so two separators with the same label count as the same item.
    private val itemId: String = viewModel.label

    override fun equals(other: Any?) : Boolean {
        return other is RadarSeparatorItem && viewModel.label == other.viewModel.label
    }

    override val id : String get() = itemId

    override fun hashCode() : Int = viewModel.label.hashCode()

    private class Factory {
        fun create(viewModel: RadarSeparatorViewData) : SparseArrayCompat<Any> = buildData(viewModel)

        private fun buildData(viewModel: RadarSeparatorViewData) : SparseArrayCompat<Any> {
            val data = SparseArrayCompat<Any>()

            data.put(BR.viewData, viewModel)

            return data
        }
    }

    companion object {
        private val factory = Factory()
    }
}
