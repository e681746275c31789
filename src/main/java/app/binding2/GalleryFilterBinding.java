/*
 * Binds a gallery screen made of a RecyclerView list, a progress bar, three permission filter
 * pills and an included empty-state layout. Setters record dirty bits and request a rebind. The
 * items list and the selection are observed at local field ids 0 and 1, so their change callbacks
 * set the same bits. executeBindings derives list emptiness, pill matches, list visibility and
 * empty-state visibility from those bits, then pushes the results to the views and to the included
 * binding, which it runs last in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import app.listitem.EmptyState;

public class GalleryFilterBinding extends AbstractGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; the root at slot 0 holds one include, whose
        // binding fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_gallery_empty_include"},
            new int[] {6},
            new int[] {me.fup.images.R.layout.view_gallery_empty_include});
        // galleryFilter has an id but no binding expression, so it is located by id into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.images.R.id.galleryFilter, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @Nullable
    private final GalleryEmptyIncludeBinding mGalleryEmptyBinding;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar progressBar;

    public GalleryFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The private constructor reads the slots as 0 root, 1 private pill, 2 invisible pill, 3
        // public pill, 4 recycler view, 5 progress bar, 6 included empty-state binding and 7
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GalleryFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: items at local id 0 and selection at local id 1.
        super(bindingComponent, root, 2
            , (me.fup.common.ui.view.PillView) bindings[2]
            , (me.fup.common.ui.view.PillView) bindings[1]
            , (me.fup.common.ui.view.PillView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.invisiblePill.setTag(null);
        this.privatePill.setTag(null);
        this.publicPill.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mGalleryEmptyBinding = (GalleryEmptyIncludeBinding) bindings[6];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mGalleryEmptyBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit and lies inside every mask checked in
                // executeBindings, so the next pass sets every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        mGalleryEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because its bindings run inside this
        // binding's pass.
        if (mGalleryEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; loading is unboxed, so a null or non-Boolean value for it
        // throws.
        boolean variableSet = true;
        if (BR.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        }
        else if (BR.filterClickListener == variableId) {
            setFilterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.permissionFilter == variableId) {
            setPermissionFilter((me.fup.images.ui.view.data.UserGalleryPermissionFilterType) variable);
        }
        else if (BR.selection == variableId) {
            setSelection((EmptyState) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable ObservableList<ListItem> Items) {
        // Moves the list observation at local field 0 to the new list, so its later change
        // notifications reach onFieldChange with local id 0.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x31 and 0x21, so emptiness, the empty state and the adapter
            // list are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setPermissionFilter(@Nullable me.fup.images.ui.view.data.UserGalleryPermissionFilterType PermissionFilter) {
        this.permissionFilter = PermissionFilter;
        synchronized(this) {
            // Bit 0x8 only feeds the pill mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.permissionFilter);
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable EmptyState Selection) {
        // Selection is observed at local field 1, and its bit 0x2 only reaches mask 0x22, which
        // hands it to the included binding.
        updateRegistration(1, Selection);
        this.selection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selection);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x10 lies in 0x31 and 0x30, so list emptiness is read again along with the
            // progress bar, list and empty-state steps.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setFilterClickListener(@Nullable android.view.View.OnClickListener FilterClickListener) {
        this.filterClickListener = FilterClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered fields can arrive here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemsFieldChanged((ObservableList<ListItem>) object, fieldId);
            case 1 :
                return onSelectionFieldChanged((EmptyState) object, fieldId);
        }
        return false;
    }

    private boolean onItemsFieldChanged(ObservableList<ListItem> items, int fieldId) {
        // Only BR._all is handled and marks the whole list dirty; any other field id is ignored.
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            return false;
    }
    private boolean onSelectionFieldChanged(EmptyState selection, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        mGalleryEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        java.util.List<ListItem> items = this.items;
        me.fup.images.ui.view.data.UserGalleryPermissionFilterType permissionFilter = this.permissionFilter;
        EmptyState selection = this.selection;
        boolean loading = this.loading;
        boolean recyclerViewVisible = false;
        boolean permissionFilterInvisible = false;
        boolean itemsIsEmpty = false;
        boolean permissionFilterPrivate = false;
        boolean emptyVisibility = false;
        boolean permissionFilterPublic = false;

        // 0x31 covers items, loading and full rebind; a null list leaves itemsIsEmpty false, so it
        // counts as non-empty and the empty state gets false.
        if ((dirtyFlags & 0x31L) != 0) {


                if (items != null) {
                    // read items.isEmpty()
                    itemsIsEmpty = items.isEmpty();
                }
                // 0x80 and 0x40 exist only in this local copy; 0x80 forces the list-visibility
                // step below even when loading did not change.
                if(itemsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // The == comparisons are null-safe: a null filter makes all three false, and a set filter
        // makes exactly one of them true.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read permissionFilter == PermissionFilterInvisible
                    permissionFilterInvisible = (permissionFilter) == (me.fup.images.ui.view.data.UserGalleryPermissionFilterType.INVISIBLE);
                    // read permissionFilter == PermissionFilterPrivate
                    permissionFilterPrivate = (permissionFilter) == (me.fup.images.ui.view.data.UserGalleryPermissionFilterType.PRIVATE);
                    // read permissionFilter == PermissionFilterPublic
                    permissionFilterPublic = (permissionFilter) == (me.fup.images.ui.view.data.UserGalleryPermissionFilterType.PUBLIC);
        }

        // Example: a new non-empty list with loading unchanged gives only 0x1 and 0x40, so
        // recyclerViewVisible stays false, but mask 0x30 is clear as well, so the recycler view is
        // not touched.
        if ((dirtyFlags & 0x80L) != 0 || (dirtyFlags & 0x30L) != 0) {
                // the list is shown while nothing is loading
                recyclerViewVisible = !loading;
        }
        // Example: an empty list with loading false gives recyclerViewVisible true and so
        // emptyVisibility true, while loading true or a non-empty list gives false.
        if ((dirtyFlags & 0x31L) != 0) {

                    // the empty state is shown for an empty list while nothing is loading
                    emptyVisibility = itemsIsEmpty
                        ? recyclerViewVisible
                        : false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setDisplayed(this.invisiblePill, permissionFilterInvisible);
            me.fup.common.ui.bindings.ViewBindingAdapters.setDisplayed(this.privatePill, permissionFilterPrivate);
            me.fup.common.ui.bindings.ViewBindingAdapters.setDisplayed(this.publicPill, permissionFilterPublic);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The selection becomes the included binding's item; the child applies it when
            // executeBindingsOn runs below.
            this.mGalleryEmptyBinding.setItem(selection);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mGalleryEmptyBinding.setEmptyVisible(emptyVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The progress bar gets loading and the list gets its negation, so with an empty list
            // and no loading both the list and the empty state receive true.
            me.fup.common.ui.bindings.ViewBindingAdapters.setShown(this.progressBar, loading);
            me.fup.common.ui.bindings.ViewBindingAdapters.setShown(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // Runs the included binding's pending work now, after its item and visibility were set
        // above.
        executeBindingsOn(mGalleryEmptyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): selection
        flag 3 (0x8L): permissionFilter
        flag 4 (0x10L): loading
        flag 5 (0x20L): null
        flag 6 (0x40L): items.isEmpty() is false
        flag 7 (0x80L): items.isEmpty() is true
    flag mapping end*/
}
