package de.elrotec.events.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.drawable.CircleDrawable
import de.elrotec.events.ui.R
import me.fup.user.data.Gender

/**
 * A special view to draw a representation of the distribution of a given set
 * of event guests grouped by gender.
 *
 *
 * Each part of the sum of all distributer genders will be represented by a
 * circle (inside of the circle there is the percentual values and the gender
 * symbol). The circle sizes will scale to the value of the distribution. Bigger
 * distribution values will create a bigger circle, lower values will create
 * smaller circles.
 *
 *
 * To set a distribution to the view you can use [setDistribution].
 */
class GuestsDistributionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * A listener which will be called if a click on one of the circles
     * has been performed.
     */
    interface GuestsDistributionListener {
        /**
         * This method will be called if a click on the circles has been
         * performed. Within this method you can handle the click for every
         * single given distribution item, represented by their gender.
         *
         * @param gender The gender whose distribution item has been clicked.
         */
        fun onGenderSelected(gender: Gender)
    }

    /**
     * The minimal size of a circle for theoretical 0%.
     */
    private val minCircleSize = context.resources.getDimension(R.dimen.min_circle_size)

    /**
     * The maximal size of a circle for 100%.
     */
    private val maxCircleSize = context.resources.getDimension(R.dimen.max_circle_size)

    /**
     * A list of all existing view ids. Needed to chain each new circle to
     * the previous one.
     */
    private val circleIds = ArrayList<Triple<Int, Int, Int>>()

    /**
     * The difference between the minimum and maximum circle size.
     */
    private var sizeRange: Double = (maxCircleSize - minCircleSize).toDouble()

    /**
     * A listener which will be called if a click on one of the circles
     * has been performed.
     */
    var onItemClickListener: GuestsDistributionListener? = null

    /**
     * Applies the constraints for the given view ids (guideline, circle, text).
     */
    private fun applyConstraints(ids: Triple<Int, Int, Int>) {
        val constraints: ConstraintSet = ConstraintSet()
        // Cloning keeps the constraints of the items already added. Building a fresh set and
        // applying it would drop them.
        constraints.clone(this)

        // Set the positions to:
        // guideline.end = circle.end
        // circle.bottom = parent.bottom
        // circle.top = parent.top
        // circle.dimensionRatio = 1:1
        constraints.connect(ids.first, ConstraintSet.END, ids.second, ConstraintSet.END)
        constraints.connect(ids.second, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraints.connect(ids.second, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        // Only the width is set (setCircleSize). The 1:1 ratio derives the height so the circle
        // stays round.
        constraints.setDimensionRatio(ids.second, "1:1")

        // Set the circle to the previous one only if it is not the first. If it
        // is the first we need to connect to the parent's start.
        if (circleIds.isEmpty()) {
            constraints.connect(ids.second, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        } else {
            // Anchors to the guideline of the last added item. This requires circleIds to be
            // appended only after applyConstraints, otherwise last() would be this item itself.
            constraints.connect(ids.second, ConstraintSet.START, circleIds.last().first, ConstraintSet.START)
        }

        // Set the text position to:
        // text.bottom = circle.bottom
        // text.end = circle.end
        // text.start = circle.start
        // text.top = circle.top
        constraints.connect(ids.third, ConstraintSet.BOTTOM, ids.second, ConstraintSet.BOTTOM)
        constraints.connect(ids.third, ConstraintSet.END, ids.second, ConstraintSet.END)
        constraints.connect(ids.third, ConstraintSet.START, ids.second, ConstraintSet.START)
        constraints.connect(ids.third, ConstraintSet.TOP, ids.second, ConstraintSet.TOP)

        constraints.applyTo(this)
    }

    /**
     * Sets the circle's size depending on the given distribution in percent.
     *
     * @param view The circle view to set the size to.
     * @param distribution The distribution to use for calculation to the layout
     * params.
     */
    private fun setCircleSize(view: View, distribution: Int) {
        // Only the width is written; the height comes from the dimension ratio. Nothing changes if
        // the view has no layout params yet.
        view.layoutParams?.let { params -> params.width = calculateCircleSize(distribution).toInt() }
        view.invalidate()
    }

    /**
     * Creates and adds an item to this layout with the given gender and
     * distribution.
     *
     * @param gender The gender of the distribution item (MAN, WOMAN or
     * COUPLE).
     * @param distribution The percent value of the distribution item.
     * @param zOrder (Relative) z-order. The higher the z-order the stronger the
     * drawing order.
     */
    private fun addDistributionItem(
        gender: Gender,
        distribution: Int,
        zOrder: Float
    ) {
        // Only add view if the gender has a distribution to display
        if (distribution <= 0) {
            // Zero or negative shares get no circle, so the next circle chains to whichever item
            // was added last.
            return
        }

        // Inflate the item and add it to this layout
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this layout, not the item. The lookups below
        // therefore search the whole view and rely on earlier items no longer carrying
        // R.id.circle, R.id.text or R.id.guideline.
        val root: View = inflater.inflate(R.layout.view_guests_distribution_item, this, true)

        // The circle layout
        val circle: View = root.findViewById(R.id.circle)
        val text = root.findViewById<TextView>(R.id.text)

        // Helper view to connect other views together
        val guideline = root.findViewById<View>(R.id.guideline)

        // Apply size to the circle layout
        setCircleSize(circle, distribution)

        // Set the z-index
        circle.z = 1 + zOrder

        // Apply background
        circle.background = CircleDrawable(getGenderColor(gender))
        circle.setOnClickListener(View.OnClickListener { view -> onCircleClicked(gender, view) })

        // Apply text to the textview
        text.setText("$distribution%")
        // The icon is drawn above the percentage. An unknown gender gives null, so no icon is
        // shown.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getGenderIcon(gender), null, null)

        // Generate new ids for the guideline, the circle and the text
        val ids = Triple(
            View.generateViewId(),
            View.generateViewId(),
            View.generateViewId()
        )

        // Assign the ids and connect the views together
        guideline.id = ids.first
        // Replacing the layout ids lets the next inflate's findViewById hit only the fresh views.
        // It also gives each item distinct ids for the ConstraintSet.
        circle.id = ids.second
        text.id = ids.third
        applyConstraints(ids)
        circleIds.add(ids)
    }

    /**
     * This is called if one of the available circles has been clicked.
     *
     * @param gender The gender whose circle has been clicked.
     * @param view The view which represents the gender's circle.
     */
    private fun onCircleClicked(gender: Gender, view: View) {
        onItemClickListener?.onGenderSelected(gender)
    }

    /**
     * Returns the background color of a gender circle depending on the given
     * gender.
     *
     * @param gender The gender to resolve the color from.
     * @return The color for the given gender or 0 if the gender was unknown.
     */
    @ColorInt
    private fun getGenderColor(gender: Gender): Int {
        // 0 is a fully transparent color, so an unknown gender's circle gets no visible fill.
        return when (gender) {
            Gender.WOMAN -> {
                ContextCompat.getColor(context, R.color.tp_cc_red_2)
            }
            Gender.COUPLE -> {
                ContextCompat.getColor(context, R.color.tp_cc_red_1)
            }
            Gender.MAN -> {
                ContextCompat.getColor(context, R.color.tp_cc_orange_1)
            }
            else -> {
                0
            }
        }
    }

    /**
     * Returns the icon drawable for the given gender, or `null`.
     *
     * @param gender The gender to resolve the icon from.
     * @return The drawable or `null` if the icon could not be resolved.
     */
    private fun getGenderIcon(gender: Gender): Drawable? {
        return when (gender) {
            Gender.WOMAN -> {
                ContextCompat.getDrawable(context, R.drawable.ic_gender_woman)
            }
            Gender.COUPLE -> {
                ContextCompat.getDrawable(context, R.drawable.ic_gender_straight_couple)
            }
            Gender.MAN -> {
                ContextCompat.getDrawable(context, R.drawable.ic_gender_man)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Calculates the size of a circle depending on the given distribution.
     *
     * @param distribution The ratio of a distribution item in percent.
     * @return The calculated circle size in pixels.
     */
    private fun calculateCircleSize(distribution: Int): Double {
        // Linear between the two sizes. With min 40px and max 120px, 50% gives 40 + 0.5 * 80 =
        // 80px. Values are not clamped, so more than 100 exceeds maxCircleSize.
        return minCircleSize + distribution / 100.0f * sizeRange
    }

    /**
     * Sets the given distribution to the view. The distribution has the
     * accumulated structure: (Woman, Couple, Man).
     *
     * @param distribution The distribution to set.
     */
    fun setDistribution(distribution: Triple<Int, Int, Int>) {
        // Each call rebuilds from scratch. circleIds must be emptied too, or the first new circle
        // would chain to a removed view's id.
        removeAllViews()
        circleIds.clear()
        // Distinct values in order of first appearance. An item's index / 10 is its z offset. For
        // (30, 30, 40): order is [30, 40], giving woman and couple z 1.0 and man z 1.1. Equal
        // shares get the same z.
        val order: List<Int> = listOf(distribution.first, distribution.second, distribution.third).distinct().toList()

        // Append the tiems to this view
        addDistributionItem(
            Gender.WOMAN, distribution.first,
            order.indexOf(distribution.first) / 10.0f
        )
        addDistributionItem(
            Gender.COUPLE, distribution.second,
            order.indexOf(distribution.second) / 10.0f
        )
        addDistributionItem(
            Gender.MAN, distribution.third,
            order
                .indexOf(distribution.third) / 10.0f
        )
        // Applies the constraints accumulated by all items once more after the last one is added.
        val constraintSet: ConstraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.applyTo(this)

        // Hide view if there is no distribution present
        if (distribution.first == 0
            && distribution.first == distribution.second
            && distribution.second == distribution.third
        ) {
            // Hidden only when all three are zero. Any other combination stays visible, even if
            // every value was skipped as negative.
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
        }
        invalidate()
    }
}
