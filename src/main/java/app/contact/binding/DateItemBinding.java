/*
 * Binds a folder row whose views (icon, title, trailingIcon) and variables (item, clickListener)
 * come from ContactActionItemBinding. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * pushes only the affected values into the views. The folder name goes to the title, isSelected
 * and its negation go to ViewBindings.setVisible for icon and trailingIcon, and the listener goes
 * on the root layout.
 */
package app.contact.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.contacts.FolderListItem;
import me.fup.joyapp.BR;

public class DateItemBinding extends ContactActionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit set of the variables that still have to be bound
    private long mDirtyFlags = -1L;

    public DateItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into an array: index 0 is the root ConstraintLayout,
        // and 1 to 3 are passed to the superclass as icon, title and trailingIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags these views carried in the layout once they have been mapped.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.trailingIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with just the 0x4 bit, so the first executeBindings passes
        // both the 0x5 and 0x6 masks and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; it is part of both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
            // BR.item maps to setItem, which stores the item in the inherited field "item".
            if (BR.item == variableId) {
                setItem((FolderListItem) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1. Null is accepted: the next pass binds a null title, false for icon and true
     * for trailingIcon.
     */
    public void setItem(@Nullable FolderListItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask in executeBindings tests, so a listener change leaves
     * the title and icons alone.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear happen together, so a setter called during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderListItem item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String ItemFolderName = null;
        boolean ItemIsSelected = false;
        boolean ItemIsNotSelected = false;

        // 0x5 is the item bit or the invalidate bit. For example, setItem alone after a finished
        // pass gives 0x1: this test passes, but 0x1 & 0x6 = 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: null name, ItemIsSelected false,
                // ItemIsNotSelected true.
                if (item != null) {
                    // read item.folderName
                    ItemFolderName = item.getFolderName();
                    // read item.isSelected()
                    ItemIsSelected = item.isSelected();
                }


                // read !item.isSelected()
                ItemIsNotSelected = !ItemIsSelected;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            me.fup.common.ui.bindings.ViewBindings.setVisible(this.icon, ItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemFolderName);
            me.fup.common.ui.bindings.ViewBindings.setVisible(this.trailingIcon, ItemIsNotSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }

}
