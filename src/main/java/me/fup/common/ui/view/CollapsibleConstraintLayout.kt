package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A custom Layout, which can be collapsed and expand with an expand/shrink animation!
 */
@StabilityInferred(parameters = 0)
class CollapsibleConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Receives events from the responsible [CollapsibleConstraintLayout], indicating
     * changes and animation progress.
     */
    @StabilityInferred(parameters = 0)
    class CollapseListener(
        private val onStarted: ((Boolean, Boolean) -> Unit)? = null,
        private val onFinished: ((Boolean, Boolean) -> Unit)? = null,
        private val onAnimating: ((Boolean, Float) -> Unit)? = null
    ) {
        /**
         * Invoked by the Layout, before the actual collapsing operation
         * @param isCollapsed The collapse state the Layout is changing to
         * @param isAnimating A boolean indicating if the layout will perform the collapse operation with an animation
         * or without one
         */
        operator fun invoke(isCollapsed: Boolean, isAnimating: Boolean) =
            onStarted?.invoke(isCollapsed, isAnimating)

        /**
         * Invoked by the Layout once the collapsing operation completed.
         * @param isCollapsed A boolean indicating if the Layout is now collapsed or not
         * @param isAnimating A boolean indicating if the layout preformed the collapse operation with an animation
         * or without one
         */
        fun invokeFinished(isCollapsed: Boolean, isAnimating: Boolean) =
            onFinished?.invoke(isCollapsed, isAnimating)

        /**
         * Invoked by the Layout during an animated collapse operation. Will be called with very [progress]
         * between 0 and 1 during the animation.
         * @param isCollapsing A boolean indicating if the layout is currently collapsing or expanding
         * @param progress The current progress of the collapse operation.
         * 0 indicates that the operation just started, whereas 1 means that it completed.
         */
        fun invokeAnimating(isCollapsing: Boolean, progress: Float) =
            onAnimating?.invoke(isCollapsing, progress)
    }

    /**
     * Is the Layout currently in collapsed state?
     * Read-only property!
     */
    var isCollapsed = false
        /**
         * The setter is private so the state only changes through applyCollapsed. It holds the
         * last requested state, even while an animation toward it is still running.
         */
        private set
    /**
     * Listeners are called in the order they were added. There is no removal, and a listener added
     * twice is called twice.
     */
    private val listeners = ArrayList<CollapseListener>()

    // Setup animation duration
    private var animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)

    /**
     * Collapses or expands the Layout, depending on its current collapse state!
     * @param animate collapse or expand with animation?
     */
    fun toggle(animate: Boolean) {
        // This flips the stored target state, not what is on screen. Calling it during an
        // animation starts the opposite operation.
        applyCollapsed(!isCollapsed, animate)
    }

    /**
     * Collapses or expands the Layout without animation.
     * @param isCollapsed The desired collapse state of the view
     */
    fun setCollapsed(isCollapsed: Boolean) {
        applyCollapsed(isCollapsed, false)
    }

    /**
     * Collapses or expands the Layout with animation.
     * @param isCollapsed The desired collapse state of the view
     */
    fun setCollapsedAnimated(isCollapsed: Boolean) {
        applyCollapsed(isCollapsed, true)
    }

    private fun applyCollapsed(isCollapsed: Boolean, animate: Boolean) {

        // Repeating the current state does nothing, so listeners get no started or finished events
        // for it.
        if (this.isCollapsed == isCollapsed) {
            return
        }

        // The state is stored before collapseView or expandView runs because both read
        // this.isCollapsed and pass it to the listeners.
        this.isCollapsed = isCollapsed
        when (isCollapsed) {
            true -> collapseView(this, animate)
            false -> expandView(this, animate)
        }
    }

    /**
     * Adds a new [CollapseListener] to this Layout.
     * @param listener The Listener, which will receive the events from this Layout.
     */
    @SuppressWarnings("unused")
    fun addListener(listener: CollapseListener) {
        listeners.add(listener)
    }

    /**
     * Order is always started event, then the change, then the finished event. The finished event
     * fires at once without animation, or later in onAnimationEnd.
     */
    private fun collapseView(view: View, animated: Boolean) {

        // Will be used several times in the following code
        val isCollapsed = this.isCollapsed

        // Dispatch just before the layout gets actually collapsed
        dispatchStarted(isCollapsed, animated)

        // Disable animation?
        if (!animated) {
            // Only visibility changes here, and layoutParams.height is left as it is. An expand
            // later sets WRAP_CONTENT again.
            view.visibility = GONE
            dispatchFinished(isCollapsed, false)
            return
        }

        // Creare an animation from current height down to height of 0
        val initialHeight = view.measuredHeight
        // This uses the height from the last measure pass. If the view was never measured it is 0,
        // and the animation only ends by setting GONE.
        val animation = CollapseAnimation(view, initialHeight, this, isCollapsed)

        // Setup animation
        animation.duration = animationDuration.toLong()
        animation.setAnimationListener(
            AnimationListener(onAnimationEnd = {
                dispatchFinished(isCollapsed, true)
            })
        )

        // Launch animation
        view.startAnimation(animation)
    }

    /**
     * The state captured below is the one at launch, so a later toggle does not change what this
     * animation's finished event reports.
     */
    private fun expandView(view: View, animated: Boolean) {

        // Will be used several times in the following code
        val isCollapsed = this.isCollapsed

        // Dispatch just before the layout gets actually expanded
        dispatchStarted(isCollapsed, animated)

        // Disable animation?
        if (!animated) {
            // Make view "visible", just in case
            view.visibility = VISIBLE
            // Remove height constraint from layout params
            view.layoutParams.height = LayoutParams.WRAP_CONTENT
            // Re-layou the view, to apply the layout changes immediately
            view.requestLayout()
            // This is dispatched right after requestLayout, before the layout pass has run.
            dispatchFinished(isCollapsed, false)
            return
        }

        // Measure the maximum height and width, available for this view
        view.measure(
            MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Height the view will have once expanded
        val initialHeight = view.measuredHeight

        // Prepare animation
        view.layoutParams.height = 1 // Set minimal layout height
        // The height is set to 1 before the view turns visible, so it does not show at full height
        // before the first animation frame.
        view.visibility = VISIBLE // Make view "visible", just in case

        // Create an animation from minimal view height up to its final, content filling height
        val animation = ExpandAnimation(view, initialHeight, this, isCollapsed)

        // Setup animation
        animation.duration = animationDuration.toLong()
        animation.setAnimationListener(
            AnimationListener(onAnimationEnd = {
                dispatchFinished(isCollapsed, true)
            })
        )
        // Launch animation
        view.startAnimation(animation)
    }

    /**
     * This is internal so both animation classes can report each frame. isCollapsing is the target
     * state, not the direction of travel.
     */
    internal fun dispatchProgress(isCollapsing: Boolean, progress: Float) {
        listeners.forEach { listener ->
            listener.invokeAnimating(isCollapsing, progress)
        }
    }

    private fun dispatchFinished(isCollapsed: Boolean, isAnimating: Boolean) {
        listeners.forEach { listener ->
            listener.invokeFinished(isCollapsed, isAnimating)
        }
    }

    /**
     * Calling the listener like a function runs its operator invoke, which forwards to onStarted.
     */
    private fun dispatchStarted(isCollapsed: Boolean, isAnimating: Boolean) {
        listeners.forEach { listener ->
            listener(isCollapsed, isAnimating)
        }
    }

    /**
     * Only the end event is forwarded; start and repeat are ignored.
     */
    class AnimationListener(private val onAnimationEnd: (animation: Animation?) -> Unit) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            /* no-op */
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animation?) {
            /* no-op */
        }
    }
}
