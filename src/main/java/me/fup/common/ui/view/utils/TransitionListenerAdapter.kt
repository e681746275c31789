/*
 * Adapts the androidx Transition listener to five optional lambdas, calling the one matching each
 * event and doing nothing where it is null. All five share the type (Transition) -> Unit, so a
 * positional argument compiles in any slot; the constructor order is start, end, cancel, pause,
 * resume, and named arguments keep them apart.
 */
package me.fup.common.ui.view.utils

import androidx.transition.Transition

class TransitionListenerAdapter(
    private val transitionStart: ((Transition) -> Unit)? = null,
    private val transitionEnd: ((Transition) -> Unit)? = null,
    private val transitionCancel: ((Transition) -> Unit)? = null,
    private val transitionPause: ((Transition) -> Unit)? = null,
    private val transitionResume: ((Transition) -> Unit)? = null
) : Transition.TransitionListener {

    override fun onTransitionCancel(transition: Transition) {
        transitionCancel?.invoke(transition)
    }

    override fun onTransitionEnd(transition: Transition) {
        transitionEnd?.invoke(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        transitionPause?.invoke(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        transitionResume?.invoke(transition)
    }

    override fun onTransitionStart(transition: Transition) {
        transitionStart?.invoke(transition)
    }
}
