/*
 * Binding adapters for general View properties: a background resolved from a theme attribute, plus
 * top, bottom and end margins. All three margin adapters go through one helper that takes a
 * nullable value per side and writes only the ones supplied, so each adapter changes one margin
 * and keeps the others as inflated.
 */
package app.common.bindings

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @BindingAdapter("attributeBackground")
    @JvmStatic
    fun setAttributeBackground(view: View, attributeId: Int) {
        val outValue = TypedValue()
        // With resolveRefs true, references are followed to the final resource. If the attribute
        // does not resolve, resourceId stays 0 and the background is removed.
        view.context.theme.resolveAttribute(attributeId, outValue, true)
        view.setBackgroundResource(outValue.resourceId)
    }

    @BindingAdapter(value = ["android:layout_marginTop"])
    @JvmStatic
    fun setMarginTop(view: View, margin: Float) {
        setMargins(view, margin, null, null, null, null, null)
    }

    @BindingAdapter(value = ["android:layout_marginBottom"])
    @JvmStatic
    fun setMarginBottom(view: View, margin: Float) {
        setMargins(view, null, margin, null, null, null, null)
    }

    @BindingAdapter(value = ["android:layout_marginEnd"])
    @JvmStatic
    fun setMarginEnd(view: View, margin: Float) {
        setMargins(view, null, null, null, null, null, margin)
    }

    /**
     * A null argument leaves that margin unchanged.
     */
    private fun setMargins(view: View, marginTop: Float?, marginBottom: Float?, marginLeft: Float?, marginRight: Float?, marginStart: Float?, marginEnd: Float?) {
        val params = view.layoutParams
        // Views without margin layout params are skipped with no effect.
        if (params is ViewGroup.MarginLayoutParams) {

            marginBottom?.let {
                // Float pixels are rounded to the nearest int, so 12.5 becomes 13 and 12.4 becomes
                // 12.
                params.bottomMargin = Math.round(it)
            }

            marginTop?.let {
                params.topMargin = Math.round(it)
            }

            marginLeft?.let {
                params.leftMargin = Math.round(it)
            }

            marginRight?.let {
                params.rightMargin = Math.round(it)
            }

            marginStart?.let {
                params.marginStart = Math.round(it)
            }

            marginEnd?.let {
                params.marginEnd = Math.round(it)
            }
            // Reassigning layoutParams makes the view request a new layout, so the edited margins
            // take effect.
            view.layoutParams = params
        }
    }
}
