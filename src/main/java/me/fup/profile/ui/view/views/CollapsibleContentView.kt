/*
 * Base section layout with a header holding a title and an arrow, above a collapsible content
 * container that subclasses inflate their own layouts into. Tapping the arrow toggles the
 * container. The container's collapse listener then calls rotateArrow, so the arrow follows the
 * container's state whatever caused the change.
 */
package me.fup.profile.ui.view.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import me.fup.common.ui.view.CollapsibleConstraintLayout
import me.fup.profile_ui.R

open class CollapsibleContentView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_collapsible_content, this, true)
        this.arrowView?.setOnClickListener { this.onArrowClicked(it) }

        // The function reference matches the listener's two arguments, isCollapsed and animate.
        this.contentContainer?.addListener(
            CollapsibleConstraintLayout.CollapseListener(::rotateArrow)
        )
    }

    private fun onArrowClicked(view: View) {
        this.contentContainer?.toggle(true)
    }

    /**
     * The arrow is rotated to 180 degrees when the section is collapsed and back to 0 when it is
     * expanded.
     */
    private fun rotateArrow(isCollapsed: Boolean, animate: Boolean) {
        val targetRotation = if (isCollapsed) 180f else 0f

        this@CollapsibleContentView.arrowView?.clearAnimation()
        // Without animation the arrow jumps straight to its final angle and no animator is
        // created.
        if (!animate) {
            this@CollapsibleContentView.arrowView?.rotation = targetRotation
            return
        }

        // The duration comes from the platform's short animation time resource.
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
        val animator = ObjectAnimator.ofFloat(arrowView, View.ROTATION, targetRotation).apply {
            this.duration = duration.toLong()
            this.addListener(object : AnimatorListenerAdapter() {
                // On cancel the arrow is set to the target angle, so an interrupted rotation does
                // not leave it partly turned.
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    arrowView?.rotation = targetRotation
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    arrowView?.rotation = targetRotation
                }
            })
        }
        animator.start()
    }

    private val arrowView: ImageView?
        get() = findViewById(R.id.header_arrow)

    private val titleView: TextView?
        get() = findViewById(R.id.header_title)

    /**
     * Subclasses inflate into this container from their own init blocks. Those blocks run after
     * this class's init, so the container already exists when they look it up.
     */
    protected val contentContainer: CollapsibleConstraintLayout?
        get() = findViewById(R.id.content_container)

    fun setTitle(title: String?) {
        this@CollapsibleContentView.titleView?.text = title
    }

}
