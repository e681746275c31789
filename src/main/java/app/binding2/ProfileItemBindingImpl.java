/*
 * Binds one selectable contact row. Setters store a variable, set its dirty bit, notify and
 * request a rebind; setItem also registers the item as an observed field, so its statusInfo and
 * checked properties re-trigger binding through onItemChanged. executeBindings snapshots and
 * clears the bits, reads item properties only when their bits demand it, then updates the profile
 * view, checkbox, container background and click listener, and the two dividers. Bit 0x20 is
 * invalidate-all and appears in every mask.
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

public class ProfileItemBindingImpl extends ProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id map: all six slots of the bindings array are taken in the constructor, each view's tag
     * cleared once read.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View topDivider;
    @NonNull
    private final View bottomDivider;

    public ProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setItem fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (me.fup.common.ui.view.components.ProfileInfoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.profileInfo.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (android.view.View) bindings[4];
        this.topDivider.setTag(null);
        this.bottomDivider = (android.view.View) bindings[5];
        this.bottomDivider.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, 0x20, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((app.listitem.ContactSelectableItem) variable);
        }
        else if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.selected == variableId) {
            // Unboxing cast: a null value for selected throws NullPointerException.
            setSelected((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            // The variable id here is BR.onClick, while the field and setter use the name
            // clickListener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.listitem.ContactSelectableItem Item) {
        // Moves the slot-0 observation from the previous item to the new one, so later property
        // changes on the item arrive in onFieldChange with localFieldId 0; a null item only drops
        // the old observation.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.background = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((app.listitem.ContactSelectableItem) object, fieldId);
        }
        return false;
    }
    /**
     * A statusInfo change sets 0x1, the same bit as replacing the item, so all item-derived views
     * refresh; a checked change sets only 0x10. Returning true makes the base class request a
     * rebind, while any other property returns false and changes nothing.
     */
    private boolean onItemChanged(app.listitem.ContactSelectableItem itemContactSelectableItem, int fieldId) {
        if (fieldId == BR.statusInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        app.listitem.ContactSelectableItem item = this.item;
        android.graphics.drawable.Drawable background = this.background;
        boolean selected = this.selected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        app.user.model.UserListItem itemStatusInfo = null;
        boolean itemIsRestrictedForFriends = false;
        boolean selectedNot = false;
        boolean itemIsChecked = false;

        // Example: if only item.checked changed, the flags are 0x10; 0x10 & 0x31 is nonzero so
        // isChecked is read, but 0x10 & 0x21 is zero, so statusInfo is not reread and only the
        // checkbox's checked state is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item the locals keep their defaults, so the views receive null and
                // false.
                if (item != null) {
                    // read item.statusInfo
                    itemStatusInfo = item.getStatusInfo();
                    // read item.isRestrictedForFriends()
                    itemIsRestrictedForFriends = item.getRestrictedForFriends();
                }
            }

                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.profileInfo.setUserData(itemStatusInfo);
            // The checkbox's enabled state comes from getRestrictedForFriends, not from the
            // checked state.
            this.checkBox.setEnabled(itemIsRestrictedForFriends);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, background);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.topDivider, selected);
            // The two dividers always receive opposite values.
            selectedNot = !(selected);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.bottomDivider, selectedNot);
        }
        // Runs for an item swap, a statusInfo or checked change, or invalidate-all, matching the
        // mask under which isChecked was read.
        if ((dirtyFlags & 0x31L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setChecked(this.checkBox, itemIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): background
        flag 2 (0x4L): selected
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): item.checked
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
