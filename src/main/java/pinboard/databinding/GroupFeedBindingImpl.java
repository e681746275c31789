/*
 * Concrete binding for the group feed layout. It keeps a bit set of pending changes: setters and
 * list callbacks set bits, and executeBindings consumes them to write a size-based subtitle and
 * hand the list to the RecyclerView. Bit 0x1 marks the header, 0x2 the user list and 0x8 a full
 * invalidation. Observable slot 0 is the header and slot 1 the user list, and onFieldChange routes
 * callbacks by that slot. Every read and write of the flags holds the lock on this, so setters and
 * binding can run on different threads.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.pinboard.ui.R;
import app.pinboard.user.EmptyPinboardEntry;

public class GroupFeedBindingImpl extends GroupFeedBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 3 receives the headline. Slots 1 and 2 (subtitle and list) are bound views that
        // mapBindings finds by their tags, which the constructor then clears.
        viewIdMap.put(R.id.group_feed_headline, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long pendingFlags = -1;

    public GroupFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private boolean onUserListChanged(ObservableList<ListItem> list, int localFieldId) {
        // Only a whole-object change counts. Returning true lets the base class schedule a rebind.
        if (localFieldId == BR.all) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(EmptyPinboardEntry header, int localFieldId) {
        if (localFieldId == BR.all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
    }

    public void setUserList(@Nullable ObservableList<ListItem> userList) {
        // Moves the slot-1 listener from the old list to the new one, so later item changes arrive
        // through onFieldChange.
        updateRegistration(1, userList);
        this.mUserList = userList;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userList);
        super.requestRebind();
    }

    public void setHeader(@Nullable EmptyPinboardEntry header) {
        this.mHeader = header;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ObservableList<ListItem> userList = this.mUserList;
        java.lang.String userListSubtitleViewAndroidStringGroupsFeedUserListHeaderUserListSize = null;
        int userListSize = 0;

        // 0xa is 0x2 | 0x8, so the block runs when the user list changed or everything was
        // invalidated. For example, after setUserList the flags hold 0x2, and 0x2 & 0xa = 0x2, so
        // the subtitle is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



            // A null list counts as size 0.
            if (userList != null) {
                // read userList.size()
                userListSize = userList.size();
            }


            // The size fills the string's format argument; a list of 3 items formats with 3.
            userListSubtitleViewAndroidStringGroupsFeedUserListHeaderUserListSize = subtitleView.getResources().getString(R.string.groups_feed_user_list_header, userListSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, userListSubtitleViewAndroidStringGroupsFeedUserListHeaderUserListSize);
            // The subtitle and the list are refreshed together from the same list reference.
            BindingAdapters.bindItemList(this.userRecycler, userList);
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-invalidation
            // bit, which the 0xa mask includes.
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((EmptyPinboardEntry) object, fieldId);
            case 1 :
                return onUserListChanged((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids yield false, so a caller can tell whether the variable applied to
        // this layout.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((EmptyPinboardEntry) variable);
        }
        else if (BR.userList == variableId) {
            setUserList((ObservableList<ListItem>) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private GroupFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
        // 2 is the number of observable slots (header and user list).
        super(bindingComponent, root, 2
                , (TextView) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.subtitleView.setTag(null);
        this.userRecycler.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }
}
