/*
 * Keeps an image list in step with an image gallery view data object and with the observable
 * images list it holds. Local field 0 observes the view data, set through setViewData; local field
 * 1 observes its images list, re-registered on every binding pass. Either change sets a dirty bit,
 * and executeBindings re-reads the images and hands them, or null, to
 * BindingAdapters.bindItemList.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brilaza.list.ImageGalleryViewData;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;

/**
 * Binds item_voting_item_detail_images: the view data's images go to the list.
 * Dirty bits: 0x1 view data, 0x2 images, 0x4 full rebind.
 */
public class ListHeaderBindingImpl extends ViewDataBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView imageList;
    @Nullable
    private ImageGalleryViewData mViewData;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: one slot for the view data, one for its images list.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageList = (RecyclerView) bindings[1];
        this.imageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewData == variableId) {
            setViewData((ImageGalleryViewData) variable);
            return true;
        }
        return false;
    }

    public void setViewData(@Nullable ImageGalleryViewData viewData) {
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object events count; a single-property change on the view data is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Any slot other than 0 is the images list, so it maps to bit 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageGalleryViewData viewData = mViewData;
        ObservableList<ListItem> images = null;
        // Mask 0x7 covers all three bits; for example a list change sets 0x2, and the images are
        // still fetched again through getImages().
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewData != null) {
                images = viewData.getImages();
            }
            // Re-registering on each pass moves the observer to whichever list the view data now
            // holds; with no view data the adapter gets null.
            updateRegistration(1, images);
            BindingAdapters.bindItemList(this.imageList, images);
        }
    }
}
