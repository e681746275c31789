/*
 * Binds one gallery image to a thumbnail view and forwards taps to a Kotlin callback. setImage and
 * setClickCallback store into inherited fields and raise dirty bits. When the image bit or a full
 * rebind is set, executeBindings loads the thumbnail URL, the blur state and a placeholder, and it
 * attaches the click listener only on a full rebind. That listener, made in the constructor with
 * this binding as its callback, leads to onItemClick, which reads the current image and callback
 * at tap time.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.bindings.ImageLoader;
import app.list.click.ItemClickListener;
import me.fup.images.data.local.GalleryImage;
import me.fup.profile_ui.R;
import me.fup.user.data.local.ImageSource;
import me.fup.joyapp.BR;

public class GalleryImageItemBinding extends GalleryImageBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    // callbacks
    @Nullable
    private final View.OnClickListener clickListener;

    // bit 0: image, bit 1: click callback, bit 2: full rebind
    private long dirtyFlags = -1L;
    public GalleryImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root constraint layout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Created after the views are captured and before invalidateAll, so the first
        // executeBindings, run for the full-rebind bit 0x4, has a listener to attach.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((GalleryImage) variable);
        }
        else if (BR.onImageClick == variableId || BR.clickListener == variableId) {
            setClickCallback((Function1<GalleryImage, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickCallback(@Nullable Function1<GalleryImage, Unit> onImageClick) {
        this.onImageClick = onImageClick;
        synchronized(this) {
            // No mask in executeBindings includes bit 1, because the callback is read at tap time
            // in onItemClick and not during binding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onImageClick);
        super.requestRebind();
    }
    public void setImage(@Nullable GalleryImage image) {
        this.image = image;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        final GalleryImage image = this.image;
        final Function1<GalleryImage, Unit> onImageClick = this.onImageClick;
        boolean onImageClickJavaLangObjectNull = false;

        // A null callback makes the tap do nothing; the image handed to the callback may itself be
        // null.
        onImageClickJavaLangObjectNull = (onImageClick) != (null);
        if (onImageClickJavaLangObjectNull) {
            onImageClick.invoke(image);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageImageUrl = null;
        boolean imageIsBlurred = false;
        GalleryImage image = this.image;
        int placeholderRes = 0;
        ImageSource imageThumbImage = null;

        // Mask 0x5 means the image bit or a full rebind. With a null image, or an image without a
        // source, the URL stays null and blur stays false, and only the placeholder resource is
        // left.
        if ((dirtyFlags & 0x5L) != 0) {
                placeholderRes = R.drawable.profile_gallery_placeholder;

                if (image != null) {
                    // read image.thumbImage
                    imageThumbImage = image.getImageSource();
                    // read image.isBlurred
                    imageIsBlurred = image.getBlurred();
                }
                if (imageThumbImage != null) {
                    // read image.thumbImage.imageUrl
                    imageImageUrl = imageThumbImage.getImageUrl();
                }
        }
        // The listener is attached only on a full rebind, because the field never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // getDimension converts the space_two_units resource to pixels on each pass; the
            // placeholder and the blur flag go along with the URL.
            ImageLoader.loadImage(this.imageView, imageImageUrl, false, this.imageView.getResources().getDimension(R.dimen.space_two_units), placeholderRes, 0, imageIsBlurred, false, false);
        }
    }
}
