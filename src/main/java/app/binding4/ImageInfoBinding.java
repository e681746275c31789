/*
 * Binds a layout, given as an array of root views, to a MainItem. The item's observable enabled
 * flag sets the visibility of a second image view, and its observable imageInfo field feeds the
 * first image view. Setting the item, or a change in either observable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the current values, re-registers
 * listeners on whichever observables the item now holds, and updates only the views whose bits
 * were raised.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.view.image.BaseImageView;

public class ImageInfoBinding extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView imageView3;

    public ImageInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are used: 0 is the BaseImageView passed to the parent as imageView, and 1 is
        // the plain ImageView kept here. sViewsWithIds is null, so no views are looked up by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Three local fields are watched, and onFieldChange routes by these indices: 0 is the
        // enabled flag, 1 is the item and 2 is the image info field.
        super(bindingComponent, roots[0]
            , 3
            , (BaseImageView) bindings[0]
            );
        this.imageView3 = (android.widget.ImageView) bindings[1];
        this.imageView3.setTag(null);
        this.imageView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is included in both masks, 0xb and 0xe, so both
                // views are rewritten.
                mDirtyFlags = 0x8L;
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
        if (875 == variableId) {
            setItem((me.fup.joyapp.ui.main.MainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.fup.joyapp.ui.main.MainItem Item) {
        // Registers the item itself as observed field 1, replacing the registration for any
        // previous item. A later change notified on the whole item then sets bit 0x2 through
        // onViewModelChanged.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler raised a dirty bit. Each handler reacts only to fieldId
        // 0 and returns false for any other property id.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChanged((me.fup.joyapp.ui.main.MainItem) object, fieldId);
            case 2 :
                return onImageInfoChanged((androidx.databinding.ObservableField<app.gallery.model.ImageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(me.fup.joyapp.ui.main.MainItem ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onImageInfoChanged(androidx.databinding.ObservableField<app.gallery.model.ImageInfo> ViewModelImageInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.joyapp.ui.main.MainItem viewModel = mItem;

        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        app.gallery.model.ImageInfo viewModelImageInfo2 = null;
        androidx.databinding.ObservableField<app.gallery.model.ImageInfo> viewModelImageInfo = null;

        // Defaults to false, so the second image view gets false when the item or its enabled
        // field is null.
        boolean viewModelEnabledGet = false;
        // 0xf matches any bit, and the inner masks pick the sources. 0xb covers enabled, the item
        // or a full refresh; 0xe covers the item, the image info or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Runs even when the item is null. Registering null drops the listener on any
                // earlier ObservableBoolean, so a stale flag no longer triggers rebinds.
                updateRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            // viewModel.imageInfo != null ? viewModel.imageInfo.get() : null
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageInfo
                    viewModelImageInfo = viewModel.imageInfo;
                }
                updateRegistration(2, viewModelImageInfo);

                if (viewModelImageInfo != null) {
                    viewModelImageInfo2 = viewModelImageInfo.get();
                }
            }
        }
        // Example: toggling enabled gives flags 0x1. Since 0x1 & 0xb is 1, visibility is
        // refreshed; since 0x1 & 0xe is 0, the image is left unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.imageView3, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the item or its imageInfo field is null.
            this.imageView.setImageInfo(viewModelImageInfo2);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imageInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
