package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels between neighbouring items, along [orientation]
 * (RecyclerView.HORIZONTAL or RecyclerView.VERTICAL); none after the last item.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = space
        } else {
            outRect.bottom = space
        }
    }
}
