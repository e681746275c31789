/*
 * Concrete binding for the name/value row, with no variables or expressions. It locates the views
 * by id and tracks a single dirty bit. executeBindings only clears that bit and never touches a
 * view, so the texts stay as the layout or direct callers set them.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PropertyValueBindingImpl extends PropertyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The two text views are found by id into slots 1 and 2 of the 3-slot array. Slot 0
        // becomes the FrameLayout root.
        VIEW_IDS.put(me.fup.common.ui.R.id.property, 1);
        VIEW_IDS.put(me.fup.common.ui.R.id.value, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 so work is reported as pending until the first bind clears it.
     */
    private long dirtyFlags = -1;

    public PropertyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PropertyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Bit 1 is the only flag and acts as the full refresh.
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
