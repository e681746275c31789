package me.fup.common.ui.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.fup.common.ui.R
import me.fup.common.ui.view.utils.CallbackScrollListener as ScrollListener
import kotlin.math.max
import kotlin.math.min

/**
 * Scales the [anchorView] and fades in the [toolbar] background and the [toolbarTitle]
 * based on the [RecyclerView] scroll offset.
 * Additionally calls [onScrollCallback] if set on every scroll.
 */
object HeaderTransitionScrollHandler {

    data class HeaderTransition(
        val scale: Float,
        val alpha: Float
    )

    fun attach(
        recyclerView: RecyclerView,
        anchorView: View?,
        toolbar: View?,
        toolbarTitle: View?,
        onScrollCallback: (() -> Unit)? = null
    ) {
        recyclerView.addOnScrollListener(ScrollListener({ recyclerView, _, _ ->
            val anchorHeight = anchorView?.height ?: Int.MAX_VALUE // Fallback height when the view is missing
            val toolbarHeight = toolbar?.height ?: Int.MAX_VALUE
            // With both views missing this is MAX_VALUE - MAX_VALUE = 0, so any nonzero scroll
            // makes the ratio infinite, giving scale 1.3 and alpha 1.
            val headerHeight = anchorHeight - toolbarHeight

            val scrollPosition = recyclerView.computeVerticalScrollOffset()
            val (scale, alpha) = computeTransition(scrollPosition, headerHeight)

            anchorView?.scaleX = scale
            anchorView?.scaleY = scale
            val alphaColor = ColorDrawable(ContextCompat.getColor(recyclerView.context, R.color.colorPrimary))
            // ColorDrawable alpha takes 0..255, so the 0..1 alpha is scaled, e.g. 0.5 becomes 127.
            alphaColor.alpha = (alpha * 255).toInt()
            toolbarTitle?.alpha = alpha
            toolbar?.background = alphaColor

            onScrollCallback?.invoke()
        }))
    }

    /**
     * Maps the scroll offset to an anchor scale in [1.0, 1.3] and an alpha in [0, 1]. Example:
     * header 400, scroll 300 gives ratio 0.75, scale 1.225, alpha 0.5.
     */
    fun computeTransition(scrollPosition: Int, headerHeight: Int): HeaderTransition {
        // Calculate the ratio of the scrolling position to the header's height
        val scrollRatio =
            if (scrollPosition == 0) 0.0f else scrollPosition.toFloat() / headerHeight
        // We never want to shrink the anchor so this value should be at least 1.0
        val scale = min(1.0f, scrollRatio) * 0.30f + 1f

        // The alpha changes while the ratio goes from 0.5f to 1.0f
        val alpha = if (scrollRatio < 0.5f) {
            0f
        } else {
            // Past the header height the toolbar is fully opaque regardless of the ratio formula.
            if (scrollPosition > headerHeight)
                1.0f
            else
                min(1f, max(0f, min(0.5f, scrollRatio - 0.5f) / 0.5f))
        }
        return HeaderTransition(scale, alpha)
    }
}
