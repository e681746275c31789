/*
 * Implements the loading binding with two dirty bits: 0x1 for visible and 0x2 for a full refresh
 * set by invalidateAll. Both views have binding expressions, so mapBindings finds them by tag
 * alone, the container in slot 0 as root and the image in slot 1.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

public class RadarLoadingBindingImpl extends RadarLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RadarLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadarLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.fup.common.ui.view.AnimatedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.animatedImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass applies visible even if setVisible was
        // never called, using the field's default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the visible id is accepted; unboxing a null value throws at the cast.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags under the lock, so a setVisible arriving mid-pass leaves
        // bit 0x1 set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        // Either bit triggers the update, e.g. flags 0x1 from setVisible give 0x1 & 0x3 = 0x1; the
        // same flag goes to the image and to its container, so both change together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Binding android.view.View.visibility
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.animatedImage, visible);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.container, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
