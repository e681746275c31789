/*
 * Defines the radar empty-state row, which binds the layout view_radar_empty_state_item with the
 * given handler stored under BR.handler. Every instance is equal to every other, has the same hash
 * and uses the class name as its id, so any two instances count as the same item.
 */
package radar.items2

import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import me.fup.radar.ui.R
import me.fup.radar.ui.fragment.RadarFragment
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class EmptyStateItem
    constructor(handler :  RadarFragment.EmptyStateHandler)
    : DefaultDataWrapper(R.layout.view_radar_empty_state_item, factory.create(handler)) {

    override fun equals(other: Any?) :Boolean{
        return other is EmptyStateItem
    }

    override val id: String get() = TAG

    override fun hashCode(): Int = TAG.hashCode()

    companion object {
        private val factory = Factory()
        private val TAG : String = EmptyStateItem :: class.java.simpleName
    }

    private class Factory {
        fun create(handler :  RadarFragment.EmptyStateHandler) : SparseArrayCompat<Any> = buildData(handler)

        private fun buildData(handler :  RadarFragment.EmptyStateHandler) : SparseArrayCompat<Any> {
            val data = SparseArrayCompat<Any>()

            data.put(BR.handler, handler)
            return data
        }
    }
}
