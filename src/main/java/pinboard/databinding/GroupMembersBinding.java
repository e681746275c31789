/*
 * Binds a group's member list into a ConstraintLayout root holding a RecyclerView and an
 * empty-state text view. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. The group and the observable member list are also registered in observer slots 0 and 1,
 * so their change events reach onFieldChange and set bits as well. executeBindings takes and
 * clears the bits in one step, then updates only the parts whose mask matches: the bottom margin,
 * the item decoration, the list with its count text, or the layout manager.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.BindingAdapters;
import recycler.drag.ListItem;
import app.pinboard.item.PinboardItem;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.pinboard.ui.R;
import me.fup.joyapp.BR;
public class GroupMembersBinding extends AbstractPinboardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView membersList;
    // variables
    private long mDirtyFlags = -1L;

    public GroupMembersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, which the private constructor casts by index: 0 the
        // root, 1 the empty text and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private GroupMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observer slot count, matching the two updateRegistration calls in setGroup
        // and setMembers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the lookup marker mapBindings matched on.
        this.rootLayout.setTag(null);
        this.membersList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.membersList.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x65, 0x42, 0x48, 0x50),
                // so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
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
        // BR.item goes to setGroup, BR.showEmpty to setCompact and BR.items to setMembers. Any
        // other id returns false, which tells the caller this layout does not take that variable.
        if (BR.item == variableId) {
            setGroup((PinboardItem) variable);
        } else if (BR.showEmpty == variableId) {
            setCompact((Boolean) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else if (BR.items == variableId) {
            setMembers((androidx.databinding.ObservableList<ListItem>) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setCompact(boolean compact) {
        this.showEmpty = compact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    public void setMembers(@Nullable androidx.databinding.ObservableList<ListItem> members) {
        // Moves the slot-1 observer from any earlier list to this one, so only the current list's
        // changes reach onMembersChanged.
        updateRegistration(1, members);
        this.items = members;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setGroup(@Nullable PinboardItem group) {
        // Moves the slot-0 observer to this group, so only its property changes reach
        // onGroupChanged.
        updateRegistration(0, group);
        this.viewModel = group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration. Returning true asks for a
            // rebind; returning false ignores the change.
            case 0 :
                return onGroupChanged((PinboardItem) object, fieldId);
            case 1 :
                return onMembersChanged((androidx.databinding.ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onGroupChanged(PinboardItem group, int fieldId) {
        // BR._all means any property may have changed, so the whole group bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.highlighted) {
            // A highlighted (bottom divider) change sets 0x20, which is part of mask 0x65 and
            // recomputes the margin.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMembersChanged(androidx.databinding.ObservableList<ListItem> members, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinboardItem group = this.viewModel;
        boolean groupBottomDivider = false;
        boolean showEmptyBooleanTrueGroupBottomDivider = true;
        java.lang.String membersEmptyViewResourcesGetStringRString = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        boolean showEmpty = this.showEmpty;
        float bottomDividerBottomMarginFloat = 0f;
        androidx.databinding.ObservableList<ListItem> members = this.items;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;

        // 0x65 covers group, showEmpty, highlighted and full invalidate, the inputs of the bottom
        // margin. 0x80 marks that the group's highlight must be read, and 0x100 that showEmpty
        // alone decides.
        if ((dirtyFlags & 0x65L) != 0) {
            if(showEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Formats the string resource with the list size; a null list counts as 0.
        if ((dirtyFlags & 0x42L) != 0) {
            // read members.size()
            membersEmptyViewResourcesGetStringRString = emptyView.getResources().getString(R.string.pin_board_group_new_members_many, (members != null) ? members.size() : 0);
        }
        // The highlight is read only when showEmpty is false; a null group leaves it false.
        if (((dirtyFlags & 0x80L) != 0) && (group != null)) {
            // read group.bottomDivider
            groupBottomDivider = group.isHighlighted();
        }
        // Example: showEmpty false with a highlighted group gives true and a margin of
        // space_one_unit. showEmpty false with a null group gives space_zero_units. showEmpty true
        // gives space_one_unit whatever the group is.
        if ((dirtyFlags & 0x65L) != 0) {
            // read showEmpty ? true : group.bottomDivider
            if (!showEmpty) {
                showEmptyBooleanTrueGroupBottomDivider = groupBottomDivider;
            }
            if(showEmptyBooleanTrueGroupBottomDivider) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            bottomDividerBottomMarginFloat = this.rootLayout.getResources().getDimension(showEmptyBooleanTrueGroupBottomDivider ? R.dimen.space_one_unit : R.dimen.space_zero_units);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            app.common.bindings.ViewBindingAdapters.setMarginBottom(this.rootLayout, bottomDividerBottomMarginFloat);
        }
        // 0x48 is a decoration change or full invalidate.
        if ((dirtyFlags & 0x48L) != 0) {

            RecyclerViewBindingAdapters.setItemDecoration(this.membersList, itemDecoration);
        }
        // The list and its count text are rebound under the same mask, so the text always matches
        // the items set.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.bindItemList(this.membersList, members);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, membersEmptyViewResourcesGetStringRString);
        }
        // 0x50 is a layout manager change or full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {

            this.membersList.setLayoutManager(layoutManager);
        }
    }
}
