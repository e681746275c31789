/*
 * Fills a gallery folder tile from a GalleryFolderViewData and a click listener. Each setter
 * stores its value in a superclass field, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose inputs changed, and the full-rebind bit counts
 * as both. The cover goes into the image view handed to the superclass as avatarView, either as a
 * fixed drawable or loaded through ImageLoader.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import me.fup.joyapp.BR;
import app.profile.viewdata.GalleryFolderViewData;
import me.fup.profile_ui.R;

/**
 * Binds one gallery folder tile: its cover image, its title, and a click listener on the tile.
 */
public class ViewProfileSectionGalleryFoldersItemBinding extends AvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mTitle;
    // bit 0: click listener, bit 1: view data, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewProfileSectionGalleryFoldersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileSectionGalleryFoldersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view at index 1 goes to the superclass and is read back as avatarView; index 0
        // is the root and index 2 the title.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarView.setTag(null);
        this.mTitle = (TextView) bindings[2];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit; both masks in executeBindings include it, so every
            // view is written on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((GalleryFolderViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewData(@Nullable GalleryFolderViewData ViewData) {
        this.viewModel = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        GalleryFolderViewData viewModel = this.viewModel;
        String title = null;
        ImageInfo previewImage = null;
        // Mask 0x6 means view data or full rebind; a null view data leaves both the title and the
        // cover null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
                previewImage = viewModel.getPreviewImage();
            }
        }
        // Mask 0x5 means listener or full rebind, so setClickListener alone (flags 0x1) sets the
        // listener and leaves cover and title untouched, while setViewData alone (flags 0x2) does
        // the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // a folder without a cover shows the empty album image
            if (previewImage == null) {
                this.avatarView.setImageResource(R.drawable.ic_empty_album_item);
            } else {
                // getDimension returns the resource value in pixels as a float, which is passed to
                // ImageLoader unchanged.
                ImageLoader.loadImage(this.avatarView, previewImage, this.avatarView.getResources().getDimension(R.dimen.space_one_unit));
            }
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
    }
}
