/*
 * Turns every RecyclerView adapter notification into one call to onDataChanged: full change, range
 * change with or without payload, insert, move and remove. A subclass that only needs to know that
 * the data changed overrides that single method. Positions, counts and payloads go to the base
 * observer but are not passed on to onDataChanged.
 */
package actions

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onDataChanged] whenever the underlying data is changes.
 */
open class AdapterChangeObserver : RecyclerView.AdapterDataObserver() {

    /**
     * Called when the data is changed.
     */
    open fun onDataChanged() {}

    /**
     * Runs after notifyDataSetChanged. The super call comes first, then the hook.
     */
    override fun onChanged() {
        super.onChanged()
        onDataChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        onDataChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        onDataChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        onDataChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        onDataChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        onDataChanged()
    }
}
