/*
 * Custom FrameLayout that inflates its own layout and shows a single radar status icon. When
 * selected, the icon is drawn fully opaque at full scale; when not selected, it is drawn at half
 * alpha and half scale. Data binding reaches the view through the statusType and selected
 * attributes mapped in the BindingMethods annotation. Selection changes animate over 300 ms only
 * while the view is attached to a window. Otherwise the values are set at once, so state bound
 * before attachment appears without animation.
 */
package me.fup.radar.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import me.fup.radar.ui.R
import me.fup.radar.ui.data.RadarStatusType

@StabilityInferred(parameters = 0)
@BindingMethods(
    BindingMethod(type = RadarStatusIconSwitchView::class, attribute = "statusType", method = "setStatusType"),
    BindingMethod(type = RadarStatusIconSwitchView::class, attribute = "selected", method = "setSelected")
)
class RadarStatusIconSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private var iconView: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_radar_status_icon_switch, this, true)

        // iconView is assigned only here, and every later method dereferences it with !!, so the
        // inflated layout must contain R.id.icon.
        iconView = findViewById(R.id.icon)
    }

    fun setStatusType(type: RadarStatusType) {
        // NOTHING leaves the current image untouched, so any icon set before stays visible.
        if (type != RadarStatusType.NOTHING) {
            iconView!!.setImageResource(type.iconResId)
        }
    }

    override fun setSelected(selected: Boolean) {
        updateSelection(selected, isAttachedToWindow)
    }

    /**
     * Stores the flag on the View through super and then either starts the accelerate-decelerate
     * animation or applies alpha and scale directly.
     */
    fun updateSelection(selected: Boolean, animated: Boolean) {
        super.setSelected(selected)

        if (animated) {
            if (selected) animateToFull() else animateToDimmed()
        } else {
            if (selected) applyFull() else applyDimmed()
        }
    }

    private fun applyFull() {
        iconView!!.alpha = 1f
        iconView!!.scaleX = 1f
        iconView!!.scaleY = 1f
    }

    private fun applyDimmed() {
        iconView!!.alpha = 0.5f
        iconView!!.scaleX = 0.5f
        iconView!!.scaleY = 0.5f
    }

    private fun animateToFull() {
        iconView!!.animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(300)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .start()
    }

    private fun animateToDimmed() {
        iconView!!.animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(300)
            .alpha(0.5f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .start()
    }
}
