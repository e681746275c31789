/*
 * Binds an image description and a click listener to a two-view item layout: a root
 * ConstraintLayout and an ImageView. Setters mark dirty bits and request a rebind, and
 * executeBindings applies only the parts whose bits are set. Nothing is observed, so changes
 * inside an ImageInfo object reach the view only when setImage is called again.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import me.fup.voting_game_ui.R;
import me.fup.joyapp.BR;

public class VotingItemDetailImageBinding extends ClickableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarView;

    /**
     * Bits: 0x1 click listener, 0x2 image, 0x4 full invalidation set by invalidateAll. -1 marks
     * all pending until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public VotingItemDetailImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VotingItemDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The listener is exposed under the variable id itemClickListener, not clickListener.
        if (BR.itemClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (BR.image != variableId) {
                return false;
            }
            setImage((ImageInfo) variable);
        }
        return true;
    }

    public void setImage(@Nullable ImageInfo image) {
        this.image = image;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        String imageUrl = null;
        ImageInfo image = this.image;
        int placeholderImageResourceId = 0;

        // 0x5 covers a listener change or a full bind. The listener goes on the root layout, so it
        // covers the whole item.
        if (((dirtyFlags & 0x5) != 0)) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // 0x6 covers an image change or a full bind.
        if (((dirtyFlags & 0x6) != 0)) {
            // A null image leaves the url null and the placeholder 0, and loadImage is still
            // called with them rather than skipped.
            if (image != null) {
                placeholderImageResourceId = image.getPlaceholderImageResourceId();
                imageUrl = image.getImageUrl();
            }
            ImageLoader.loadImage(this.avatarView, imageUrl, false, this.avatarView.getResources().getDimension(R.dimen.space_two_units), placeholderImageResourceId, 0, false, false, false);
        }
    }

}
