/*
 * Binds the conversation inbox screen. Setters for the five variables (inbox state, two click
 * listeners, item list and refreshing flag) each set one dirty bit and request a rebind. Property
 * changes on the observed inbox state set finer bits through onFieldChange. executeBindings takes
 * and clears the bits under the lock and derives values only for the bits that are set. It then
 * pushes them into the filter pills, list, swipe-refresh layout, progress bar, empty view and
 * included push-information binding. invalidateAll sets a bit that every mask contains, so the
 * first pass after construction writes every view.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.common.bindings.SwipeRefreshBindingAdapters;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.conversation.ui.view.data.InboxFilterType;
import me.fup.conversation.ui.view.data.InboxState;
import recycler.drag.ListItem;

public class FragmentConversationInboxBinding2 extends FragmentConversationInboxBinding {

    /**
     * The layout has thirteen binding slots. Slot 1, the app bar, holds an include of
     * layout_push_information, and that include's binding is stored in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_push_information"},
            new int[] {11},
            new int[] {me.fup.conversation.ui.R.layout.layout_push_information});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id filter has no binding expression but is still mapped into slot 12 so
        // that it can be handed to the superclass.
        sViewsWithIds.put(me.fup.conversation.ui.R.id.filter, 12);
    }
    /**
     * Bit set of pending changes, starting with every bit set. 0x1 marks a new state or _all, 0x2
     * and 0x4 the two listeners, 0x8 items and 0x10 refreshing. 0x20, 0x40, 0x80 and 0x100 mark
     * the state's filterType, emptyMessage, visible and searching fields, and 0x200 a full rebind.
     * executeBindings adds 0x400/0x800 and 0x1000/0x2000 only on its local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.ScrollView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding of the included push-information layout, cast from slot 11. Invalidation, pending
     * checks, the lifecycle owner and each bind pass are all forwarded to it.
     */
    @Nullable
    private final NotificationBinding mboundView11;

    public FragmentConversationInboxBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array indexed by the slots set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConversationInboxBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only the inbox state is
        // registered, at local id 0. Slots 1 to 6, 10 and 12 go to the superclass's view fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (me.fup.common.ui.view.PillView) bindings[2]
            , (me.fup.common.ui.view.PillView) bindings[3]
            , (me.fup.common.ui.view.PillView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[5]
            );
        // The tags that let mapBindings find each bound view are cleared once the view has been
        // picked up.
        this.appBar.setTag(null);
        this.filterButton.setTag(null);
        this.allPill.setTag(null);
        this.unreadPill.setTag(null);
        this.favoritePill.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (NotificationBinding) bindings[11];
        // setContainedBinding ties the include to this binding as its container.
        setContainedBinding(this.mboundView11);
        // Slots 7, 8 and 9 hold the progress bar, the scroll view shown for an empty list and the
        // text view for the empty message.
        this.mboundView8 = (android.widget.ProgressBar) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ScrollView) bindings[8];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[9];
        this.mboundView10.setTag(null);
        this.conversationList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x200 alone suffices because every mask
                // in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, so its views are rebound when executeBindingsOn runs at
        // the end of the pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the include has pending changes of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and a value of the wrong type
        // fails its cast. The viewData id is routed to setInboxData.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setInboxData((me.fup.conversation.ui.view.data.InboxState) variable);
        }
        else if (BR.newConversationClickListener == variableId) {
            setNewConversationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterClickListener == variableId) {
            setFilterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<recycler.drag.ListItem>) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List<ListItem> Items) {
        // Each setter stores the value, sets its own bit under the lock, notifies observers of
        // this binding and schedules a rebind. Bit 0x8 drives both the adapter's items and the
        // list's content visibility.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setFilterClickListener(@Nullable View.OnClickListener FilterClickListener) {
        this.mFilterClickListener = FilterClickListener;
        synchronized(this) {
            // Bit 0x4 affects only the include's secondary click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterClickListener);
        super.requestRebind();
    }

    @Override
    public void setNewConversationClickListener(@Nullable View.OnClickListener NewConversationClickListener) {
        this.mNewConversationClickListener = NewConversationClickListener;
        synchronized(this) {
            // Bit 0x2 affects only the include's primary click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newConversationClickListener);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x10 affects only the visibility of the include's root.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setInboxData(@Nullable InboxState InboxData) {
        // Registering at local id 0 drops the listener on any previous state and listens to the
        // new one. Later property changes then arrive in onFieldChange.
        updateRegistration(0, InboxData);
        this.mInboxData = InboxData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the inbox state, is watched; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onInboxStateChanged((me.fup.conversation.ui.view.data.InboxState) object, fieldId);
        }
        return false;
    }
    private boolean onInboxStateChanged(me.fup.conversation.ui.view.data.InboxState InboxState, int fieldId) {
        // Each changed property maps to its own bit, and a true return schedules a rebind. _all
        // uses the same bit as replacing the state, so every state-derived value is recomputed.
        // Properties not listed return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BR.filterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        else if (fieldId == BR.emptyMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        else if (fieldId == BR.searching) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass. Fields are then read once into locals.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.conversation.ui.view.data.InboxState inboxData = mInboxData;
        android.view.View.OnClickListener newConversationClickListener = mNewConversationClickListener;
        android.view.View.OnClickListener filterClickListener = mFilterClickListener;
        java.util.List<recycler.drag.ListItem> items = mItems;
        java.lang.Boolean refreshing = mRefreshing;
        java.lang.String emptyMessageString = null;
        boolean notVisible;
        boolean inboxRefreshing;
        boolean filterTypeCONTACTSIsTrue;
        boolean filterTypeUNREADIsTrue;
        boolean filterTypeALLIsTrue;
        boolean searching;
        boolean filterTypeNotUNREAD;

        // 0x3e9 covers every bit that can change a state-derived value: the state, items, its
        // filterType, emptyMessage, visible and searching fields, and a full rebind.
        if ((dirtyFlags & 0x3e9L) != 0) {
            if ((dirtyFlags & 0x389L) != 0) {
                // With no state, visible reads as false, so a null state counts as hidden. The
                // result is recorded on the local flags as 0x800 (hidden) or 0x400 (shown) for the
                // empty-view steps below.
                notVisible = !(inboxData != null ? inboxData.getVisible() : false);
                if (notVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            else {
                notVisible = false;
            }
            // The state's refreshing flag is reread only under 0x241 (full rebind, new state or
            // emptyMessage change), and with no state it is false. The swipe layout write uses the
            // same mask, so other passes leave the layout untouched.
            inboxRefreshing = (dirtyFlags & 0x241L) != 0 && inboxData != null ? inboxData.isRefreshing() : false;
            if ((dirtyFlags & 0x261L) != 0) {
                // With no state, filterType is null and no message is built, so the text view is
                // cleared and every pill test is false. filterTypeNotUNREAD is still true in that
                // case, so the filter button is shown.
                InboxFilterType filterType = inboxData != null ? inboxData.getFilterType() : null;
                if (inboxData != null) {
                    emptyMessageString = inboxData.getEmptyMessage(getRoot().getContext(), filterType);
                }
                filterTypeNotUNREAD = filterType != InboxFilterType.UNREAD;
                filterTypeCONTACTSIsTrue = filterType == InboxFilterType.CONTACTS;
                filterTypeUNREADIsTrue = filterType == InboxFilterType.UNREAD;
                filterTypeALLIsTrue = filterType == InboxFilterType.ALL;
            }
            else {
                filterTypeCONTACTSIsTrue = false;
                filterTypeUNREADIsTrue = false;
                filterTypeALLIsTrue = false;
                filterTypeNotUNREAD = false;
            }
            // searching is reread under 0x381: a full rebind, a new state, or a change to the
            // state's visible or searching field.
            searching = (dirtyFlags & 0x381L) != 0 && inboxData != null ? inboxData.isSearching() : false;
        }
        else {
            emptyMessageString = null;
            notVisible = false;
            inboxRefreshing = false;
            filterTypeCONTACTSIsTrue = false;
            filterTypeUNREADIsTrue = false;
            searching = false;
            filterTypeALLIsTrue = false;
            filterTypeNotUNREAD = false;
        }
        boolean itemsEmpty;
        boolean itemsNotEmpty;
        if ((dirtyFlags & 0x208L) != 0) {
            // A null list counts as not empty. For example, null gives itemsEmpty false and
            // itemsNotEmpty true, so the list content is marked visible.
            itemsEmpty = items != null ? items.isEmpty() : false;
            itemsNotEmpty = !itemsEmpty;
        }
        else {
            itemsEmpty = false;
            itemsNotEmpty = false;
        }
        // safeUnbox turns a null Boolean into false.
        boolean refreshingValue = (dirtyFlags & 0x210L) != 0 ? ViewDataBinding.safeUnbox(refreshing) : false;
        // Emptiness is re-read whenever the empty state is visible, even on passes where 0x208 is
        // clear.
        if ((dirtyFlags & 0x400L) != 0 && items != null) {
            itemsEmpty = items.isEmpty();
        }
        // from here on itemsEmpty also requires the state's empty state to be visible
        // (InboxState.visible, as isEmptyStateVisible reads it)
        if ((dirtyFlags & 0x389L) != 0) {
            // For example, with no state notVisible is true, so itemsEmpty becomes false and
            // 0x1000 is set. The empty view then stays hidden even if the list has 0 items.
            if (notVisible) {
                itemsEmpty = false;
            }
            if (itemsEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            // Without a visibility-related bit, itemsEmpty is reset; the empty view's write is
            // skipped in that case anyway.
            itemsEmpty = false;
        }
        boolean emptyViewVisible;
        // 0x2000 means visible and an empty list. For example, with 0 items and searching
        // false the empty view shows, and with searching true it stays hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            // On a pass triggered only by items (0x8), searching was not read above, so it is
            // fetched here. With no state, the earlier value is kept.
            if (inboxData != null) {
                searching = inboxData.isSearching();
            }
            emptyViewVisible = !searching;
        }
        else {
            emptyViewVisible = false;
        }
        // The empty view is shown only when a 0x389 bit is set and the visible-and-empty test
        // passed; otherwise it is forced hidden. When the mask is clear, its visibility is not
        // written at all.
        long emptyViewDirtyFlags = dirtyFlags & 0x389L;
        if (emptyViewDirtyFlags == 0 || !itemsEmpty) {
            emptyViewVisible = false;
        }
        if ((dirtyFlags & 0x261L) != 0) {
            // Filter views change only under 0x261: a full rebind, a new state, or a filterType or
            // emptyMessage change. The button is shown for any filter except UNREAD, and each
            // pill's selection comes from one equality test on the filter type.
            ViewBindingAdapters.setVisible(this.filterButton, filterTypeNotUNREAD);
            ViewBindingAdapters.setSelected(this.allPill, filterTypeALLIsTrue);
            ViewBindingAdapters.setSelected(this.unreadPill, filterTypeCONTACTSIsTrue);
            ViewBindingAdapters.setSelected(this.favoritePill, filterTypeUNREADIsTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, emptyMessageString);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The two listeners go to the include as its primary and secondary click handlers.
            this.mboundView11.setPrimaryClickListener(newConversationClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView11.setSecondaryClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The include's root is shown while the refreshing variable is true.
            ViewBindingAdapters.setVisible(this.mboundView11.getRoot(), refreshingValue);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // The progress bar follows the state's searching flag.
            ViewBindingAdapters.setVisible(this.mboundView8, searching);
        }
        if (emptyViewDirtyFlags != 0) {
            ViewBindingAdapters.setVisible(this.mboundView9, emptyViewVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These run only on a full rebind: the list gets no dividers and the refresh spinner
            // takes the red_1 color resource. Neither depends on a variable.
            RecyclerViewBindingAdapters.bindListDivider(this.conversationList, false);
            ViewBindingAdapters.setRefreshColors(this.refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, me.fup.conversation.ui.R.color.red_1));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The adapter receives the new list, and the list's content visibility is set from
            // itemsNotEmpty.
            BindingAdapters.bindItemList(this.conversationList, items);
            ViewBindingAdapters.setContentVisible(this.conversationList, itemsNotEmpty);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            SwipeRefreshBindingAdapters.bindRefreshing(this.refreshLayout, inboxRefreshing);
        }
        // Runs the include's pending bindings after its listeners and visibility were set above,
        // within the same pass.
        executeBindingsOn(mboundView11);
    }
}
