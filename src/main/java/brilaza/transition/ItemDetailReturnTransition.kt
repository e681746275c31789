/*
 * Builds the return animation out of the item detail screen: transform, clip, image-matrix and
 * bounds changes run together, the four action buttons move one after another, and the item image
 * starts from a custom rectangle instead of its measured bounds.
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

class ItemDetailReturnTransition : TransitionSet() {
    init {
        addTransition(ChangeTransform())
        addTransition(ChangeClipBounds())
        addTransition(ChangeImageTransform())
        addTransition(ChangeBounds().addTarget(R.id.scrim))
        addTransition(ItemImageStartBounds())
        addTransition(ChangeBounds().addTarget(R.id.write_button))
        // The button delays step by 75 ms, so write moves at 0, positive at 75, negative at 150
        // and skip at 225, the reverse of the entering order.
        addTransition(
            ChangeBounds()
                .addTarget(R.id.positive_button)
                .setStartDelay(75)
        )
        addTransition(
            ChangeBounds()
                .addTarget(R.id.negative_button)
                .setStartDelay(150)
        )
        addTransition(
            ChangeBounds()
                .addTarget(R.id.skip_button)
                .setStartDelay(225)
        )
    }

    inner class ItemImageStartBounds : ChangeBounds() {
        init {
            addTarget(R.id.item_image)
        }

        override fun captureStartValues(transitionValues: TransitionValues?) {
            // The base capture runs first so its other recorded values stay; only the bounds entry
            // is replaced afterwards.
            super.captureStartValues(transitionValues)
            val view = transitionValues?.view
            val parent = view?.parent
            val targetView = if (parent is View) parent else null
            // This applies only when the image sits directly in the detail root; for any other
            // parent, the bounds the base class captured stay.
            if (transitionValues != null && view != null && targetView != null && targetView.id == R.id.item_detail_root) {
                // The bottom edge uses the screen width, so the image area stays square
                transitionValues.values[PROPNAME_BOUNDS] = Rect(
                    targetView.left, targetView.top, targetView.right,
                    view.context.resources.displayMetrics.widthPixels
                )
            }
        }
    }

    companion object {
        /**
         * This must equal the key ChangeBounds stores its bounds under, so that the animator reads
         * the replaced rectangle.
         */
        private const val PROPNAME_BOUNDS = "android:changeBounds:bounds"
    }
}
