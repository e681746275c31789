/*
 * Scales the big image down from double size to its normal size when a transition runs, playing
 * the X and Y scale animations together.
 */
package brilaza.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

import me.fup.voting_game_ui.R

class ScaleTransition : Transition() {
    override fun captureEndValues(transitionValues: TransitionValues?) {
        transitionValues?.values?.put(PROPNAME_SCALE, 1f)
    }

    override fun captureStartValues(transitionValues: TransitionValues?) {
        transitionValues?.values?.put(PROPNAME_SCALE, 2f)
    }

    /**
     * The captured 2 and 1 are not read here; each call looks up big_image from the scene root and
     * animates it between fixed values, returning an empty set when it is absent.
     */
    override fun createAnimator(
        sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?
    ): Animator {
        val set = AnimatorSet()
        val bigImage = sceneRoot?.findViewById<View>(R.id.big_image) ?: return set
        set.playTogether(
            ObjectAnimator.ofFloat(bigImage, View.SCALE_X, 2f, 1f),
            ObjectAnimator.ofFloat(bigImage, View.SCALE_Y, 2f, 1f)
        )
        return set
    }

    companion object {
        private const val PROPNAME_SCALE = "scale"
    }
}
