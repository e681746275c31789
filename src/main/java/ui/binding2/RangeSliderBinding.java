/*
 * Base binding for a slider row with five non-null views: a barrier, a range slider, a single
 * slider and two text views for the start and end values. The subclass constructor assigns each
 * one once.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

public abstract class RangeSliderBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RangeSlider rangeSlider;
    @NonNull
    public final Slider slider;
    @NonNull
    public final TextView valueStart;
    @NonNull
    public final TextView valueEnd;

    /**
     * The views are taken in the order barrier, range slider, slider, start text, end text. Both
     * text views share a type, so swapping them would compile silently.
     */
    protected RangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Barrier barrier, RangeSlider rangeSlider, Slider slider, TextView valueStart, TextView valueEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.rangeSlider = rangeSlider;
        this.slider = slider;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
    }
}
