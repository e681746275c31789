/*
 * Receives a RecyclerView view holder on which an action was reported.
 */
package recycler.drag

import androidx.recyclerview.widget.RecyclerView

interface ItemActionListener {
    fun onViewHolderAction(viewHolder: RecyclerView.ViewHolder)
}
