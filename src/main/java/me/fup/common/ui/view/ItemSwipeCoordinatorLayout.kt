/*
 * Coordinates a foreground ItemSwipeLayout over a background row of action views. The swipe stop
 * points are built from the right edges of the action children. Translation callbacks do three
 * things: they fire a single analytics event once the content is dragged past the last action,
 * they move the first background child along with the content, and they notify an over-swipe
 * listener. After an over-swipe, settleSwipe animates both views back to 0. openActions slides the
 * content to the last action's edge.
 */
package me.fup.common.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import analytics.Analytics
import com.xenione.libs.swipemaker.AbsCoordinatorLayout
import me.fup.common.ui.R

class ItemSwipeCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsCoordinatorLayout(context, attrs, defStyleAttr) {

    private lateinit var swipeLayout: ItemSwipeLayout
    private lateinit var backgroundView: ViewGroup
    private lateinit var defaultActionView: View
    /**
     * Number of background children counted at the last updateStopPoints call. It indexes both the
     * anchors and the over-swipe segment.
     */
    private var actionCount: Int = 0
    private var overSwipeListener: OnOverSwipeListener? = null
    /**
     * Set while the reset animation runs, so that reaching the end during that animation does not
     * notify the listener.
     */
    private var animatingReset: Boolean = false
    /**
     * Latch that makes the analytics event fire once per over-swipe. It is cleared only after the
     * content is back below the limit and relativePercent is 0.
     */
    private var overSwipeTriggered: Boolean = false

    /**
     * Anchors are 0, each action child's right edge, then the background's right edge. Example:
     * children ending at 80 and 160 with a background right of 400 give 0, 80, 160, 400.
     */
    private fun updateStopPoints() {
        actionCount = backgroundView.childCount
        val offsets = arrayOfNulls<Int>(actionCount + 2)
        // always add the resting point at 0
        offsets[0] = 0
        for (i in 0 until actionCount) {
            val offset = backgroundView.getChildAt(i).right
            offsets[i + 1] = offset
        }
        offsets[actionCount + 1] = backgroundView.right
        swipeLayout.anchor(*offsets)
    }

    /**
     * With no actions the index is -1, and getChildAt returns null.
     */
    private val lastActionView: View?
        get() = backgroundView.getChildAt(actionCount - 1)

    private fun animateReset() {
        animatingReset = true
        swipeLayout
            .animate()
            .setDuration(200)
            .translationX(0F)
            .start()
        defaultActionView
            .animate()
            .setDuration(200)
            .translationX(0F)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    reset()
                    animatingReset = false
                }
            })
            .start()
    }

    /**
     * With no actions the limit falls back to 0, so a translation of 0 already counts as past.
     */
    private fun isPastLastAction(): Boolean {
        val swipeLimit = lastActionView?.right ?: 0
        val translationX = swipeLayout.translationX
        return translationX >= swipeLimit
    }

    override fun onTranslateChange(globalPercent: Float, index: Int, relativePercent: Float) {
        val isPastLastAction = isPastLastAction()
        if (isPastLastAction && !overSwipeTriggered) {
            Analytics.trackEvent("swipe_list_item")
            overSwipeTriggered = true
        } else if (!isPastLastAction && relativePercent == 0f) {
            overSwipeTriggered = false
        }

        // swipe animation listener
        if (index != actionCount) return
        if (relativePercent == 1f) { // swipe-past-end animation completed
            if (!animatingReset) overSwipeListener?.onOverSwipe()
        } else { // the edge of the content is tracking the finger, shift the default action view as well
            val contentTranslation = swipeLayout.translationX
            // Keeps the default action's right edge at the content's left edge. Example:
            // translation 250 and width 80 give 170.
            defaultActionView.translationX = contentTranslation - defaultActionView.width
        }
    }

    /**
     * Looks up the views by id and takes the first background child as the default action, so
     * updateStopPoints must run after these lookups.
     */
    override fun doInitialViewsLocation() {
        backgroundView = findViewById(R.id.backgroundView)
        swipeLayout = findViewById(R.id.foregroundView)
        defaultActionView = backgroundView.getChildAt(0)
        updateStopPoints()
    }

    fun settleSwipe() {
        if (isPastLastAction()) animateReset()
    }

    /**
     * Gestures are ignored while the animation runs. The end callback moves the layout's own state
     * to the target, and a cancel only restores gestures.
     */
    fun openActions() {
        if (actionCount > 0 && !isPastLastAction()) {
            swipeLayout.setIgnoreGestures(true)
            val swipeTarget = lastActionView?.right ?: 0
            swipeLayout
                .animate()
                .setDuration(200)
                .translationX(swipeTarget.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        swipeLayout.translateTo(swipeTarget)
                        swipeLayout.setIgnoreGestures(false)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        swipeLayout.setIgnoreGestures(false)
                    }
                })
                .start()
        }
    }

    fun reset() {
        sync()
        swipeLayout.translateTo(0)
    }

    /**
     * Returns a detached row to translation 0.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    fun setOnOverSwipeListener(overSwipeListener: OnOverSwipeListener?) {
        this.overSwipeListener = overSwipeListener
    }

    fun interface OnOverSwipeListener {
        fun onOverSwipe()
    }

    companion object
}
