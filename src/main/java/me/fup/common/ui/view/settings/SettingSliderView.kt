/*
 * A settings row that holds both a single Material Slider and a RangeSlider but shows only one of
 * them, chosen by a styled boolean. The setters pass bounds, values and text to the binding, and
 * both sliders are exposed so callers can attach listeners. Set the bounds before the values,
 * because setValue and setRangeSelection compare against the current valueFrom and valueTo.
 */
package me.fup.common.ui.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import ui.binding2.RangeSliderBinding
import me.fup.common.extensions.letIfNotNull3
import me.fup.common.ui.R
import kotlin.math.max
import kotlin.math.min

class SettingSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * In layout preview init skips inflation, so this stays uninitialised and any member that
     * reads it would throw there.
     */
    private lateinit var binding: RangeSliderBinding

    fun setValueFrom(valueFrom: Int) {
        binding.slider.valueFrom = valueFrom.toFloat()
    }

    fun setValueTo(valueTo: Int) {
        binding.slider.valueTo = valueTo.toFloat()
    }

    fun setValue(value: Float) {
        // Values outside the current bounds are dropped without notice; for example, 150 on a 0 to
        // 100 slider leaves the value unchanged.
        if (value >= binding.slider.valueFrom && value <= binding.slider.valueTo) {
            binding.slider.value = value
        }
    }

    val slider: Slider
        get() = binding.slider

    val rangeSlider: RangeSlider
        get() = binding.rangeSlider

    fun setRangeSelection(values: Array<Float>?) {
        letIfNotNull3(
            binding.rangeSlider,
            values?.get(0),
            values?.get(1)
        ) { slider, floatStart, floatEnd ->
            // keep both thumbs inside the slider's bounds
            val start = if (floatStart < slider.valueTo) floatStart else slider.valueTo
            val end = if (floatEnd >= slider.valueFrom) floatEnd else slider.valueTo
            // Example with bounds 18 to 80 and values [10, 90]: start stays 10 and end stays 90,
            // so setValues receives max(10, 18) = 18 and min(90, 80) = 80.
            slider.setValues(max(start, slider.valueFrom), min(end, slider.valueTo))
        }
    }

    fun setValueText(value: String) {
        binding.valueEnd.text = value
    }

    init {
        if (!isInEditMode) {
            val inflater = LayoutInflater.from(context)
            binding =
                DataBindingUtil.inflate(inflater, R.layout.view_filter_slider, this, true)
            val a = context.obtainStyledAttributes(attrs, R.styleable.SettingSliderView)
            binding.valueStart.text = a.getText(R.styleable.SettingSliderView_settingSliderTitle)
            // show either the single slider (default) or the range slider
            val isRangeSlider =
                a.getBoolean(R.styleable.SettingSliderView_settingSliderRangeSlide, false)
            binding.slider.visibility = if (isRangeSlider) View.GONE else View.VISIBLE
            binding.rangeSlider.visibility = if (isRangeSlider) View.VISIBLE else View.GONE
            a.recycle()
        }
    }
}
