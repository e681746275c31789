/*
 * Shows one of three status panels for a content item (deleting, progressing or uploading) and
 * sets the item's headline as the title. The item is the only variable and it is observed. A
 * change to its state or headline marks a single dirty bit, and executeBindings recomputes only
 * the views tied to that bit. Setting a new item or invalidating redoes both.
 */
package pinboard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
public class ItemStatusBindingImpl extends ItemActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.LinearLayout deletingContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.LinearLayout progressContainer;
    @NonNull
    private final android.widget.LinearLayout uploadingContainer;

    /**
     * Bits are 0x1 item, 0x2 its state, 0x4 its headline and 0x8 a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public ItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, local field 0, for the item; the superclass constructor receives no
        // views.
        super(bindingComponent, root, 1
        );
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.deletingContainer = (android.widget.LinearLayout) bindings[1];
        this.deletingContainer.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[3];
        this.progressContainer.setTag(null);
        this.uploadingContainer = (android.widget.LinearLayout) bindings[4];
        this.uploadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so a full invalidation refreshes the panels
                // and the headline.
                mDirtyFlags = 0x8L;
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((app.pinboard.item.ContentBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.pinboard.item.ContentBase Item) {
        // Switches the property observer to the new item so its state and headline changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((app.pinboard.item.ContentBase) object, fieldId);
        }
        return false;
    }

    private boolean onItemFieldChanged(app.pinboard.item.ContentBase Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // State and headline each get their own bit so one can update without touching the other.
        if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.headline) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.pinboard.item.ContentBase item = this.mItem;
        java.lang.String itemHeadline = null;
        boolean itemStateDeleting = false;
        boolean itemStateUploading = false;
        me.fup.pinboard.data.local.ItemState itemState = null;
        boolean itemStateProgressing = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means the item, its state or a full invalidation; a null item or a state
            // matching none of the three constants leaves all three flags false.
            if ((dirtyFlags & 0xbL) != 0) {
                    if(item != null) {
                        // read item.state
                        itemState = item.getState();
                    }
                    // read item.state == DELETING
                    itemStateDeleting = (itemState) == (me.fup.pinboard.data.local.ItemState.DELETING);
                    // read item.state == UPLOADING
                    itemStateUploading = (itemState) == (me.fup.pinboard.data.local.ItemState.UPLOADING);
                    // read item.state == PROGRESSING
                    itemStateProgressing = (itemState) == (me.fup.pinboard.data.local.ItemState.PROGRESSING);
            }
            // Example: a headline change sets 0x4, which matches 0xd but not 0xb, so only the
            // title text is rewritten and the panels keep their visibility.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if(item != null) {
                        // read item.headline
                        itemHeadline = item.getHeadline();
                    }
            }
        }
        // batch finished
        if ((0xbL & dirtyFlags) != 0) {
                // At most one of the three flags is true, because one state is compared against
                // three different constants. All three are passed every time, so a previously
                // shown panel gets false.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.deletingContainer, itemStateDeleting);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressContainer, itemStateProgressing);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.uploadingContainer, itemStateUploading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null headline, from a null item or from the getter, is passed to the text adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemHeadline);
        }
    }
}
