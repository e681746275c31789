/*
 * Concrete binding for the pinboard region screen. Each setter stores its value, sets its dirty
 * bit under the object lock, notifies observers and requests a rebind. executeBindings then takes
 * and clears all bits at once and updates only the views whose inputs changed. Visibility of the
 * empty group, the add button and the second progress bar is derived from showEmptyState,
 * refreshing and the list size, using extra branch bits on a local copy of the flags. The item
 * list is also observed, so a change reported on it marks the list dirty without a setter call.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import me.fup.joyapp.BR;
import app.common.bindings.SwipeRefreshBindingAdapters;
import app.ui.binding.BindingAdapters;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.common.ui.view.JoySwipeRefreshLayout;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.R;

/**
 * Binds the pinboard region layout, tracking pending work as bits in mDirtyFlags: 1 items, 2
 * refreshing, 4 clickListener, 8 buttonClickListener, 16 showEmptyState, 32 refreshListener, 64
 * showProgress, 0x100 full invalidation.
 */
public class PinboardRegionBindingImpl extends FragmentPinboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Lists two layout ids without binding expressions, so mapBindings places those views at slots
     * 8 and 9 of the array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final JoySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final Group group2;
    @NonNull
    private final ProgressBar progressBar3;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pinboard_empty_title, 8);
        viewsWithIds.put(R.id.pinboard_empty_message, 9);
    }
    public PinboardRegionBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Ten slots, 0 to 9, matching the indices the private constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewsWithIds));
    }
    /**
     * Reached through onFieldChange for local field 0, which setItems registers. Only BR._all
     * counts; other ids return false without marking anything.
     */
    private boolean onItemListChanged(ObservableList<ListItem> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setTitle(@Nullable String title) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads title.
        this.title = title;
    }
    @Override
    public void setShowEmptyState(boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.showEmptyState);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean showProgress) {
        // Stores into showProgress under bit 64, which drives progressBar2, while setRefreshing
        // writes refreshing under bit 2.
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableList<ListItem> items) {
        // Moves observation to the new list before storing it; passing null drops observation of
        // the old list.
        updateRegistration(0, items);
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final boolean refreshing = this.refreshing;
        View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener buttonClickListener = this.buttonClickListener;
        boolean showEmptyState = this.showEmptyState;
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        final boolean showProgress = this.showProgress;
        final List<ListItem> items = this.items;
        // 0x112 covers invalidation, showEmptyState and refreshing; bits 0x1000 and 0x800 record
        // which branch of showEmptyState was taken for later steps.
        long noTitleVisible = dirtyFlags & 0x112L;
        boolean titleVisible = false;
        if (noTitleVisible != 0L) {
            if (noTitleVisible != 0L) {
                // The branch bits go only into the local copy, which is discarded at the end.
                // mDirtyFlags was already zeroed, so they never carry into the next pass.
                if (showEmptyState) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // titleVisible inverts showEmptyState only when that flag or a full invalidation is
            // pending; refreshing alone leaves it false here.
            if ((dirtyFlags & 0x110L) != 0L) {
                titleVisible = !showEmptyState;
            } else {
                titleVisible = false;
            }
        } else {
            titleVisible = false;
        }
        long itemsDirty = dirtyFlags & 0x111L;
        boolean atMostOneItem;
        if (itemsDirty != 0L) {
            // A null list counts as zero items.
            int itemCount = items != null ? items.size() : 0;
            // the empty group is only considered while the list holds at most one entry
            atMostOneItem = itemCount <= 1;
            if (itemsDirty != 0L) {
                if (atMostOneItem) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            atMostOneItem = false;
        }
        // With one item or none, titleVisible is recomputed from showEmptyState even when only the
        // list changed, because the empty group needs it.
        if ((dirtyFlags & 0x400L) != 0L) {
            if ((dirtyFlags & 0x112L) != 0L) {
                if (showEmptyState) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            titleVisible = !showEmptyState;
        }
        long groupDirty = 0x111L & dirtyFlags;
        // Example: one item, showEmptyState false and bit 1 pending give atMostOneItem true,
        // titleVisible true and a visible group. Three items under the same bits leave
        // titleVisible false and hide the group.
        boolean group2ViewVisible = groupDirty != 0L && atMostOneItem ? titleVisible : false;
        // The second progress bar needs the empty state on and refreshing off; the following
        // check forces it hidden otherwise.
        boolean progressBar3ViewVisible = (dirtyFlags & 0x1000L) != 0L ? !refreshing : false;
        long progressDirty = dirtyFlags & 0x112L;
        if (progressDirty == 0L || !showEmptyState) {
            progressBar3ViewVisible = false;
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // Each listener is reapplied when its own bit or a full invalidation is pending; a
            // null listener clears the previous one.
            this.addButton2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // The fade-in animation is loaded anew each time the add button's visibility is
            // updated.
            me.fup.common.ui.bindings.ViewBindingAdapters.bindAnimatedVisibility(this.addButton2, titleVisible, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.menu_button_fade_in));
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // One-time setup that runs only on full invalidation: the recycler option is turned
            // off and the refresh spinner is colored from red_1.
            RecyclerViewBindingAdapters.bindOption(this.recyclerView2, false);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindSwipeRefreshColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.red_1));
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            // Rebinds the list when it was set, when it was reported as changed, or on full
            // invalidation.
            BindingAdapters.bindItemList(this.recyclerView2, items);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshing);
        }
        if (groupDirty != 0L) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.group2, group2ViewVisible);
        }
        // Updated only when invalidation, showEmptyState or refreshing is pending; a list change
        // alone leaves this progress bar as it was.
        if (progressDirty != 0L) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.progressBar3, progressBar3ViewVisible);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            // progressBar2 follows showProgress directly and does not depend on the other flags.
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.progressBar2, showProgress);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.retryButton.setOnClickListener(buttonClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x100. Every step in executeBindings includes that
            // bit, so the next pass rebuilds every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onItemListChanged((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        } else if (BR.showEmptyState == variableId) {
            setShowEmptyState((Boolean) variable);
        } else if (BR.refreshListener == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else if (BR.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PinboardRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 3 and 6 become the private root, refresh layout, group and second progress
        // bar. The other slots go to the base constructor, with slots 8 and 9 being the ids listed
        // in viewsWithIds.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[7], (RecyclerView) bindings[2], (ProgressBar) bindings[5], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.addButton2.setTag(null);
        this.recyclerView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (JoySwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.group2 = (Group) bindings[3];
        this.group2.setTag(null);
        this.progressBar3 = (ProgressBar) bindings[6];
        this.progressBar3.setTag(null);
        this.progressBar2.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 and requests the first rebind, which binds every view.
        invalidateAll();
    }
}
