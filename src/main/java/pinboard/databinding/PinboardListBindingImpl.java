/*
 * Shows a shimmer placeholder or an empty state only while the bound list is empty. Two boolean
 * variables request each state, and the observable list is watched for changes. executeBindings
 * combines them, so a state shows only if it is requested and the list is known to be empty. A
 * retry listener goes on the empty-state button, and the list itself is passed on to the recycler
 * view.
 */
package pinboard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
public class PinboardListBindingImpl extends GroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are looked up; all six slots come from binding tags: root 0, list 1, shimmer 2,
     * avatar 3, title 4, button 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;

    /**
     * Bits are 0x1 items, 0x2 retry listener, 0x4 empty requested, 0x8 shimmer requested and 0x10
     * full invalidation; 0x20 to 0x100 are local branch bits in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PinboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PinboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.shimmerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.list.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The Boolean variables are unboxed when passed to their setters, so a null value for
        // either visibility id throws a NullPointerException.
        if (BR.retryListener == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else if (BR.isEmptyVisible == variableId) {
            setEmptyVisible((java.lang.Boolean) variable);
        }
        else if (BR.isShimmerVisible == variableId) {
            setShimmerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
        // Registers the list as local field 0, so changes reported for it arrive in onFieldChange
        // and mark 0x1.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setEmptyVisible(boolean IsEmptyVisible) {
        this.mEmptyVisible = IsEmptyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmptyVisible);
        super.requestRebind();
    }
    @Override
    public void setShimmerVisible(boolean IsShimmerVisible) {
        this.mShimmerVisible = IsShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShimmerVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListFieldChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onListFieldChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> List, int fieldId) {
        // Any change reported as BR._all counts like a new list, redoing both visibility states
        // and the list binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so flags set during this pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryListener = this.mRetryListener;
        androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.mItems;
        boolean isEmptyVisible = this.mEmptyVisible;
        boolean isShimmerVisible = this.mShimmerVisible;
        boolean itemsEmpty = false;
        boolean isEmptyVisibleAndItemsEmpty = false;
        boolean isShimmerVisibleAndItemsEmpty = false;

        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 covers the items, the empty request or a full invalidation; the request is
            // recorded as 0x40 when true and 0x20 otherwise.
            if(isEmptyVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The shimmer request is recorded the same way under mask 0x19, as 0x100 when true and
            // 0x80 otherwise.
            if(isShimmerVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // the list is only read when one of the two states is requested
        if ((dirtyFlags & 0x140L) != 0) {
            // A null list leaves itemsEmpty false, so neither state shows even when requested.
            if(items != null) {
                // read items.isEmpty()
                itemsEmpty = items.isEmpty();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Example: request true with an empty list gives true; request false gives false;
                // a non-empty list gives false.
                isEmptyVisibleAndItemsEmpty = ((isEmptyVisible) ? (itemsEmpty) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                isShimmerVisibleAndItemsEmpty = ((isShimmerVisible) ? (itemsEmpty) : (false));
        }
        // batch finished
        if ((0x19L & dirtyFlags) != 0) {
                // Example: with the shimmer requested and an empty list it is shown. After the
                // list reports a change that leaves it non-empty, 0x1 matches 0x19 and false is
                // passed instead.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.shimmerLayout, isShimmerVisibleAndItemsEmpty);
        }
        if ((0x15L & dirtyFlags) != 0) {
                // Avatar, title and retry button share one flag, so the empty state appears or
                // disappears as a unit.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.avatarImage, isEmptyVisibleAndItemsEmpty);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.titleText, isEmptyVisibleAndItemsEmpty);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.button, isEmptyVisibleAndItemsEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The list is rebound when it is replaced or reports a change, not when only the
                // visibility requests change.
                app.ui.binding.BindingAdapters.bindItemList(this.list, items);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener is set independently of the button's visibility.
            this.button.setOnClickListener(retryListener);
        }
    }
}
