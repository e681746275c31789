/*
 * Setters record one bit each in mDirtyFlags (0x1 item, 0x2 profile listener, 0x4 avatar listener)
 * and request a rebind; invalidateAll uses 0x8. executeBindings snapshots and clears the bits
 * under the lock. It applies each value only if its own bit or 0x8 is set. The user from
 * item.getUser() goes to setUserData, and the two listeners go to the profile info view and the
 * avatar. The divider is mapped and its tag cleared, but no value is bound to it.
 */
package app.contact.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.contacts.UserListItem;
import me.fup.joyapp.BR;

/**
 * Binds a user row: the user's data into the info view, and two click listeners, one on the
 * info view and one on the avatar.
 */
public class ProfileInfoBinding extends ProfileBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit set of the variables that still have to be bound
    private long mDirtyFlags = -1L;

    public ProfileInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout; indexes 1 to 3 become profileInfo, divider and avatar in the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.fup.common.ui.view.components.ProfileInfoView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.profileInfo.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass hits every mask (0x9, 0xa, 0xc).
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
            // An unknown id returns false; a value of the wrong type fails its cast with
            // ClassCastException.
            if (BR.item == variableId) {
                setItem((UserListItem) variable);
            }
            else if (BR.profileClickListener == variableId) {
                // BR.profileClickListener is stored in mClickListener and bound to the profile info view.
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.otherClickListener == variableId) {
                // BR.otherClickListener is stored in mOtherClickListener and bound to the avatar.
                setOtherClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable UserListItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Notifies BR.profileClickListener, the id that setVariable maps to this setter.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileClickListener);
        super.requestRebind();
    }
    public void setOtherClickListener(@Nullable android.view.View.OnClickListener OtherClickListener) {
        this.mOtherClickListener = OtherClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otherClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during binding sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserListItem item = this.item;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        android.view.View.OnClickListener otherClickListener = this.mOtherClickListener;
        // This is app.user.model.UserListItem, a different type from the app.contacts.UserListItem
        // item. It stays null when item is null, so setUserData then receives null.
        app.user.model.UserListItem itemUser = null;

        // For example, only setOtherClickListener since the last pass gives 0x4: 0x4 & 0x9 and 0x4
        // & 0xa are 0, while 0x4 & 0xc = 0x4, so only the avatar listener is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.getUser()
                    itemUser = item.getUser();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.profileInfo.setUserData(itemUser);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.profileInfo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.avatar.setOnClickListener(otherClickListener);
        }
    }

}
