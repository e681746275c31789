/*
 * Concrete binding for the bottom sheet menu. The constructor maps the layout's seven view slots.
 * Each setter records a bit in mDirtyFlags and asks for a rebind, and executeBindings later pushes
 * into the views only the values whose bits are set. The bits are 0x1 expanded, 0x2 items, 0x4
 * title, 0x8 click listener and 0x10 full rebind. Every read and write of mDirtyFlags happens
 * under the object's lock, while the bound values themselves are read outside it.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import recycler.drag.ListItem;

import java.util.List;

public class BottomSheetMenuBindingImpl extends BottomSheetMenuBinding implements app.ui.listeners.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final androidx.constraintlayout.widget.Group group;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    static {
        sIncludes = null;
        // Views that carry an id but no binding get fixed slots after the bound ones: header goes
        // to 5 and divider to 6, which is why seven slots are mapped.
        sViewsWithIds = new SparseIntArray();            sViewsWithIds.put(me.fup.common.ui.R.id.header, 5);
            sViewsWithIds.put(me.fup.common.ui.R.id.divider, 6);
    }

    public BottomSheetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout mapping: 0 root, 1 group, 2 action text, 3 item
        // list, 4 action icon, 5 header, 6 divider. A mismatch would surface as a
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.view.View) bindings[6] , (android.view.View) bindings[5] , (androidx.recyclerview.widget.RecyclerView) bindings[3] , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Only the bound views have their tags reset to null after mapping; header and divider
        // carry no bindings and are left alone.
        this.actionIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[1];
        this.group.setTag(null);
        this.itemList.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The action text is wired to this callback, not to clickListener. The callback is built
        // with this binding and the id 1, and it is set on the view only during a full rebind.
        clickCallback = new app.ui.listeners.IndexedClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in. The value 0x10 alone selects every
            // block in executeBindings, because each mask there includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not handled. The items
        // setter is reached through BR.menuItems, not a BR.items id.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            // Unboxing a null here throws NullPointerException, and a value of the wrong type
            // throws ClassCastException.
            setExpanded((boolean) variable);
        }
        else if (BR.menuItems == variableId) {
            setItems((List<ListItem>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List<ListItem> Items) {
        // Each setter stores the value before it sets its bit, so a rebind triggered by that bit
        // finds the new value. notifyPropertyChanged then informs observers, and requestRebind
        // schedules executeBindings.
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItems);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float nestedScrollPaddingNestedScroll1 = 0f;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // a fresh bit and gets its own later rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        java.util.List<recycler.drag.ListItem> items = this.items;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Runs when expanded changed (0x1) or on a full rebind (0x10). For example, after
        // setExpanded(true) alone the flags are 0x1, so 0x1 & 0x11 is nonzero and the two-unit
        // margin is chosen.
        if ((dirtyFlags & 0x11L) != 0) {
            // the list sits a little closer to the top when expanded
            nestedScrollPaddingNestedScroll1 = expanded ? (itemList.getResources().getDimension(me.fup.common.ui.R.dimen.space_two_units)) : (itemList.getResources().getDimension(me.fup.common.ui.R.dimen.space_two_and_a_half_unit));
        }
        // The action icon receives the caller's listener directly; it is refreshed when 0x8 is set
        // or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Group visibility and the list's top margin share the expanded mask, so they always
            // change together.
            me.fup.common.ui.bindings.VisibilityBindingAdapters.setVisible(this.group, expanded);
            app.common.bindings.ViewBindingAdapters.setMarginTop(this.itemList, nestedScrollPaddingNestedScroll1);
        }
        // Only a full rebind reaches this block. Nested scrolling is therefore turned off, and the
        // action text callback attached, after construction or invalidateAll, not after each
        // setter.
        if ((dirtyFlags & 0x10L) != 0) {
            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.itemList, false);
            this.actionText.setOnClickListener(this.clickCallback);
        }
        // Items are handed to the list through the shared adapter on 0x2; a change to the title
        // alone (0x4) leaves the list untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.itemList, items);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Title changes touch only the action text, not the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, title);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View dataItem) {
    }
}
