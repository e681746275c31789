/*
 * Wraps a list adapter so it can present its items as an endlessly repeating sequence and gives
 * every item view a fixed width. When repeating is switched on and there is at least one item, the
 * reported count becomes Integer.MAX_VALUE. Each position-based lookup (id, view type, item) is
 * then mapped back to a real index by shifting around the middle position and wrapping modulo the
 * real count.
 */
package radar.items

import android.view.ViewGroup
import items.BaseListAdapter
import recycler.drag.ListItem

/**
 * List adapter that can repeat its items endlessly. Every item view gets a fixed width.
 */
class InfiniteRadarAdapter(private val itemWidth: Int) : BaseListAdapter() {

    private var infinite = false

    private val realItemCount: Int
        get() = super.getItemCount()

    /**
     * Repeating applies only when enabled and the list is non-empty, so an empty list still
     * reports 0.
     */
    override fun getItemCount(): Int {
        if (infinite && realItemCount > 0) {
            return Integer.MAX_VALUE
        } else {
            return realItemCount
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(positionToRealPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(positionToRealPosition(position))
    }

    override fun getItem(position: Int): ListItem {
        return super.getItem(positionToRealPosition(position))
    }

    /**
     * The middle position 1073741823 maps to real index 0. With 5 items, position 1073741816 gives
     * index -7 and wraps to 3.
     */
    private fun positionToRealPosition(position: Int): Int {
        if (infinite && realItemCount > 0) {
            val toSub = 1073741823 // Integer.MAX_VALUE / 2  = 1073741823
            return wrap(position - toSub, realItemCount)
        } else {
            return position
        }
    }

    /**
     * The width is written to both the minimum width and the layout params, so the view gets
     * exactly itemWidth instead of only at least that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val vh = super.onCreateViewHolder(parent, viewType)

        val itemView = vh.itemView
        itemView.minimumWidth = itemWidth

        val layoutParams = itemView.layoutParams
        layoutParams.width = itemView.minimumWidth
        itemView.layoutParams = layoutParams
        return vh
    }

    /**
     * Takes effect on the next count or position lookup; no change is signalled here.
     */
    fun setInfinite(infinite: Boolean) {
        this.infinite = infinite
    }

    companion object {

        /**
         * Handles negative indices, which plain % would return as negative. With index -7 and
         * total 5, -7/5 is -1, abs(-2)*5 is 10, and (-7+10)%5 gives 3.
         */
        private fun wrap(index: Int, total: Int): Int {
            if (index < 0) {
                return (index + Math.abs(index / total - 1) * total) % total
            }
            return index % total
        }
    }
}
