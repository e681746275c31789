/*
 * Keeps an Animatable drawable running only while the view is really on screen. Attaching and
 * visibility changes both re-check isShown, and detaching stops the animation. A drawable that is
 * not Animatable is left untouched.
 */
package me.fup.common.ui.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose drawable, when animatable, runs while the view is shown and stops otherwise.
 */
class AnimatedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        (drawable as? Animatable)?.stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        val animatable = drawable as? Animatable ?: return
        // isShown is false when this view or any ancestor is not VISIBLE, or when the view is not
        // attached, so a hidden parent also stops the animation.
        if (isShown) animatable.start() else animatable.stop()
    }
}
