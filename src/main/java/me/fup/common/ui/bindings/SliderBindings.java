/*
 * A binding adapter that pushes a bound array of range values into a RangeSlider. Null or empty
 * arrays are ignored.
 */
package me.fup.common.ui.bindings;

import androidx.databinding.BindingAdapter;
import com.google.android.material.slider.RangeSlider;
import java.util.Arrays;
import java.util.List;

public final class SliderBindings {

    private SliderBindings() {
    }

    @BindingAdapter("rangeSelection")
    public static void bindRangeSelection(RangeSlider slider, Float[] selection) {
        if (selection == null || selection.length == 0) {
            return;
        }
        List<Float> values = Arrays.asList(selection);
        // setValues is skipped when the slider already holds equal values, so a value that came
        // from the slider itself is not set on it again.
        if (!values.equals(slider.getValues())) {
            slider.setValues(values);
        }
    }
}
