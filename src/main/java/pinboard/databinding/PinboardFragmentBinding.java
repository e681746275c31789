/*
 * Binds a list screen's state to its views: eight setters (also reachable by id through
 * setVariable) store a value, set one bit in dirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits and touches only the views whose inputs changed. The items
 * list is the only observed field: setItems registers it as local field 0, and its change
 * callbacks come back through onFieldChange to onItemsChanged. Visibility of the list, the
 * empty-state group and the two progress views is worked out from the enabled, showEmptyState and
 * refreshing flags. All access to dirtyFlags is synchronized on this binding.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import app.common.bindings.SwipeRefreshBindingAdapters;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.common.ui.view.IconButton;
import me.fup.common.ui.view.JoySwipeRefreshLayout;
import me.fup.pinboard.ui.R;

public class PinboardFragmentBinding extends PinboardRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // mapBindings finds the empty-state message view by this id and places it in slot 8. The
        // other slots are filled from view tags, which is why the constructor clears every tag
        // except this one.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_state_message, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group emptyStateGroup;
    @NonNull
    private final JoySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final ProgressBar loadingIndicator;
    /**
     * Input bits are 0x1 items, 0x2 refresh listener, 0x4 showProgress, 0x8 add click, 0x10
     * refreshing, 0x20 enabled, 0x40 showEmptyState, 0x80 click listener and 0x100 full
     * invalidation. Bits 0x200 to 0x1000 only record, during a pass, which branch was taken. The
     * starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public PinboardFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }

    private PinboardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, the one setItems registers the
        // items list under.
        super(
            bindingComponent,
            root,
            1,
            (IconButton) bindings[4],
            (AppCompatButton) bindings[5],
            (AppCompatTextView) bindings[8],
            (RecyclerView) bindings[3],
            (ProgressBar) bindings[6]);
        this.iconButton.setTag(null);
        this.addButton.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateGroup = (Group) bindings[1];
        this.emptyStateGroup.setTag(null);
        this.swipeRefreshLayout = (JoySwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[7];
        this.loadingIndicator.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets only the 0x100 bit and requests the first bind. Every apply mask in executeBindings
        // includes 0x100, so that first pass writes every view.
        invalidateAll();
    }

    /**
     * Only the whole-object id marks the list dirty. Any other id returns false, and no rebind
     * follows.
     */
    private boolean onItemsChanged(ObservableList<ListItem> list, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.onAddClick);
        requestRebind();
    }

    @Override
    public void setShowEmptyState(boolean emptyState) {
        this.showEmptyState  = emptyState;

        synchronized(this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.showEmptyState);
        requestRebind();
    }

    @Override
    public void setShowProgress(boolean progress) {
        this.showProgress = progress;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.showProgress);
        requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshing);
        this.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableList<ListItem> items) {
        // Moves the list listener from the old list to the new one under local field 0. Later
        // changes to the list's contents then reach onItemsChanged without another setItems call.
        this.updateRegistration(
            0,
            items);
        this.items = items;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.items);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener v) {
        this.clickListener = v;

        synchronized(this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener) {
        this.onRefreshListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 32L;
        }
        // The notified id is contentEnabled, and setVariable maps that same id back to this
        // setter.
        this.notifyPropertyChanged(BR.contentEnabled);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means a setter that runs during this
            // pass sets its bit again and causes a new pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = this.onRefreshListener;
        boolean progress = this.showProgress;
        ObservableList items = this.items;
        android.view.View.OnClickListener onAddClickListener = this.onAddClickListener;
        boolean refreshing = this.refreshing;
        boolean enabled = this.enabled;
        boolean showEmptyState = this.showEmptyState;
        android.view.View.OnClickListener clickListener = this.clickListener;

        boolean showRecyclerView;
        // 0x160 covers enabled, showEmptyState and full invalidation. The list is shown only when
        // enabled is false, and its visibility is applied only under 0x120, so a change to
        // showEmptyState alone leaves it untouched.
        if ((dirtyFlags & 0x160L) != 0L) {
            if (enabled) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x120L) != 0L) {
                showRecyclerView = !enabled;
            } else {
                showRecyclerView = false;
            }
        } else {
            showRecyclerView = false;
        }

        if ((dirtyFlags & 0x150L) != 0L) {
            if (showEmptyState) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean notLoading;
        if ((dirtyFlags & 0x400L) != 0L) {
            if ((dirtyFlags & 0x150L) != 0L) {
                if (showEmptyState) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Read only when the enabled branch set 0x400, that is, when enabled is true.
            notLoading = !showEmptyState;
        } else {
            notLoading = false;
        }

        // Example: enabled true and showEmptyState false gives notLoading true, so the group is
        // shown. With enabled false, or with showEmptyState true, the group is hidden.
        boolean showEmptyGroup = (dirtyFlags & 0x160L) != 0L ? (enabled ? notLoading : false) : false;
        // Within 0x150, a true showEmptyState always sets 0x1000 above, so this reduces to
        // showEmptyState && !refreshing. Example: showEmptyState true shows the indicator, and it
        // hides again once refreshing becomes true.
        boolean showLoading = (dirtyFlags & 0x150L) != 0L
            ? (showEmptyState ? ((dirtyFlags & 0x1000L) != 0L ? !refreshing : false) : false)
            : false;

        if ((dirtyFlags & 0x108) != 0) {
            {
                this.iconButton.setOnClickListener(onAddClickListener);
            }
        }
        // The click listener goes to addButton while the add listener goes to iconButton.
        if ((dirtyFlags & 0x180) != 0) {
            {
                this.addButton.setOnClickListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x120) != 0) {
            {
                ViewBindingAdapters.setVisible(this.recyclerView, showRecyclerView);
            }
        }
        if ((dirtyFlags & 0x100) != 0) {
            {
                // Runs only on full invalidation, because these values do not depend on any
                // variable.
                RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);

                ViewBindingAdapters.setRefreshColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.red_1));
            }
        }
        // Runs when the list reference or its contents changed, or on full invalidation.
        if ((dirtyFlags & 0x101) != 0) {
            {
                BindingAdapters.bindItemList(this.recyclerView, items);
            }
        }
        if ((dirtyFlags & 0x160) != 0) {
            {
                ViewBindingAdapters.setVisible(this.emptyStateGroup, showEmptyGroup);
            }
        }
        if ((dirtyFlags & 0x102) != 0) {
            {
                this.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
            }
        }
        if ((dirtyFlags & 0x110) != 0) {
            {
                SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshing);
            }
        }
        if ((dirtyFlags & 0x150) != 0) {
            {
                ViewBindingAdapters.setVisible(this.loadingIndicator, showLoading);
            }
        }
        if ((dirtyFlags & 0x104) != 0) {
            {
                ViewBindingAdapters.setVisible(this.progressBar, progress);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting -1 before the constructor resets
            // it.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list. No other slot is registered, so every other id returns false.
        switch (localFieldId) {
            case 0: {
                return onItemsChanged((ObservableList<ListItem>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The boolean variables are cast to Boolean and unboxed, so a null value for them throws.
        // An unknown id returns false to tell the caller that this layout has no such variable.
        if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) value);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) value);
        } else if (BR.items == variableId) {
            setItems((ObservableList<ListItem>) value);
        } else if (BR.onAddClick == variableId) {
            setOnAddClick((android.view.View.OnClickListener) value);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) value);
        } else if (BR.contentEnabled == variableId) {
            setEnabled((Boolean) value);
        } else if (BR.showEmptyState == variableId) {
            setShowEmptyState((Boolean) value);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

}
