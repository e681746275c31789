/*
 * Draws a sticky section header over the top of a RecyclerView. Each frame, onDrawOver takes the
 * first visible adapter position and asks SectionCallback which header position it belongs to. A
 * single reused header view is bound only when that header position changes, then measured and
 * laid out at the top. If the child under the header's bottom edge starts a new section, the
 * header is drawn shifted upward, so the next section appears to push it off. Otherwise it is
 * drawn at the top.
 */
package radar.items

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.SeparatorItemBinding
import me.fup.radar.ui.R

class SectionHeaderDecoration(private val sectionCallback: SectionCallback) :
    RecyclerView.ItemDecoration() {
    interface SectionCallback {
        fun isSectionStart(itemPosition: Int): Boolean

        fun bindHeader(
            headerBinding: SeparatorItemBinding,
            headerPosition: Int,
        )

        fun getHeaderPosition(itemPosition: Int): Int
    }

    /**
     * One binding is inflated lazily and reused for every header. The position -1 forces a bind on
     * the first draw, unless getHeaderPosition itself returns -1.
     */
    private var headerBinding: SeparatorItemBinding? = null
    private var currentHeaderPosition: Int = -1

    private fun drawHeader(
        c: Canvas,
        header: View,
    ) {
        // Saving and restoring the canvas keeps this draw's transform from affecting later
        // drawing.
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun measureAndLayout(
        parent: ViewGroup,
        view: View,
    ) {
        // The width is pinned to the parent and the height is left unspecified. The header
        // therefore takes its own content height, with parent padding subtracted by
        // getChildMeasureSpec.
        val parentWidth =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val parentHeight =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(
            ViewGroup.getChildMeasureSpec(
                parentWidth,
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width,
            ),
            ViewGroup.getChildMeasureSpec(
                parentHeight,
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height,
            ),
        )
        // Laying out at the origin makes bottom equal to measuredHeight, and onDrawOver uses that
        // value as the contact point.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun findChildAtContactPoint(
        parent: RecyclerView,
        contactPoint: Int,
    ): View? {
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            // Returns the first child whose span top <= contactPoint < bottom. For example, with
            // contactPoint 48, a child spanning 40 to 100 matches.
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    return child
                }
            }
        }
        return null
    }

    private fun findFirstVisiblePosition(parent: RecyclerView): Int {
        // treat Linear layout manager and all others differently.
        return (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            // Otherwise take the adapter position of the first child.
            ?: parent.getChildAt(0)?.let {
                parent.getChildAdapterPosition(
                    it,
                )
            }
            // Or we do not know the position at all.
            ?: RecyclerView.NO_POSITION
    }

    private fun getHeaderView(
        itemPosition: Int,
        parent: RecyclerView,
    ): View {
        val headerPos = sectionCallback.getHeaderPosition(itemPosition)
        val binding = getOrInflateBinding(parent)
        // Rebinding only when the header position changes avoids rebinding on every scroll frame.
        if (currentHeaderPosition != headerPos) {
            sectionCallback.bindHeader(binding, headerPos)
        }
        currentHeaderPosition = headerPos
        return binding.root
    }

    private fun getOrInflateBinding(parent: ViewGroup): SeparatorItemBinding {
        if (headerBinding == null) {
            headerBinding =
                SeparatorItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_radar_separator_item, parent, false),
                )
        }
        // Non-null here because the field was assigned just above whenever it was missing.
        return headerBinding!!
    }

    private fun drawPushedHeader(
        c: Canvas,
        currentHeader: View,
        nextHeader: View,
    ) {
        c.save()
        // Shifts the header so its bottom meets the next section's top. For example, with height
        // 48 and next top 30, it draws from -18 to 30.
        c.translate(0f, nextHeader.top.toFloat() - currentHeader.height)
        currentHeader.draw(c)
        c.restore()
    }


    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.onDrawOver(c, parent, state)
        val pos = findFirstVisiblePosition(parent)
        // With no known position, such as an empty list, no header is drawn at all.
        if (pos == RecyclerView.NO_POSITION) {
            return
        }
        val currentHeader = getHeaderView(pos, parent)
        measureAndLayout(parent, currentHeader)

        val contactPoint = currentHeader.bottom
        val childInContact: View? = findChildAtContactPoint(parent, contactPoint)

        if (childInContact != null) {
            // getChildAdapterPosition can return NO_POSITION while items change, so isSectionStart
            // may receive -1.
            if (sectionCallback.isSectionStart(parent.getChildAdapterPosition(childInContact))) {
                drawPushedHeader(c, currentHeader, childInContact)
                return
            }
        }
        drawHeader(c, currentHeader)
    }
}
