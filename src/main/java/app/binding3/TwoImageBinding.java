/*
 * Holds two image views from a layout with several root views, and binds no values to them. The
 * roots are mapped into two slots, the first root becomes the main root, and all roots are tagged.
 * One dirty bit from invalidateAll keeps hasPendingBindings true until executeBindings clears it.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoImageBinding extends ImagePairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public TwoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots,
                2, sIncludes, sViewsWithIds));
    }

    private TwoImageBinding(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ImageView) bindings[0],
                (ImageView) bindings[1]);
        // The tags are cleared on both images once they are mapped.
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, since the local field count passed to super is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated. The pass only resets the flags so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
