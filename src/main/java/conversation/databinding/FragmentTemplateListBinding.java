/*
 * Binds a list screen's variables to its views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, derives visibility and text values, and updates only the views whose inputs
 * changed. The Resource.State decides whether the content, progress, empty and error groups show.
 * The item list feeds the recycler and a subtitle that pairs the list's size with count. Listeners
 * go to the back image, title, retry button and refresh layout. invalidateAll sets bit 0x80, which
 * every update block includes, so a full pass touches all views.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.common.bindings.SwipeRefreshBindingAdapters;
import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.conversation.ui.R;
import recycler.drag.ListItem;

public class FragmentTemplateListBinding extends TemplateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags, found by resource id and mapped to slots 12 to 18 of the
     * 19-entry bindings array. Slots 0 to 11 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.empty_state_icon, 15);
        sViewsWithIds.put(R.id.empty_state_message, 16);
        sViewsWithIds.put(R.id.error_icon, 17);
        sViewsWithIds.put(R.id.error_text, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Pending-change bits: 0x1 count, 0x2 onRefreshListener, 0x4 empty, 0x8
     * secondaryClickListener, 0x10 primaryClickListener, 0x20 state, 0x40 items and 0x80 full
     * invalidation. executeBindings adds bits 0x100 to 0x2000 only to its local copy. Access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentTemplateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 19 views under root into an array first, because the private constructor
        // needs them before it can assign its own view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.divider.MaterialDivider) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
        // All bits are set only briefly. invalidateAll below narrows the value to 0x80, which
        // still selects every view for binding.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the marker that mapBindings used to find this view in the
        // layout.
        this.backImage.setTag(null);
        this.contentGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyGroup.setTag(null);
        this.errorGroup.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass instead of binding immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, because 0x80 alone already selects every
            // update block in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any set or invalidation has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not use. A null value for count or empty fails on unboxing with NullPointerException. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((int) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.empty == variableId) {
            setEmpty((boolean) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.state == variableId) {
            setState((Resource.State) variable);
        } else if (BR.items == variableId) {
            setItems((java.util.List<recycler.drag.ListItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 feeds three derived results: the subtitle text, the state-dependent group
     * visibilities and the recycler's item list.
     */
    @Override
    public void setItems(@Nullable java.util.List<recycler.drag.ListItem> Items) {
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    /**
     * Bit 0x1 affects only the subtitle text.
     */
    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.onRefreshListener = OnRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 affects only the refresh layout's refreshing indicator.
     */
    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the content, progress, empty, error and footer visibilities.
     */
    @Override
    public void setState(@Nullable Resource.State State) {
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The pending bits are taken and cleared under the lock, so any set made during the pass
     * schedules a new one. Each variable is then copied into a local, so one pass works on one
     * consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long __flags;
        synchronized (this) {
            __flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = this.count;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = this.onRefreshListener;
        boolean empty = this.empty;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        Resource.State state = this.state;
        List<ListItem> items = this.items;

        String countText;
        // Recomputed when count, items or everything changed. A null list counts as size 0, so
        // with no list and count 10 the string resource gets the arguments 0 and 10.
        if ((__flags & 0xc1L) != 0) {
            int itemsSize = items != null ? items.size() : 0;
            countText = subtitleText.getResources().getString(R.string.x_of_y, itemsSize, count);
        } else {
            countText = null;
        }

        boolean stateIsSuccess;
        boolean stateError;
        boolean isLoading;
        // A null state counts as neither success nor error. The extra bits record which branch was
        // taken, for use by the item checks below: 0x200 and 0x800 for success, 0x100 and 0x400
        // otherwise, 0x2000 for error and 0x1000 otherwise.
        if ((__flags & 0xe0L) != 0) {
            if (state != null) {
                stateIsSuccess = state.isSuccess();
                stateError = state.isError();
            } else {
                stateIsSuccess = false;
                stateError = false;
            }
            if ((__flags & 0xe0L) != 0) {
                if (stateIsSuccess) {
                    __flags |= 0x200L;
                    __flags |= 0x800L;
                } else {
                    __flags |= 0x100L;
                    __flags |= 0x400L;
                }
            }
            if ((__flags & 0xe0L) != 0) {
                if (stateError) {
                    __flags |= 0x2000L;
                } else {
                    __flags |= 0x1000L;
                }
            }
            // Read only when state or everything changed and state is non-null. An items-only
            // change leaves it false, and that value is unused because the progress bar is updated
            // only under 0xa0.
            isLoading = (__flags & 0xa0L) != 0 && state != null ? state.isLoading() : false;
        } else {
            isLoading = false;
            stateIsSuccess = false;
            stateError = false;
        }

        // items are only inspected once the state is known to be success or error
        boolean itemsIsEmpty;
        boolean itemsNotEmpty;
        // A null list gives itemsIsEmpty false, so neither the empty group nor the error group
        // shows for it. itemsNotEmpty is computed only on the success branch (0x200).
        if ((__flags & 0x2a00L) != 0) {
            if (items != null) {
                itemsIsEmpty = items.isEmpty();
            } else {
                itemsIsEmpty = false;
            }
            if ((__flags & 0x200L) != 0) {
                itemsNotEmpty = !itemsIsEmpty;
            } else {
                itemsNotEmpty = false;
            }
        } else {
            itemsIsEmpty = false;
            itemsNotEmpty = false;
        }

        boolean showEmptyState;
        boolean showError;
        if ((__flags & 0xe0L) != 0) {
            // Forces itemsNotEmpty to false so that the footer can show only for a successful
            // state.
            if (!stateIsSuccess) {
                itemsNotEmpty = false;
            }
            // Example: success with an empty list shows the empty group and hides the footer.
            // Error with two items hides the error group, because it appears only when the list is
            // empty.
            showEmptyState = stateIsSuccess ? itemsIsEmpty : false;
            showError = stateError ? itemsIsEmpty : false;
        } else {
            showEmptyState = false;
            itemsNotEmpty = false;
            showError = false;
        }

        if ((__flags & 0x90L) != 0) {
            this.backImage.setOnClickListener(primaryClickListener);
            this.titleText.setOnClickListener(primaryClickListener);
        }
        // The content group and the recycler follow success alone, while the progress bar follows
        // isLoading.
        if ((__flags & 0xa0L) != 0) {
            ViewBindingAdapters.setVisible(this.contentGroup, stateIsSuccess);
            ViewBindingAdapters.setVisible(this.progressBar, isLoading);
            ViewBindingAdapters.setVisible(this.recyclerView, stateIsSuccess);
        }
        if ((__flags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, countText);
        }
        if ((__flags & 0xe0L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyGroup, showEmptyState);
            ViewBindingAdapters.setVisible(this.errorGroup, showError);
            ViewBindingAdapters.setVisible(this.footerText, itemsNotEmpty);
        }
        // Only a change to empty or a full invalidation reaches the refreshing indicator; a state
        // change does not.
        if ((__flags & 0x84L) != 0) {
            SwipeRefreshBindingAdapters.bindRefreshing(this.refreshLayout, empty);
        }
        if ((__flags & 0x82L) != 0) {
            this.refreshLayout.setOnRefreshListener(onRefreshListener);
        }
        // The recycler's list is rebound only when items or everything changed.
        if ((__flags & 0xc0L) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // Nested scrolling is switched off only on a full invalidation, because it depends on no
        // variable.
        if ((__flags & 0x80L) != 0) {
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
        }
        if ((__flags & 0x88L) != 0) {
            this.retryButton.setOnClickListener(secondaryClickListener);
        }
    }
}
