/*
 * Applies the edit gallery permissions inputs to the screen. It shows a progress bar while
 * loading; otherwise it shows the list, or an empty state view when the list is empty. It also
 * sets the save button's enabled flag and which filter pill is selected. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings copies and clears the bits and
 * updates only the views whose inputs changed. Input bits are 0x1 filterType, 0x2 enabled, 0x4
 * loadState, 0x8 items, 0x10 permissions and 0x20 full invalidate, while 0x40 and 0x80 mark
 * loading or not loading inside executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.events.ui.AlertDialogData;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.EmptyStateView;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.common.ui.view.PillView;
import me.fup.images.R;
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType;

public class GalleryEditPermissionsBindingImpl extends GalleryEditPermissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.search_user_input, 8);
        sViewsWithIds.put(R.id.pill_container, 9);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView5;

    private long mDirtyFlags = -1L;

    public GalleryEditPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GalleryEditPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the pills, 3 the list, 4 the empty state, 6 the save button, and 7 to
        // 9 the views found by id.
        super(bindingComponent, root, 0, (EmptyStateView) bindings[4], (ConstraintLayout) bindings[7], (HorizontalScrollView) bindings[9], (RecyclerView) bindings[3], (AppCompatButton) bindings[6], (FloatingEditText) bindings[8], (PillView) bindings[1], (PillView) bindings[2]);
        this.emptyState.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.saveButton.setTag(null);
        this.allPill.setTag(null);
        this.selectedPill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask executeBindings tests, so a full invalidate refreshes
            // every view.
            mDirtyFlags = 32;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.filterType == variableId) {
            setFilterType((EditGalleryPermissionsFilterType) variable);
        } else if (BR.enabled == variableId) {
            // A null Boolean for enabled would throw on unboxing.
            setEnabled((Boolean) variable);
        } else if (BR.loadState == variableId) {
            setLoadState((Resource.State) variable);
        } else if (BR.items == variableId) {
            setItems((List<ListItem>) variable);
        } else if (BR.permissions == variableId) {
            setPermissions((AlertDialogData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissions(@Nullable AlertDialogData permissions) {
        this.permissions = permissions;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.permissions);
        super.requestRebind();
    }
    @Override
    public void setFilterType(@Nullable EditGalleryPermissionsFilterType filterType) {
        this.filterType = filterType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterType);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<ListItem> items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable Resource.State loadState) {
        this.loadState = loadState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditGalleryPermissionsFilterType filterType = this.filterType;
        boolean enabled = this.enabled;
        Resource.State loadState = this.loadState;
        List<ListItem> items = this.items;
        AlertDialogData permissions = this.permissions;
        boolean itemsEmpty = true;
        boolean emptyStateVisible = false;
        boolean filterTypeFilterAll = false;
        boolean filterTypeFilterSelected = false;
        boolean loadStateIsLoading = false;
        boolean notLoading = false;

        if ((dirtyFlags & 0x21L) != 0) {
            filterTypeFilterAll = filterType == EditGalleryPermissionsFilterType.FILTER_ALL;
            filterTypeFilterSelected = filterType == EditGalleryPermissionsFilterType.FILTER_SELECTED;
        }
        // The loading state decides between list, progress bar and empty state, so it is evaluated
        // when the load state, the items or everything changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (loadState != null) {
                loadStateIsLoading = loadState.isLoading();
            }
            notLoading = !loadStateIsLoading;
            if (notLoading) {
                // Bits 0x80 and 0x40 only steer the rest of this pass, since they are set on the
                // local copy and never stored back into mDirtyFlags.
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // the item count only matters once loading has finished
        if ((dirtyFlags & 0x80L) == 0 || (items != null ? items.size() : 0) != 0) {
            itemsEmpty = false;
        }
        // The empty state shows only when not loading and the list is empty; while loading,
        // emptyStateVisible stays false and the progress bar is shown instead.
        if ((dirtyFlags & 0x2cL) != 0 && notLoading) {
            emptyStateVisible = itemsEmpty;
        }

        // The empty state's data is refreshed on a permissions change or a full invalidate,
        // whether or not the view is currently visible.
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyState.setEmptyViewData(permissions);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapters.visibleIf(this.emptyState, emptyStateVisible);
        }
        // The progress bar and the list depend only on the load state, so an items change skips
        // this step; inside this branch one of the two is always visible and the other hidden.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.visibleIf(this.mboundView5, loadStateIsLoading);
            ViewBindingAdapters.visibleIf(this.recyclerView, notLoading);
        }
        // The list contents are rebound on an items change even while loading keeps the list
        // hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.saveButton.setEnabled(enabled);
        }
        // Each pill is selected only when filterType equals its constant, so null selects neither
        // pill.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.selectedIf(this.allPill, filterTypeFilterAll);
            ViewBindingAdapters.selectedIf(this.selectedPill, filterTypeFilterSelected);
        }
    }
}
