/*
 * Concrete switch binding over a layout given as several root views. It maps two views (the label
 * at slot 0, the toggle at slot 1) and tracks a single full-refresh bit. It has no variables and
 * binds nothing, so executeBindings only clears that bit.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwitchBindingImpl extends SwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1;

    public SwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots
    ) {
        // Every root is scanned for the 2 tagged views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private SwitchBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings
    ) {
        // roots[0] becomes the binding's root view, so the array must not be empty.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (android.widget.TextView) bindings[0]
        );
        this.toggle.setTag(null);
        this.label.setTag(null);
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
            // Bit 1 is the only flag. It is set again on each invalidateAll.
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
        // Accepts every id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
