/*
 * Switches between its first two children with card-flip animations. flip checks whether the first
 * child is visible and then starts a matching pair of out and in animators on both children at the
 * same time. Each animated view is made visible before its animation starts, and a listener sets
 * its final visibility when the animation ends or is cancelled.
 */
package me.fup.purchase.ui.views

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AnimatorRes
import me.fup.purchase.ui.R

class FlipView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

	/**
	 * Flips the view children left or right.
	 */
	fun flip() {
		if (firstView?.visibility == View.VISIBLE) flipRight() else flipLeft()
	}

	private fun applyAnimation(view: View, @AnimatorRes animId: Int, endVisibility: Int) {
		// Made visible first so the incoming view can be seen while it animates; the outgoing view
		// is hidden only afterwards, by the listener.
		view.visibility = View.VISIBLE
		val animatorSet = AnimatorInflater.loadAnimator(view.context, animId) as AnimatorSet
		animatorSet.setTarget(view)
		animatorSet.addListener(VisibilityListener(view, endVisibility))
		animatorSet.start()
	}

	private fun flipLeft() {
		firstView?.let { applyAnimation(it, R.animator.card_flip_left_in, View.VISIBLE) }
		secondView?.let { applyAnimation(it, R.animator.card_flip_left_out, View.GONE) }
	}

	private fun flipRight() {
		firstView?.let { applyAnimation(it, R.animator.card_flip_right_out, View.GONE) }
		secondView?.let { applyAnimation(it, R.animator.card_flip_right_in, View.VISIBLE) }
	}

	private val firstView: View?
		get() = getChildAt(0)

	private val secondView: View?
		get() = getChildAt(1)

	private class VisibilityListener(
			private val view: View,
			private val visibility: Int,
	) : AnimatorListenerAdapter() {
		// A cancelled flip also gets the final visibility, so a view does not stay in its mid-flip
		// state.
		override fun onAnimationCancel(animation: Animator) {
			applyVisibility()
		}

		override fun onAnimationEnd(animation: Animator) {
			applyVisibility()
		}

		private fun applyVisibility() {
			view.visibility = visibility
		}
	}

	init {
		firstView?.visibility = VISIBLE
		secondView?.visibility = GONE
	}
}
