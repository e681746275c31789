/*
 * Binds a layout holding a button, an image view, a text field, a checkbox and a RecyclerView,
 * driven by three variables: showEmpty, items and query. Each setter stores its value, sets its
 * own dirty bit, notifies listeners and requests a rebind; executeBindings then copies and clears
 * the bits under the lock and updates only views whose bits are set. Bit 0x8 is invalidate-all and
 * is part of every mask, so the first pass after construction updates all three bound views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.images.R;

public class ImageUploadBindingImpl extends ImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only slots 3 to 5 (preview, title, checkbox) are found by view id; slots 0 to 2, the root,
     * list and submit button, are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imagePreview, 3);
        viewIds.put(R.id.imageTitle, 4);
        viewIds.put(R.id.sendAsFsk18, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ImageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (me.fup.common.ui.view.FloatingEditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags of the bound views once mapped; setRootTag then links the root view to
        // this binding.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.showEmpty == variableId) {
            // The cast unboxes, so a null value for showEmpty throws NullPointerException, and a
            // value of the wrong type throws ClassCastException.
            setShowEmpty((boolean) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<recycler.drag.ListItem>) variable);
        }
        else if (BR.query == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<recycler.drag.ListItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmpty = this.mShowEmpty;
        java.util.List<recycler.drag.ListItem> items = this.mItems;
        java.lang.String query = this.mQuery;
        // Example: after setQuery alone the flags are 0x4; 0x4 & 0xc is nonzero, while 0x4 & 0xa
        // and 0x4 & 0x9 are zero, so only the button text is set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, query);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.ui.binding.BindingAdapters.bindItemList(this.listView, items);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.listView, showEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): items
        flag 2 (0x4L): query
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
