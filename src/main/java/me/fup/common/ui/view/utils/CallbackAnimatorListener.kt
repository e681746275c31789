/*
 * Adapts Animator.AnimatorListener to optional lambdas: each of the four animator events calls its
 * matching callback with the animator. A callback left null, the default, makes that event a
 * no-op, so callers name only the events they need.
 */
package me.fup.common.ui.view.utils

import android.animation.Animator

/**
 * Custom [Animator.AnimatorListener] that delegates all callbacks to lambdas.
 */
class CallbackAnimatorListener(
    private val onAnimationStartCallback: ((Animator) -> Unit)? = null,
    private val onAnimationEndCallback: ((Animator) -> Unit)? = null,
    private val onAnimationCancelCallback: ((Animator) -> Unit)? = null,
    private val onAnimationRepeatCallback: ((Animator) -> Unit)? = null
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        onAnimationCancelCallback?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEndCallback?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeatCallback?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        onAnimationStartCallback?.invoke(animation)
    }
}
