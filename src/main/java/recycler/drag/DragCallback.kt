/*
 * Drives drag-to-reorder for a RecyclerView. Long-press dragging and swiping are turned off, so
 * the caller must start each drag. Each move is checked before it is reported to the
 * ItemMoveListener.
 */
package recycler.drag

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.END
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.START
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView

internal class DragCallback(
    private val adapter: ItemMoveListener
) : ItemTouchHelper.Callback() {

    /**
     * Adapter positions that items may not be dropped onto; this stays empty until
     * setLockedPositions is called.
     */
    private var lockedPositions: List<Int> = ArrayList()

    override fun isLongPressDragEnabled(): Boolean = false
    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Passing null clears all locks.
     */
    fun setLockedPositions(positions: List<Int>?) {
        this.lockedPositions = positions ?: ArrayList()
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Grid layouts allow dragging in all four directions; other layouts drag only vertically
        // and set start/end swipe flags.
        return if (recyclerView.layoutManager is GridLayoutManager) {
            makeMovementFlags(UP or DOWN or LEFT or RIGHT, 0)
        } else {
            makeMovementFlags(UP or DOWN, START or END)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Refuses drops onto locked positions and between different view types; returning false
        // means no move happens.
        if (lockedPositions.contains(target.absoluteAdapterPosition)) {
            return false
        } else if (source.itemViewType != target.itemViewType) {
            return false
        } else {
            // Only accepted moves reach the listener, with source and target adapter positions.
            adapter.onItemMoved(source.adapterPosition, target.adapterPosition)
            return true
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // this is required to be override, there is no defined behaviour
    }
}
