/*
 * Binding for a layout of two image views and two text views, built on ImageTextLayoutBinding from
 * an array of root views. It maps four slots, clears the tags of the four views and keeps one
 * full-rebind flag. There are no bindable values, so a rebind only resets that flag.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenderOptionBindingImpl extends ImageTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public GenderOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots are mapped across all the roots. The static tables are null because the
        // layout registers no included layouts and no id-only views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private GenderOptionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 0 and 1 are cast to ImageView and slots 2 and 3 to AppCompatTextView before they
        // go to the superclass constructor; the first root becomes the binding root.
        super(bindingComponent, roots[0], 0, (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2] , (android.widget.ImageView) bindings[0]);
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 keeps hasPendingBindings true until the next executeBindings.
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
