/*
 * Wires one click listener onto the root FrameLayout of the tile through the data-binding
 * dirty-flag cycle. Setting the listener, directly or through setVariable, sets bit 0x1 and asks
 * for a rebind, while invalidateAll replaces all flags with 0x2. executeBindings takes and clears
 * the flags under the object lock, then applies the listener when either bit is set. The listener
 * is kept in mClickListener, a field inherited from the superclass rather than declared here.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

/**
 * Binds the "+" tile of the gallery images section: a root whose only variable is a click listener.
 */
public class ViewProfileSectionGalleryImagesAddItemBinding extends ClickableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewProfileSectionGalleryImagesAddItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, the root, which lands at index 0 of the array the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewProfileSectionGalleryImagesAddItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click listener id is accepted; any other id returns false, so the caller knows
        // this binding does not hold that variable.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 0x3 covers both a new listener (0x1) and a full invalidate (0x2), so a fresh
        // binding also attaches the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRoot.setOnClickListener(clickListener);
        }
    }
}
