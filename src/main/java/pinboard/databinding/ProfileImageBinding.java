/*
 * Binds one profile image view to an observable owner model and routes its click to a profile
 * action handler. Setters and field callbacks set dirty bits (1 the model, 2 the handler, 4 the
 * image field, 8 a full refresh), and executeBindings reloads the image when bit 1, 4 or 8 is set.
 * The click listener is created once in the constructor and attached only on a full refresh.
 * Because it reads the current handler at click time, replacing the handler needs no view update.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import app.pinboard.item.OwnerBase;
import ui.click.BindingCallbacks;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;

public class ProfileImageBinding extends ImageActionBinding implements BindingCallbacks.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mClickListener;
    private long mDirtyFlags;

    public ProfileImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProfileImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[0]);
        // -1 keeps every bit dirty until invalidateAll narrows the mask to 8.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.setRootTag(root);
        // The listener is built with this class as its click handler and id 1; onClick below
        // ignores that id.
        this.mClickListener = new BindingCallbacks(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets bit 2, which no guard in executeBindings tests, so a new handler changes no view;
     * onClick picks it up on the next click.
     */
    public void setActionHandler(@Nullable ProfileActionHandler actionHandler) {
        this.mActionListener = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(me.fup.joyapp.BR.actionHandler);
        super.requestRebind();
    }

    public void setImageModel(@Nullable OwnerBase imageModel) {
        updateRegistration(0, imageModel);
        this.mImageModel = imageModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(me.fup.joyapp.BR.item);
        super.requestRebind();
    }

    /**
     * Uses the root view's context to open the profile; while no handler is set, a click does
     * nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        ProfileActionHandler actionHandler = this.mActionListener;
        if (actionHandler != null) {
            actionHandler.openUserProfile(this.getRoot().getContext());
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OwnerBase imageModel = this.mImageModel;
        String imageUrl = null;
        int placeholderImageId = 0;
        boolean blurImage = false;
        // 13 = 8 + 4 + 1. A null model or a null owner image leaves a null URL, placeholder 0 and
        // no blur.
        if ((dirtyFlags & 13L) != 0L) {
            ImageInfo imageInfo = null;
            if (imageModel != null) {
                imageInfo = imageModel.getOwner();
            }

            if (imageInfo != null) {
                imageUrl = imageInfo.getImageUrl();
                blurImage = imageInfo.isBlurred();
                placeholderImageId = imageInfo.getPlaceholderImageResourceId();
            }
        }

        // Attached only on a full refresh, because the listener instance never changes after
        // construction.
        if ((dirtyFlags & 8L) != 0L) {
            this.iconView.setOnClickListener(this.mClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Along with the URL, placeholder and blur flag, the
            // profile_image_drawable_corner_radius dimension is read from resources on each load.
            ImageLoader.loadImage(this.iconView, imageUrl, false, this.iconView.getResources().getDimension(R.dimen.profile_image_drawable_corner_radius), placeholderImageId, 0, blurImage, false, false);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Bit 8 is in both guard masks, so this forces a listener attach and an image reload on the
     * next bind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onImageFieldChanged((OwnerBase) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * _all maps to bit 1 and image maps to bit 4; either one reloads the image, and any other
     * property id is ignored.
     */
    private boolean onImageFieldChanged(OwnerBase oldImageModel, int fieldId) {
        if (fieldId == me.fup.joyapp.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.image) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * item sets the model and actionHandler sets the handler; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (me.fup.joyapp.BR.item == variableId) {
            this.setImageModel((OwnerBase) variable);
            return true;
        } else if (me.fup.joyapp.BR.actionHandler == variableId) {
            this.setActionHandler((ProfileActionHandler) variable);
            return true;
        } else {
            return false;
        }
    }
}
