package de.elrotec.joyapp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.elrotec.joyapp.view.menuview.R

/**
 * A Material Design [FloatingActionButton] with a circular background on which the icon is animated
 * when the activated state changes.
 */
class FancyFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Icon that is visible when [FancyFab] is activated.
     */
    private val activatedIcon: ImageView

    /**
     * Icon that is visible when [FancyFab] is deactivated.
     */
    private val deactivatedIcon: ImageView

    /**
     * Background color of the circular background when [de.elrotec.joyapp.view.FancyFab] is deactivated.
     * Set by attribute [R.styleable.FancyFab_color].
     */
    @ColorInt
    private var deactivatedColor = 0

    /**
     * Background color of the circular background when [de.elrotec.joyapp.view.FancyFab] is activated.
     * Set by attribute [R.styleable.FancyFab_colorActivated].
     */
    @ColorInt
    private var activatedColor = 0

    init {
        // Let children draw outside the bounds and the padding.
        clipToPadding = false
        clipChildren = false

        // Inflate FancyFab layout and find all relevant views.
        LayoutInflater.from(context).inflate(R.layout.view_fancy_fab, this)
        activatedIcon = findViewById(R.id.activated_icon)!!
        deactivatedIcon = findViewById(R.id.deactivated_icon)!!

        // Configure FancyFab using the given attributes.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FancyFab, defStyle, 0
        )
        deactivatedIcon.setImageDrawable(typedArray.getDrawable(R.styleable.FancyFab_src))
        activatedIcon.setImageDrawable(typedArray.getDrawable(R.styleable.FancyFab_srcActivated))
        deactivatedColor = typedArray.getColor(R.styleable.FancyFab_color, resolveAccentColor())
        // Falls back to the deactivated colour, so with neither attribute set both states use the
        // accent colour.
        activatedColor = typedArray.getColor(R.styleable.FancyFab_colorActivated, deactivatedColor)

        // Defaults to the fab's current elevation, since getElevation is overridden to read it;
        // the attribute value is forwarded to the fab, not to this layout.
        setElevation(typedArray.getDimension(R.styleable.FancyFab_elevation, elevation))
        // All attribute reads must happen before this; the array must not be used after recycling.
        typedArray.recycle()
    }

    @ColorInt
    private fun resolveAccentColor(): Int {
        val typedValue = TypedValue()
        val typedArray = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(R.attr.colorAccent)
        )
        // Yields 0 (transparent) when colorAccent is not resolved.
        return typedArray.getColor(0, 0).also {
            typedArray.recycle()
        }
    }

    /**
     * Returns the elevation given to the [FloatingActionButton] inside [FancyFab] layout.
     *
     * [setElevation] sets the elevation of that [FloatingActionButton].
     */
    override fun getElevation(): Float =
        findViewById<FloatingActionButton?>(R.id.fab_icon)?.compatElevation ?: 0F

    /**
     * Applies the current activated state without animation, because state set before attaching
     * may not have been shown.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fabBackground = findViewById<FloatingActionButton>(R.id.fab_icon)!!
        // Only update UI if both drawables have been set.
        if (deactivatedIcon.drawable == null || activatedIcon.drawable == null) {
            return
        }
        if (isActivated) {
            fabBackground.backgroundTintList = ColorStateList.valueOf(activatedColor)
            deactivatedIcon.visibility = GONE
            activatedIcon.visibility = VISIBLE
        } else {
            fabBackground.backgroundTintList = ColorStateList.valueOf(deactivatedColor)
            deactivatedIcon.visibility = VISIBLE
            activatedIcon.visibility = GONE
        }
    }

    override fun setActivated(activated: Boolean) {
        // Repeating the current state returns early, so running animations are not restarted and
        // the description is not reset.
        if (isActivated == activated) {
            return
        }
        super.setActivated(activated)
        val fabBackground = findViewById<FloatingActionButton>(R.id.fab_icon)!!
        fabBackground.contentDescription = context.getString(
            if (activated) R.string.accessibility_label_close_button
            else R.string.accessibility_label_context_menu_more_options
        )

        // Only animate icon if both drawables have been set.
        if (deactivatedIcon.drawable == null || activatedIcon.drawable == null) {
            // The content description above is still updated when a drawable is missing; only the
            // animation is skipped.
            return
        }
        if (activated) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.fab_animation_source_fade_out)
            // The tint switches only when the fade-out ends, so the colour changes after the old
            // icon has faded.
            animation.setAnimationListener(SimpleAnimationListener(onAnimationEnd = {
                fabBackground.backgroundTintList = ColorStateList.valueOf(activatedColor)
                deactivatedIcon.visibility = GONE
            }))
            deactivatedIcon.startAnimation(animation)
            val activatedAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.fab_animation_source_activated_fade_in
            )
            // Made visible before the fade-in starts; otherwise the GONE icon would animate
            // unseen.
            activatedIcon.visibility = VISIBLE
            activatedIcon.startAnimation(activatedAnimation)
        } else {
            val animation = AnimationUtils.loadAnimation(
                context,
                R.anim.fab_animation_source_fade_in
            )
            deactivatedIcon.visibility = VISIBLE
            deactivatedIcon.startAnimation(animation)
            val activatedAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.fab_animation_source_activated_fade_out
            )
            activatedAnimation.setAnimationListener(SimpleAnimationListener(onAnimationEnd = {
                fabBackground.backgroundTintList = ColorStateList.valueOf(deactivatedColor)
                activatedIcon.visibility = GONE
            }))
            activatedIcon.startAnimation(activatedAnimation)
        }
    }

    override fun setElevation(elevation: Float) {
        // Super is not called, so only the fab's elevation changes. The safe call covers calls
        // made before the layout is inflated in init, when the fab does not yet exist.
        findViewById<FloatingActionButton?>(R.id.fab_icon)?.compatElevation = elevation
    }

}
