package search.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingids.BR;
import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.search_ui.R;
import app.search2.ProfileListItem;

/**
 * Dirty bits: item 0x1, clickListener 0x2, full rebind 0x4. 0x8 and 0x10 only record the gender
 * choice within one pass.
 */
public class OnboardingItemBindingImpl extends OnboardingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spacer has an id but no bindings, so it is mapped to the last slot, 6, of 7.
        sViewsWithIds.put(R.id.edit_button_spacer, 6);
    }
    // views
    @NonNull
    private final me.fup.common.ui.view.CircleProgressBar completenessProgress;

    public OnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observable, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Space) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.completenessProgress = (me.fup.common.ui.view.CircleProgressBar) bindings[2];
        this.completenessProgress.setTag(null);
        this.card.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full rebind sets the text, image,
                // progress and listeners.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((app.search2.ProfileListItem.OwnProfileItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.search2.ProfileListItem.OwnProfileItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        ProfileListItem.OwnProfileItem item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        int completeness = 0;
        String description = null;
        String header;
        String imageUrl = null;
        int placeholderResId = 0;
        boolean blurred = false;
        long itemFlags = dirtyFlags & 0x5L;
        if (itemFlags != 0L) {
            ImageInfo imageInfo;
            int itemCompleteness;
            boolean hasSingleGender;
            // A null item gives completeness 0, no image and the several-genders wording, and
            // still clears the texts and progress.
            if (item != null) {
                imageInfo = item.getProfileImageInfo();
                itemCompleteness = item.getCompleteness();
                hasSingleGender = item.getHasSingleGender();
            } else {
                imageInfo = null;
                hasSingleGender = false;
                itemCompleteness = 0;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= hasSingleGender ? 0x10L : 0x8L;
            }
            // With no image info, the image loads with a null URL, placeholder 0 and no blur.
            if (imageInfo != null) {
                imageUrl = imageInfo.getImageUrl();
                blurred = imageInfo.isBlurred();
                placeholderResId = imageInfo.getPlaceholderImageResourceId();
            }
            // plural quantity selects the wording for a single gender or for several
            int quantity;
            if (hasSingleGender) {
                // Quantity 2 picks the single-gender plural form and 1 the other. Changing these
                // values changes which string resource is shown.
                quantity = 2;
            } else {
                quantity = 1;
            }
            header = subtitleText.getResources().getQuantityString(R.plurals.member_search_onboarding_header, quantity);
            description = titleText.getResources().getQuantityString(R.plurals.member_search_onboarding_description, quantity);
            completeness = itemCompleteness;
        } else {
            header = null;
        }
        long listenerFlags = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0L) {
            // Image, texts and progress are reapplied only when the item changes or on a full
            // rebind.
            ImageLoader.loadImage(this.icon, imageUrl, true, 0.0F, placeholderResId, 0, blurred, false, false);
            TextViewBindingAdapter.setText(this.titleText, description);
            ViewBindingAdapters.setProgress(this.completenessProgress, completeness, true);
            TextViewBindingAdapter.setText(this.subtitleText, header);
        }
        if (listenerFlags != 0L) {
            // The card and its button share one listener, so replacing it updates both.
            this.actionButton.setOnClickListener(clickListener);
            this.card.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
