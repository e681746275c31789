/*
 * Concrete binding for a layout whose root ConstraintLayout holds a heart progress view and a
 * fragment container; it shows or hides the heart view from a single loading flag. setLoading sets
 * a dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock before applying visibility, so a change that arrives during a pass stays marked for
 * the next one.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ResourceCodes;
import me.fup.profile_ui.R;

public class HeartProgressBinding extends profile.binding.ProfileContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container is found by id and put in slot 2 of the three-slot bindings array;
        // slots 0 and 1 hold the root and the heart view, which are found through their binding
        // tags.
        sViewsWithIds.put(R.id.content_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.fup.common.ui.view.HeartProgressView mboundView1;

    public HeartProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeartProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; the container from
        // slot 2 becomes the parent's field.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag that mapping relied on is cleared once the view is captured, which
        // leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.fup.common.ui.view.HeartProgressView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is separate from the loading bit 0x1;
                // executeBindings tests both through mask 0x3, so a full invalidation applies
                // visibility even if loading was never set.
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
        boolean variableSet = true;
        // Only the loading id is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (ResourceCodes.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a bit set by a concurrent
            // setter is either in this snapshot or kept for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        // Example: after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the heart
        // view's visibility is set from loading.
        if ((dirtyFlags & 0x3L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView1, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
