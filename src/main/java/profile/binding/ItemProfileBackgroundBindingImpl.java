/*
 * Binds the profile background item layout, whose only variable is a click listener. The listener
 * is stored in the base class's clickListener field and applied to the root view when
 * executeBindings runs. Setting it marks bit 0x1 and requests a rebind, while invalidateAll marks
 * the catch-all bit 0x2. The single binding block tests both bits, so either path reapplies the
 * listener.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.profile_ui.R;
import me.fup.joyapp.BR;

public class ItemProfileBackgroundBindingImpl extends IconRowBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the background image has an id but no expression, so it is found by
        // id and stored in slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
    }

    public ItemProfileBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProfileBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is observed; index 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the catch-all bit, which the 0x3 mask in
                // executeBindings also covers.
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
        // Only backgroundClickListener is accepted; any other id returns false.
        if (BR.backgroundClickListener == variableId) {
            setBackgroundClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observables are registered, so no field change can reach this binding.
        switch (localFieldId) {
        }
        return false;
    }

    public void setBackgroundClickListener(@Nullable android.view.View.OnClickListener BackgroundClickListener) {
        // The layout variable is named backgroundClickListener but is kept in the inherited
        // clickListener field.
        this.clickListener = BackgroundClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // A null listener is applied as well, replacing any previous listener on the root.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
