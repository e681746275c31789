/*
 * RecyclerView decoration that reserves gaps around items and draws a bar above each item that the
 * filter accepts. getItemOffsets adds paddingStart above an item that gets a divider and
 * paddingEnd below every item except the last. onDraw then paints the bar centred dividerHeight/2
 * above each visible child's top, shifted up by paddingEnd. The filter receives adapter positions.
 * The item at position 0 never gets a divider in either method.
 */
package ralreno

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.fup.common.extensions.isNull
import me.fup.common.ui.R

class DividerItemDecoration2(
    private val dividerHeight: Float,
    dividerColor: Int,
    private val paddingStart: Float = 0F,
    private val paddingEnd: Float = 0F,
    private val interceptor: DividerFilter = DividerFilter { true }
) : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint()
    private val clearPaint = Paint()

    init {
        clearPaint.color = Color.TRANSPARENT
        dividerPaint.color = dividerColor
        dividerPaint.strokeWidth = 0F
    }

    // Uses a divider height of one dp (the display density in pixels) and the grey divider color,
    // with no padding and every position accepted.
    constructor(context: Context) : this(
        context.resources.displayMetrics.density,
        ContextCompat.getColor(context, R.color.divider_grey)
    )

    private fun isNotLastChild(
        parent: RecyclerView,
        view: View
    ): Boolean {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // A view with no adapter position (-1) counts as not last. With no layout manager the
        // limit is -1, so every child counts as last and gets no bottom gap.
        return adapterPosition < (parent.layoutManager?.itemCount ?: 0) - 1
    }

    private fun hasDividerAbove(parent: RecyclerView, view: View): Boolean {
        val adapterPosition = parent.getChildAdapterPosition(view)
        return adapterPosition > 0 && interceptor.shouldDrawDivider(adapterPosition)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(
            0,
            (if (hasDividerAbove(parent, view)) paddingStart else 0F).toInt(),
            0,
            (if (isNotLastChild(parent, view)) paddingEnd else 0F).toInt()
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingStart.toFloat()
        val dividerRight = parent.width - parent.paddingEnd.toFloat()
        val childCount = parent.childCount
        val layoutManager = parent.layoutManager
        if (layoutManager == null) {
            return
        }

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = layoutManager.getPosition(child)
            if (interceptor.shouldDrawDivider(adapterPosition) &&
                adapterPosition > 0 &&
                adapterPosition < layoutManager.itemCount
            ) {
                // Example: a child top of 100, dividerHeight 2 and paddingEnd 8 give a bar from 91
                // to 93.
                val dividerTop = child.top.toFloat() - (dividerHeight / 2) - paddingEnd
                val dividerBottom = dividerTop + dividerHeight

                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint)
            }
        }
    }

    // Decides per adapter position whether a divider is drawn; getItemOffsets also uses it to
    // decide the top gap.
    fun interface DividerFilter {
        fun shouldDrawDivider(position: Int): Boolean
    }
}
