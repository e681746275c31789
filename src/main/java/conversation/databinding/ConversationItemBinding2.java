/*
 * Binds one conversation member row: avatar image, nickname, an image view shown from the member's
 * mod flag, and a click listener on a separate view. Data and listener are plain variables, not
 * observed fields, so changes inside the data object are not picked up; only setItemData or
 * setClickListener sets a dirty bit and requests a rebind. executeBindings refreshes image,
 * visibility and text when bit 0x1 or 0x4 is set, and the listener when 0x2 or 0x4 is set.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.view.data.ConversationMemberViewData;

public class ConversationItemBinding2 extends ConversationItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final View mClickView;

    private long mDirtyFlags;

    public ConversationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConversationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared; slots 3, 1 and 2 become the superclass's image,
        // avatar and text views, while 0 and 4 are the root and the click view.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mImageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mClickView = (View) bindings[4];
        this.mClickView.setTag(null);
        this.mAvatarView.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewData == variableId) {
            setItemData((ConversationMemberViewData) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the data without updateRegistration, matching the zero observed fields, so only a new
     * call to this setter refreshes the row.
     */
    public void setItemData(@Nullable ConversationMemberViewData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationMemberViewData Data = mData;
        View.OnClickListener clickListener = mClickListener;
        String imageUrl = null;
        String title = null;
        boolean iconVisible = false;
        int placeholder = 0;
        boolean imageBlurred = false;

        if ((dirtyFlags & 0x5L) != 0) {
            ImageInfo image = null;
            boolean iconHidden = false;
            // Example: data with mod flag true gives iconHidden false, so iconVisible is true;
            // with null data iconHidden also stays false and the view is shown, while title and
            // image URL stay null.
            if (Data != null) {
                image = Data.getProfileImage();
                iconHidden = !Data.getModFlag();
                title = Data.getNickname();
            }
            // A missing profile image leaves URL null, placeholder 0 and blur false for the
            // loader.
            if (image != null) {
                imageUrl = image.getImageUrl();
                imageBlurred = image.isBlurred();
                placeholder = image.getPlaceholderImageResourceId();
            }
            iconVisible = !iconHidden;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisible(this.mImageView, iconVisible);
            ImageLoader.loadImage(this.mAvatarView, imageUrl, true, 0.0F, placeholder, 0, imageBlurred, false, false);
            TextViewBindingAdapter.setText(this.mTextView, title);
        }
        // 0x6 covers a listener change or a full refresh; a data change alone leaves the listener
        // in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mClickView.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
