/*
 * Binds a profile item's data and a click listener to the item's views. Each setter stores its
 * variable, sets its dirty bit under the instance lock (0x1 item, 0x2 listener, with 0x4 for
 * invalidateAll), notifies observers and requests a rebind. executeBindings later copies and
 * clears the flags and writes only the views whose inputs changed. The item supplies name, gender,
 * location, verified state and image info, which go to the title, gender image, subtitle, verified
 * icon and avatar. The listener is attached to the view in slot 6 of the bindings array.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.common.bindings.TextBindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.utils.image.ProfileImageInfo;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import me.fup.voting_game_ui.R;
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData;
import me.fup.joyapp.BR;

public class BrilaZaItemBinding extends BrilaZaItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 come from these ids. Slots 1 to 6 hold the views that executeBindings
        // writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.space_bottom, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.scrim, 9);
        sViewsWithIds.put(R.id.left_overlay, 10);
        sViewsWithIds.put(R.id.right_overlay, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept apart from the inherited clickTarget, which is the slot 9 view (R.id.scrim). This slot
     * 6 view is the one that receives the click listener.
     */
    @NonNull
    private final View clickTarget2;

    /**
     * The constructor's invalidateAll overwrites this initial value.
     */
    private long mDirtyFlags = -1L;

    public BrilaZaItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrilaZaItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // No observable fields are registered. The casts pick slots by position, so the static id
        // map and this argument list must change together.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[9]
            , (Space) bindings[7]
            , (Space) bindings[8]
            );
        // Resets the tags on the views this binding writes once mapping is finished.
        this.title.setTag(null);
        this.profileImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickTarget2 = (View) bindings[6];
        this.clickTarget2.setTag(null);
        this.subtitle.setTag(null);
        this.verifiedIcon.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, telling the caller that the
        // variable was not taken.
        if (BR.item == variableId) {
            setItem((RealBrilaZaItemViewData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass reattaches the listener without reloading the avatar or
     * rewriting the texts.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which reruns every write that comes from the item, including the avatar load.
     */
    public void setItem(@Nullable RealBrilaZaItemViewData Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidation rewrites every
                // bound view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealBrilaZaItemViewData item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        boolean itemVerifiedStateIsVerified = false;
        String userDataAbout;
        GenderInfo userDataGender;
        String userDataName;
        int imageInfoPlaceholder;
        String itemSubtitle;
        String imageUrl;
        VerifiedStateEnum itemVerifiedState;

        // 0x5 means item (0x1) or full invalidation (0x4). A change to the listener alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            ProfileImageInfo imageInfo;
            // A null item gives null texts, a null gender, a null verified state, no image URL and
            // placeholder 0.
            if (item != null) {
                imageInfo = item.getImageInfo();
                userDataAbout = item.getAgeString();
                userDataGender = item.getGenderInfo();
                itemVerifiedState = item.getVerifiedState();
                itemSubtitle = item.getLocation();
                userDataName = item.getUserName();
            } else {
                userDataName = null;
                imageInfo = null;
                userDataAbout = null;
                userDataGender = null;
                itemVerifiedState = null;
                itemSubtitle = null;
            }
            if (imageInfo != null) {
                imageInfoPlaceholder = imageInfo.getPlaceholderImageResourceId();
                imageUrl = imageInfo.getImageUrl();
            } else {
                imageUrl = null;
                imageInfoPlaceholder = 0;
            }
            // Verified defaults to false when the state is null. For example, an item whose
            // getVerifiedState() returns null leads to bindEnabled(verifiedIcon, false).
            if (itemVerifiedState != null) {
                itemVerifiedStateIsVerified = itemVerifiedState.isVerified();
            }
        } else {
            userDataName = null;
            itemVerifiedState = null;
            userDataAbout = null;
            userDataGender = null;
            imageUrl = null;
            itemSubtitle = null;
            imageInfoPlaceholder = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, userDataName);
            ImageViewBindingAdapter.bindProfileGenderImage(this.profileImage, userDataGender);
            ImageView avatarImage = this.avatarImage;
            // Reads space_two_units as a pixel float through getDimension and passes it with the
            // URL and the placeholder resource id from the image info.
            ImageLoader.loadImage(avatarImage, imageUrl, false,
                    avatarImage.getResources().getDimension(R.dimen.space_two_units), imageInfoPlaceholder, 0,
                    false, false, false);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            ImageViewBindingAdapter.bindVerifiedStateImage(this.verifiedIcon, itemVerifiedState);
            ViewBindingAdapters.bindEnabled(this.verifiedIcon, itemVerifiedStateIsVerified);
        }
        // 0x6 means listener (0x2) or full invalidation. After setItem alone the flags are 0x1, so
        // this is skipped and clickTarget2 keeps its current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickTarget2.setOnClickListener(clickListener);
        }
    }
}
