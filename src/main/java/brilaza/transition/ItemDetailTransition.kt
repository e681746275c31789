/*
 * Builds the enter animation into the item detail screen: transform, clip, image-matrix and bounds
 * changes run together, the buttons move in staggered order, and the item image's captured bounds
 * are replaced at both ends. Its start is taken from the card stack that holds the image and its
 * end from the detail root, each as a rectangle whose bottom is the screen width.
 */
package brilaza.transition

import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.transition.TransitionValues
import android.view.View

import me.fup.voting_game_ui.R

class ItemDetailTransition : TransitionSet() {
    init {
        addTransition(ChangeTransform())
        addTransition(ChangeClipBounds())
        addTransition(ChangeImageTransform())
        addTransition(ChangeBounds().addTarget(R.id.scrim))
        addTransition(ItemImageBounds())
        // Skip moves at once, then negative at 75 ms, positive at 150 and write at 225; the return
        // transition uses the same delays in reverse button order.
        addTransition(ChangeBounds().addTarget(R.id.skip_button))
        addTransition(
            ChangeBounds()
                .addTarget(R.id.negative_button)
                .setStartDelay(75)
        )
        addTransition(
            ChangeBounds()
                .addTarget(R.id.positive_button)
                .setStartDelay(150)
        )
        addTransition(
            ChangeBounds()
                .addTarget(R.id.write_button)
                .setStartDelay(225)
        )
    }

    inner class ItemImageBounds : ChangeBounds() {
        init {
            addTarget(R.id.item_image)
        }

        override fun captureEndValues(transitionValues: TransitionValues?) {
            super.captureEndValues(transitionValues)
            val view = transitionValues?.view
            val parent = view?.parent
            val targetView = if (parent is View) parent else null
            // This applies only when the image sits directly in the detail root; in any other
            // parent, the end bounds captured by the base class are kept.
            if (transitionValues != null && view != null && targetView != null && targetView.id == R.id.item_detail_root) {
                // The bottom edge uses the screen width, so the image area stays square
                transitionValues.values[PROPNAME_BOUNDS] = Rect(
                    targetView.left, targetView.top, targetView.right,
                    view.context.resources.displayMetrics.widthPixels
                )
            }
        }

        override fun captureStartValues(transitionValues: TransitionValues?) {
            super.captureStartValues(transitionValues)
            val view = transitionValues?.view
            val parent = view?.parent
            val targetView = if (parent is View) parent else null
            // For example, a card stack at left 0, top 0, right 1080 on a 1080-pixel-wide screen
            // gives Rect(0, 0, 1080, 1080).
            if (transitionValues != null && view != null && targetView != null && targetView.id == R.id.cardStack) {
                transitionValues.values[PROPNAME_BOUNDS] = Rect(
                    targetView.left, targetView.top, targetView.right,
                    view.context.resources.displayMetrics.widthPixels
                )
            }
        }
    }

    companion object {
        private const val PROPNAME_BOUNDS = "android:changeBounds:bounds"
    }
}
