/*
 * Shows a rating as a centered horizontal row of up to five heart images. Every heart is plain or
 * gold, depending on the trust flag. setRating rebuilds the hearts and setTrustStatus only swaps
 * their drawables, and both end in updateHeartImages, so they can be called in either order.
 */
package me.fup.profile.ui.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import me.fup.common.extensions.isNull
import me.fup.profile_ui.R

class BusinessProfileHeartRatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept so that hearts created by a later setRating call get the same drawable as hearts
     * recolored by setTrustStatus.
     */
    private var trustedPartner = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Each heart has width 0 and weight 1 against a weight sum of 5, so each takes one fifth
        // of the row's width. Three hearts fill three fifths of the row and are the same size as
        // when there are five.
        weightSum = 5f

        if (isInEditMode) {
            setTrustStatus(true)
            setRating(3)
        }
    }

    private fun createHeartView(): View {
        val view = ImageView(context).apply {
            val params = LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = resources.getDimension(R.dimen.space_quarter_unit).toInt()
                weight = 1f
            }
            layoutParams = params
        }

        return view
    }

    private fun updateHeartImages() {
        val drawableResId = when {
            trustedPartner -> R.drawable.img_heart_joyce_gold
            else -> R.drawable.img_heart_joyce
        }
        (0 until childCount).forEach {
            val imageView = getChildAt(it) as? ImageView
            imageView?.setImageResource(drawableResId)
        }
    }

    fun setRating(rating: Int?) {
        // The old hearts are cleared first, so a null rating, a rating above 5 or a rating below 1
        // leaves the row empty.
        removeAllViews()
        if (rating.isNull()) {
            return
        }
        if (rating <= 5) {
            repeat(rating) {
                addView(createHeartView())
            }
        }
        updateHeartImages()
    }

    fun setTrustStatus(isTrustedPartner: Boolean) {
        trustedPartner = isTrustedPartner
        updateHeartImages()
    }
}
