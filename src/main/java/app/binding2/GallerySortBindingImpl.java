/*
 * Drives a gallery sorting screen made up of four filter pills, a filter strip, an item list, a
 * progress bar, an action button, a description container and an included empty-state layout.
 * Variables arrive through setVariable or the setters. The item list and the EmptyState object are
 * also observed, so changes inside them set dirty bits through onFieldChange. executeBindings
 * snapshots the bits, derives booleans and a padding value, writes only the affected views, pushes
 * two values into the included binding and then runs that binding's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cover the included binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listitem.EmptyState;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.PillView;
import me.fup.images.R;
import me.fup.images.ui.view.data.GalleryFilterType;

public class GallerySortBindingImpl extends GallerySortBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        // The include table has one entry per slot (14). Slot 0, the root, contains the
        // view_gallery_empty_include layout, whose binding lands in slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, 
            new String[] {"view_gallery_empty_include"},
            new int[] {10},
            new int[] { R.layout.view_gallery_empty_include});
        SPARSE_IDS = new SparseIntArray();
        // Views found only by id take slots 11 to 13, after the bound and included ones.
        SPARSE_IDS.put(R.id.animation_container, 11);
        SPARSE_IDS.put(R.id.closing_sort_cross, 12);
        SPARSE_IDS.put(R.id.sorting_description, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @Nullable
    private final GalleryEmptyIncludeBinding contentBinding;

    public GallerySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, SPARSE_IDS));
    }
    private GallerySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for the item list and slot 1 for
        // the EmptyState; both are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[12]
            , (PillView) bindings[2]
            , (PillView) bindings[5]
            , (PillView) bindings[3]
            , (PillView) bindings[4]
            , (HorizontalScrollView) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[13]
            );
        this.pillAll.setTag(null);
        this.pillPrivate.setTag(null);
        this.pillPublic.setTag(null);
        this.pillOther.setTag(null);
        this.filterScroll.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBinding = (GalleryEmptyIncludeBinding) bindings[10];
        // Registers this binding as the containing binding of the include, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.contentBinding);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh bit, and every mask below contains it. The include
                // is invalidated as well, because its own views are not covered by this binding's
                // bits.
                dirtyFlags = 0x100L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for hasPendingBindings to
        // turn false also waits for the empty-state layout.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.enabledState == variableId) {
                // The boolean casts unbox the argument, so these variables need a Boolean value.
                setRefreshing((boolean) variable);
            }
            else if (BR.compact == variableId) {
                setShowAll((boolean) variable);
            }
            else if (BR.filterType == variableId) {
                setFilterType((GalleryFilterType) variable);
            }
            else if (BR.showDescription == variableId) {
                setEmpty((boolean) variable);
            }
            else if (BR.loadState == variableId) {
                setLoadingState((Resource.State) variable);
            }
            else if (BR.items == variableId) {
                setGalleryItems((ObservableList<ListItem>) variable);
            }
            else if (BR.loadingEnabled == variableId) {
                setShowFavorites((boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((EmptyState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefreshing(boolean EnabledState) {
        this.refreshing = EnabledState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabledState);
        super.requestRebind();
    }
    @Override
    public void setShowAll(boolean Compact) {
        this.showAll = Compact;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.compact);
        super.requestRebind();
    }
    @Override
    public void setFilterType(@Nullable GalleryFilterType FilterType) {
        this.filterType = FilterType;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filterType);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean ShowDescription) {
        this.empty = ShowDescription;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showDescription);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable Resource.State LoadState) {
        this.loadingState = LoadState;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setGalleryItems(@Nullable ObservableList<ListItem> Items) {
        // Registering slot 0 moves the change listener from the previous list to the new one, so
        // later list edits reach onListChanged. A null list just removes the listener.
        updateRegistration(0, Items);
        this.galleryItems = Items;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setShowFavorites(boolean LoadingEnabled) {
        this.showFavorites = LoadingEnabled;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loadingEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmptyState ViewModel) {
        // Registering slot 1 makes property changes inside the EmptyState reach onItemChanged.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so 0 is the item list and 1 the EmptyState. Any
        // other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<ListItem>) object, fieldId);
            case 1 :
                return onItemChanged((EmptyState) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<ListItem> Items, int fieldId) {
        // Only a change reported with the BR._all id marks the list dirty (0x1). Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChanged(EmptyState ViewModel, int fieldId) {
        // The same rule applies to the EmptyState: a change reported as BR._all sets 0x2, while a
        // change reported with any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits 0x1 to 0x100 come from the setters, the observers and invalidateAll. Bits 0x200
            // to 0x10000 are added only to this local copy to record which branch of a conditional
            // applies, and they never reach the field.
            this.dirtyFlags = 0;
        }
        boolean enabled = this.refreshing;
        boolean compact = this.showAll;
        GalleryFilterType filterType = this.filterType;
        boolean showDescription = this.empty;
        Resource.State loadState = this.loadingState;
        ObservableList<ListItem> items = this.galleryItems;
        boolean loadingEnabled = this.showFavorites;
        EmptyState viewModel = this.viewModel;
        boolean filterTypePublic = false;
        boolean filterTypePrivate = false;
        boolean filterTypeAll = false;
        boolean filterTypeInvisible = false;
        int descriptionContainerVisibility = 0;
        boolean loadStateLoading = false;
        boolean itemsEmpty = false;
        boolean notCompact = false;
        boolean notLoading = false;
        boolean filterScrollVisible = false;
        float recyclerViewPaddingTop = 0.0F;
        boolean emptyVisible = false;

        if ((dirtyFlags & 0x110L) != 0) {
            // Each pill gets a boolean that is true only for one filter value, so a null filter
            // type leaves all four false.
            filterTypePublic = (filterType) == (GalleryFilterType.PUBLIC);
            filterTypePrivate = (filterType) == (GalleryFilterType.PRIVATE);
            filterTypeAll = (filterType) == (GalleryFilterType.ALL);
            filterTypeInvisible = (filterType) == (GalleryFilterType.INVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(showDescription) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: setEmpty(true) makes the content layout VISIBLE, and false makes it GONE.
            descriptionContainerVisibility = (showDescription) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (loadState != null) {
                // read loadState.isLoading()
                loadStateLoading = loadState.isLoading();
            }
        }
        // Mask 0x141 fires for the list (0x1), the load state (0x40) or a full refresh, because
        // the empty-state decision depends on both. A null list counts as not empty.
        if ((dirtyFlags & 0x141L) != 0) {
            if (items != null) {
                // read items.isEmpty()
                itemsEmpty = items.isEmpty();
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(itemsEmpty) {
                        // 0x10000 records that the list is empty, the only case in which the
                        // loading state matters for emptyVisible.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if((dirtyFlags & 0x188L) != 0) {
                // 0x4000 records that showFavorites is true, which is the only case where !showAll
                // is needed for filterScrollVisible.
                if(loadingEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !compact
                notCompact = !compact;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // loadStateLoading is read again because a change to the list alone (0x1) skips
                // the 0x140 block above, which would leave it false. Example: if the list becomes
                // empty while loading, notLoading is false and so emptyVisible is false.
                if (loadState != null) {
                    // read loadState.isLoading()
                    loadStateLoading = loadState.isLoading();
                }

                // read !loadState.isLoading()
                notLoading = !loadStateLoading;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Example: showFavorites true and showAll false give filterScrollVisible true, and the
            // list gets space_zero_units of top padding. With showFavorites false the strip gets
            // false and space_one_unit is used.
            filterScrollVisible = (loadingEnabled) ? (notCompact) : (false);
            if((dirtyFlags & 0x188L) != 0) {
                if(filterScrollVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            recyclerViewPaddingTop = (filterScrollVisible) ? (recyclerView.getResources().getDimension(R.dimen.space_zero_units)) : (recyclerView.getResources().getDimension(R.dimen.space_one_unit));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // the empty state shows only for an empty list that is not loading
            emptyVisible = (itemsEmpty) ? (notLoading) : (false);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Each pill's selected state comes from one comparison computed above, and all four
            // are written together whenever the filter type changes.
            ViewBindingAdapters.setSelected(pillAll, filterTypeAll);
            ViewBindingAdapters.setSelected(pillPrivate, filterTypeInvisible);
            ViewBindingAdapters.setSelected(pillPublic, filterTypePublic);
            ViewBindingAdapters.setSelected(pillOther, filterTypePrivate);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters.setVisible(filterScroll, filterScrollVisible);
            ViewBindingAdapter.setPaddingTop(recyclerView, recyclerViewPaddingTop);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The include's values are set before executeBindingsOn at the end, so its pass in
            // this same call uses the new item and visibility.
            contentBinding.setItem(viewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            contentBinding.setEmptyVisible(emptyVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The progress bar receives loadStateLoading directly, and a null load state passes
            // false.
            ViewBindingAdapters.setVisible(progressBar, loadStateLoading);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The list is rebound whenever the list object is replaced or reports a change.
            BindingAdapters.bindItemList(recyclerView, items);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The action button's enabled state follows the value stored by setRefreshing.
            actionButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            contentLayout.setVisibility(descriptionContainerVisibility);
        }
        // Runs the included binding's pending work after this binding has pushed its values into
        // it.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): enabledState
        flag 3 (0x8L): compact
        flag 4 (0x10L): filterType
        flag 5 (0x20L): showDescription
        flag 6 (0x40L): loadState
        flag 7 (0x80L): loadingEnabled
        flag 8 (0x100L): null
        flag 9 (0x200L): filterScrollVisible ? space_zero_units : space_one_unit == false
        flag 10 (0x400L): filterScrollVisible ? space_zero_units : space_one_unit == true
        flag 11 (0x800L): showDescription ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): showDescription ? View.VISIBLE : View.GONE == true
        flag 13 (0x2000L): loadingEnabled ? !compact : false == false
        flag 14 (0x4000L): loadingEnabled ? !compact : false == true
        flag 15 (0x8000L): items.isEmpty() ? !loadState.isLoading() : false == false
        flag 16 (0x10000L): items.isEmpty() ? !loadState.isLoading() : false == true
    flag mapping end*/
}
