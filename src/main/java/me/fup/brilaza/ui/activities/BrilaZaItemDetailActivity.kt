/*
 * Shows one item's detail screen, reached through a shared-element transition from a list.
 * createIntent stores the serializable item data under a key, and onCreate reads it back to build
 * the detail fragment. Before any fragment is added, prepareTransitions installs the
 * shared-element enter and return transitions and the slide-ins for the list and header views. It
 * also postpones the enter transition, so the animation waits to be started again. When the shared
 * views arrive, the callback passes them to adjustSharedViews, which pins the item image to the
 * top of its parent as a square.
 */
package me.fup.brilaza.ui.activities

import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.voting_game_ui.R
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragment
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData
import brilaza.transition.ItemDetailReturnTransition
import brilaza.transition.ItemDetailTransition

class BrilaZaItemDetailActivity : KeyboardAwareActivity() {

    /**
     * Lets the superclass handle the arrival first, then hands the arrived views (possibly null)
     * to onEnd.
     */
    inner class SharedElementsArrivedCallback(
        private val onEnd: (sharedElements: List<View>?) -> Unit
    ) : SharedElementCallback() {

        override fun onSharedElementsArrived(
            sharedElementNames: List<String>?,
            sharedElements: List<View>?,
            listener: OnSharedElementsReadyListener?
        ) {
            super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
            onEnd.invoke(sharedElements)
        }
    }

    companion object {

        fun createIntent(context: Context, itemViewData: RealBrilaZaItemViewData): Intent {
            val intent = Intent(context, BrilaZaItemDetailActivity::class.java)
            // This key must match the one onCreate reads, or the extra is not found.
            intent.putExtra("BUNDLE_EXTRA_DATA", itemViewData)
            return intent
        }
    }

    private fun adjustSharedViews(sharedElements: List<View>?) {
        // Returns without changes if the list is null or no shared view has the item_image id.
        val sharedImage = sharedElements?.firstOrNull { it.id == R.id.item_image } ?: return
        (sharedImage.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "H, 1:1"
        (sharedImage.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
        (sharedImage.parent as? ConstraintLayout)?.let { parent ->
            val constraintSet = ConstraintSet()
            // Cloning copies the parent's current constraints, so only the top connection and the
            // cleared bottom differ after applyTo.
            constraintSet.clone(parent)
            constraintSet.connect(
                R.id.item_image,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            // With the bottom cleared, the image hangs from the parent's top and its height comes
            // from the 1:1 ratio set above.
            constraintSet.clear(R.id.item_image, ConstraintSet.BOTTOM)
            constraintSet.applyTo(parent)
        }
    }

    private fun prepareTransitions() {

        setEnterSharedElementCallback(SharedElementsArrivedCallback(::adjustSharedViews))

        window.sharedElementEnterTransition = ItemDetailTransition()
        window.sharedElementReturnTransition = ItemDetailReturnTransition()

        window.enterTransition = TransitionSet()
            .addTransition(
                Slide().addTarget(R.id.item_recycler)
            )
            .addTransition(
                Slide(Gravity.TOP)
                    .addTarget(R.id.close_image)
                    .addTarget(R.id.detail_title)
                    .addTarget(R.id.toolbar)
            )

        // Shared views are drawn inside the view hierarchy rather than in the window overlay, so
        // they keep the layout changes made in adjustSharedViews.
        window.sharedElementsUseOverlay = false
        // Holds the enter transition until it is explicitly started, so the views can be laid out
        // first.
        postponeEnterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voting_game_item_detail)

        prepareTransitions()

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {

            // The non-null cast throws if the extra is missing or has another type.
            val itemViewData = intent.getSerializableExtra("BUNDLE_EXTRA_DATA") as RealBrilaZaItemViewData

            supportFragmentManager.beginTransaction()
                    .add(R.id.content_container, BrilaZaItemDetailFragment.newInstance(itemViewData))
                    .commit()
        }
    }
}
