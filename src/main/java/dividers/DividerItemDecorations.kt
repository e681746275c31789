/*
 * Builds a divider decoration whose drawable is chosen per position by a DividerDrawableProvider,
 * with a grey colour drawable as the fallback. getItemOffsets reserves the divider height below
 * each item except the last, and onDraw paints the provider's drawable into that gap. Both methods
 * must skip the same positions.
 */
package dividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.fup.common.ui.R

/**
 * Item decorations drawing a 1dp divider below every item but the last.
 */
object DividerItemDecorations {

    @JvmStatic
    fun create(context: Context, provider: DividerDrawableProvider): RecyclerView.ItemDecoration {
        // The height is the density truncated to an integer, with a minimum of 1px. Density 2.75
        // gives 2px; density 0.75 gives 1px.
        val height = Math.max(1, context.resources.displayMetrics.density.toInt())
        val fallback = ColorDrawable(ContextCompat.getColor(context, R.color.divider_grey))
        return ProvidedDividerDecoration(height, fallback, provider)
    }

    private class ProvidedDividerDecoration(
        private val height: Int,
        private val fallback: Drawable,
        private val provider: DividerDrawableProvider
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // Sets all four sides so a reused rect keeps no old values. Views without an adapter
            // position get no space.
            outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < count - 1) height else 0)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val count = parent.adapter?.itemCount ?: 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
                // When the provider returns null, the reserved gap for that item stays empty.
                val drawable = provider.getDividerDrawable(parent, position, fallback) ?: continue
                // Adding translationY keeps the divider attached to a child that is animating.
                val top = child.bottom + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + height)
                drawable.draw(c)
            }
        }
    }
}
