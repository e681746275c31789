/*
 * Binds a profile's info item from two variables: the user view data, whose name, age and city
 * fill two texts, and an action handler. Two click callbacks route presses of the message and
 * contact buttons to onItemClick. onItemClick reads the handler and item when the click happens,
 * so setting new actions needs no view update. executeBindings clears the dirty mask under a lock.
 * It attaches the callbacks only on a full rebind and refreshes the texts and button visibility
 * when the item changes.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.list.click.ItemClickListener;
import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.UserViewData;

/**
 * Binds the info item of a profile: the user's name, age and city, and the message and contact
 * buttons, which report to the profile actions.
 */
public class ItemProfileInfoBinding extends ViewDataBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView detailsView;
    @NonNull
    public final Button messageButton;
    @NonNull
    public final Button contactButton;
    @Bindable
    protected UserViewData mItem;
    @Bindable
    protected ProfileActionHandler mActions;
    /**
     * Created once in the constructor and never replaced, so they are attached only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // bit 0: item, bit 1: actions, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemProfileInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, the name at 1, the details at 2, the message
        // button at 3 and the contact button at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.detailsView = (TextView) bindings[2];
        this.detailsView.setTag(null);
        this.messageButton = (Button) bindings[3];
        this.messageButton.setTag(null);
        this.contactButton = (Button) bindings[4];
        this.contactButton.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 reach onItemClick as its position: 1 is treated as the message button
        // and any other value as the contact button.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone triggers every step in executeBindings: it is in 0x5 and is tested
            // directly by 0x4 for the callbacks.
            mDirtyFlags = 0x4L;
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
        // Only the item and actions variables are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((UserViewData) variable);
        }
        else if (BR.actions == variableId) {
            setActions((ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable UserViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 1 is tested by no mask in executeBindings. The handler is used only when onItemClick
     * reads mActions, so a change takes effect at the next click.
     */
    public void setActions(@Nullable ProfileActionHandler Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        final ProfileActionHandler actions = this.mActions;
        // Before any handler is set, a click does nothing.
        if (actions == null) {
            return;
        }
        if (position == 1) {
            // Position 1 is the message button, created as mCallback1 and attached to
            // messageButton.
            actions.onSendClubMailClicked(view);
        } else if (mItem != null && mItem.getExtraInfo() != null && mItem.getExtraInfo().isAddableToContacts()) {
            // a member who is no contact yet is added (the add-contact dialog); a contact's settings open
            actions.onGiftClicked(view);
        } else {
            // The contact button falls through to here when the item, or its extra info, is null,
            // or when the member is not addable to contacts.
            actions.onContactClicked(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewData item = this.mItem;
        String name = null;
        String details = null;
        // one's own profile offers no message to or contact with oneself
        boolean own = item != null && item.getCanChangeProfileImage();
        // The mask 0x5 covers a new item or a full rebind. A null item leaves both the name and
        // details null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                name = item.getName();
                String ageText = item.getAgeText();
                String city = item.getCity();
                // age and city, each only when known
                if (ageText != null && city != null) {
                    // For example, an age text of "34" and the city "Berlin" give "34, Berlin". If
                    // only one is known, it is shown alone. If neither is known, details stays
                    // null.
                    details = ageText + ", " + city;
                } else {
                    details = ageText != null ? ageText : city;
                }
            }
        }
        // Only a full rebind attaches the listeners, because the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.messageButton.setOnClickListener(mCallback1);
            this.contactButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.detailsView, details);
            // Both buttons are hidden together when the item marks the user's own profile, and
            // shown otherwise, including when the item is null.
            this.messageButton.setVisibility(own ? View.GONE : View.VISIBLE);
            this.contactButton.setVisibility(own ? View.GONE : View.VISIBLE);
        }
    }
}
