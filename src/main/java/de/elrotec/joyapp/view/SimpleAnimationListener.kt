/*
 * Adapts three optional lambdas to Animation.AnimationListener, forwarding each callback to its
 * lambda; any lambda left out does nothing.
 */
package de.elrotec.joyapp.view

import android.view.animation.Animation

class SimpleAnimationListener(
	private val onAnimationStart: (Animation) -> Unit = {},
	private val onAnimationEnd: (Animation) -> Unit = {},
	private val onAnimationRepeat: (Animation) -> Unit = {}
) : Animation.AnimationListener {

	override fun onAnimationEnd(animation: Animation) {
		onAnimationEnd.invoke(animation)
	}

	override fun onAnimationRepeat(animation: Animation) {
		onAnimationRepeat.invoke(animation)
	}

	override fun onAnimationStart(animation: Animation) {
		onAnimationStart.invoke(animation)
	}
}
