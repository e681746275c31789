package me.fup.purchase.ui.views

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AnimatorRes
import analytics.Analytics
import me.fup.purchase.ui.R
import me.fup.purchase.ui.data.PurchaseInfoType

/**
 * A Transition view holds two views.
 * A user can switch between those views using the switchView() method and see the transition animation.
 */
internal class TransitionView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Read from the child list on every access, so this is null while fewer than one child (two,
     * for secondView) is attached.
     */
    private val firstView: View?
        /**
         * Returns the first view
         *
         * @return The [View] or null if it does not exist.
         */
        get() = getChildAt(0)

    private val secondView: View?
        /**
         * Returns the second view
         *
         * @return The [View] or null if it does not exist.
         */
        get() = getChildAt(1)

    /**
     * Runs view animation for given view
     *
     * @param view        The view
     * @param animatorRes The animation xml definition
     * @param targetState The target visibility state
     */
    private fun runAnimation(view: View, @AnimatorRes animatorRes: Int, targetState: Int) {
        // Made visible before animating so a fade-out is seen; the final visibility is set only by
        // the listener when the animator ends or is cancelled.
        view.visibility = VISIBLE
        // Throws ClassCastException if the resource's root is not an animator set.
        val animator = AnimatorInflater.loadAnimator(view.context, animatorRes) as AnimatorSet
        animator.setTarget(view)
        animator.addListener(VisibilityListener(view, targetState))
        animator.start()
    }

    /**
     * Shows the first view
     */
    private fun showFirstView() {
        val firstView = firstView
        firstView?.let {
            runAnimation(it, R.animator.fade_in, VISIBLE)
        }
        val secondView = secondView
        secondView?.let {
            runAnimation(it, R.animator.fade_out, GONE)
        }
    }

    /**
     * Shows the second view
     */
    private fun showSecondView() {
        val firstView = firstView
        firstView?.let {
            runAnimation(it, R.animator.fade_out, GONE)
        }
        val secondView = secondView
        secondView?.let {
            runAnimation(it, R.animator.fade_in, VISIBLE)
        }
    }

    /**
     * Switches the current displayed view to the other view.
     *
     * @param purchaseInfoType The [PurchaseInfoType] that will allow to show the right content
     * @param doTracking       If true, the method is doing an analytics tracking, too.
     */
    fun switchView(purchaseInfoType: PurchaseInfoType, doTracking: Boolean) {
        // Tracking runs before the views toggle, so it passes true to report the state after the
        // switch.
        if (doTracking) {
            trackTransition(purchaseInfoType, true)
        }
        val firstView = firstView
        // Only the first view's visibility decides the direction. While the first view fades out
        // it still reports VISIBLE, so another switch then shows the second view again. A missing
        // first view always leads to showFirstView().
        if (firstView != null && firstView.visibility == VISIBLE) {
            showSecondView()
        } else {
            showFirstView()
        }
    }

    /**
     * Tracks the transition to the other view.
     *
     * @param purchaseInfoType  The [PurchaseInfoType] that will allow to show the right content
     * @param assumeViewToggled If true, the current visibility state is treated as already toggled
     */
    fun trackTransition(purchaseInfoType: PurchaseInfoType, assumeViewToggled: Boolean?) {
        val view = firstView
        // Inverted when assumeViewToggled is true. Example: first view visible and toggled true
        // gives "screen_products_shown".
        var premiumShown = view != null && view.visibility == VISIBLE
        if (assumeViewToggled == true) premiumShown = !premiumShown
        val event = if (premiumShown) "screen_benefits_shown" else "screen_products_shown"
        val parameter =
            if (purchaseInfoType == PurchaseInfoType.PREMIUM) "subscriptions" else "coins"
        val bundle = Bundle()
        bundle.putString("purchase_parameter", parameter)
        Analytics.track(event, bundle)
    }

    /**
     * Visibility listener which changes the visibility as soon the animation is done.
     */
    private class VisibilityListener(
        private val view: View,
        private val targetState: Int
    ) :
        AnimatorListenerAdapter() {
        /**
         * Applies the target visibility state
         */
        private fun applyVisibility() {
            view.visibility = targetState
        }

        override fun onAnimationEnd(animation: Animator) {
            applyVisibility()
        }

        /**
         * Cancel also applies the target state, so an interrupted fade never leaves both views
         * visible.
         */
        override fun onAnimationCancel(animation: Animator) {
            applyVisibility()
        }
    }

    /**
     * Initializes the first view visible and the other hidden.
     *
     * @param context The [Context]
     * @param attrs   The [AttributeSet]
     */
    init {
        // Null-safe: with no children attached, nothing changes.
        val view = firstView
        view?.visibility = VISIBLE
        val secondView = secondView
        secondView?.visibility = GONE
    }
}
