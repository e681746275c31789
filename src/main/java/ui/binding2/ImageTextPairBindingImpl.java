/*
 * Binding for the image and text pair layout, built from an array of root views. It maps four
 * slots into startIcon, endIcon, title and subtitle, clears their tags and tracks one full-rebind
 * flag. There are no variables, so executeBindings only resets the flag.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextPairBindingImpl extends ImageTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ImageTextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The static tables are null because the layout declares no included layouts and no
        // id-only views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextPairBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: 3 is the start icon, 1 the end icon, 0 the title and 2 the subtitle; the
        // first root is the binding root.
        super(bindingComponent, roots[0], 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[0] , (android.widget.TextView) bindings[2]);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full rebind; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
