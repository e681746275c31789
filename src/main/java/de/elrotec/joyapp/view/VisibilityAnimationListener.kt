/*
 * Applies a stored visibility to a view when its animation ends, so MenuView changes visibility
 * only after a fade finishes.
 */
package de.elrotec.joyapp.view

import android.view.View
import android.view.animation.Animation

class VisibilityAnimationListener(private val view: View, private val visibility: Int)
	: Animation.AnimationListener {

	override fun onAnimationStart(animation: Animation) {}
	override fun onAnimationRepeat(animation: Animation) {}

	override fun onAnimationEnd(animation: Animation) {
		animation.setAnimationListener(null)
		view.visibility = visibility
	}
}
