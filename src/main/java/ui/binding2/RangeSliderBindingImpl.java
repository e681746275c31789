/*
 * Binds a layout given as an array of root views to the five views of its base class. It has no
 * variables. Its only binding resets the single slider's lower bound to 0 whenever the
 * full-refresh bit is set, which happens at construction and on each invalidateAll.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

public class RangeSliderBindingImpl extends RangeSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1;

    public RangeSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots
    ) {
        // mapBindings walks every root and fills 5 slots. The start and end texts sit in slots 0
        // and 1, the barrier in 2, the slider in 3 and the range slider in 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private RangeSliderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings
    ) {
        // roots[0] becomes the binding's root view, so the array must contain at least one view.
        super(bindingComponent, roots[0], 0
                , (Barrier) bindings[2]
                , (RangeSlider) bindings[4]
                , (Slider) bindings[3]
                , (TextView) bindings[0]
                , (TextView) bindings[1]
        );
        this.barrier.setTag(null);
        this.rangeSlider.setTag(null);
        this.slider.setTag(null);
        this.valueStart.setTag(null);
        this.valueEnd.setTag(null);
        // The root tag is set on every view in the array, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every id and returns true without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // isDirty flag value management.
        long titleMask = dirtyFlags & 0x1L;
        if (titleMask != 0) {
            // Only the lower bound is reset. The upper bound and the slider's current value are
            // left as they are.
            this.slider.setValueFrom(0.0f);
        }
    }
}
