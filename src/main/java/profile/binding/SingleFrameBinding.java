/*
 * Binds a layout whose only bound view is a FrameLayout and which declares no variables and
 * observes nothing, so its methods only manage the pending flag.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleFrameBinding extends PlainViewBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS = null;

    /**
     * A single bit, 0x1, marks a pending pass; the field holds -1 until the constructor's
     * invalidateAll sets it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public SingleFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    private SingleFrameBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 0 gives no observable slots, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without storing anything, since there is nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag so hasPendingBindings returns false; no view is updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
