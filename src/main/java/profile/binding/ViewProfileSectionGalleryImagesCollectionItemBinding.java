/*
 * Fills a FrameLayout tile with an image loaded from a GalleryImage's source URL and a "+N" count
 * label, and attaches a click listener to the tile. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * derives the URL and the label only for the bits that are set, then touches only the views those
 * bits cover. Bit 3, set by invalidateAll, is part of every mask, so a full rebind refreshes all
 * three outputs.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import me.fup.images.data.local.GalleryImage;
import me.fup.profile_ui.R;
import me.fup.user.data.local.ImageSource;

/**
 * Binds the aggregated tile of the gallery images section: one shared image, the number of shared
 * images it stands for, and a click listener on the tile.
 */
public class ViewProfileSectionGalleryImagesCollectionItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView countView;
    @Bindable
    protected GalleryImage mImage;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected View.OnClickListener mClickListener;
    // bit 0: image, bit 1: count, bit 2: click listener, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ViewProfileSectionGalleryImagesCollectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the image at 1 and the count label at 2,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileSectionGalleryImagesCollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes inside the GalleryImage are not observed; only a new
        // setImage call reloads the image.
        super(bindingComponent, root, 0);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending flags rather than OR-ing into them; bit 3 alone is enough,
            // because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
        // Each known variable id is routed to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.image == variableId) {
            setImage((GalleryImage) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable GalleryImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        GalleryImage image = this.mImage;
        Integer count = this.mCount;
        View.OnClickListener clickListener = this.mClickListener;
        String imageUrl = null;
        ImageSource imageSource = null;
        String countText = null;
        // Mask 0x9 means image (0x1) or full rebind (0x8). A null image or a null image source
        // leaves imageUrl null, and that null is still passed to the loader below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (image != null) {
                imageSource = image.getImageSource();
            }
            if (imageSource != null) {
                imageUrl = imageSource.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null count shows as "+0". For example, setCount(5) sets only 0x2, so mask 0xa
            // rebuilds the label as "+5" while the image is not reloaded.
            countText = "+" + (count != null ? count : 0);
        }
        // Mask 0xc means a new listener (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the aggregated tile always stands for shared images, so it is shown blurred
            ImageLoader.loadImage(this.imageView, imageUrl, false, this.imageView.getResources().getDimension(R.dimen.space_two_units), R.drawable.profile_gallery_placeholder, 0, true, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
    }
}
