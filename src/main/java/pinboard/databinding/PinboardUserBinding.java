/*
 * Binds a PinboardUserViewData onto a user card layout. setItem stores the data under bit 0x1,
 * setAction stores the handler under bit 0x2, and invalidateAll sets 0x4. executeBindings re-reads
 * every shown property whenever 0x1 or 0x4 is pending and fills the name, subtitles, icons and
 * avatar image, while 0x4 alone installs the root click listener. Clicks reach onClick and open
 * the user profile through the handler held at click time. The two margin guidelines are found
 * through an id map.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;
import app.gallery.model.ImageInfo;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;
import me.fup.pinboard.ui.view.data.PinboardUserViewData;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;

public class PinboardUserBinding extends ProfileCardBinding implements BindingCallbacks.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two guideline ids to slots 9 and 10 of the bindings array; the constructor passes
     * those slots to the parent.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.margin_start, 9);
        viewsWithIds.put(R.id.margin_end, 10);
    }

    /**
     * Bits: 0x1 item, 0x2 action, 0x4 everything. The field starts fully set until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final AppCompatTextView subtitleView2;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public PinboardUserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots are mapped; slots 9 and 10 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    
    /**
     * Sets 0x2, which no mask in executeBindings checks. onClick reads the field itself, so a new
     * handler applies from the next click.
     */
    public void setAction(@Nullable ProfileActionHandler action) {
        this.action = action;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    /**
     * Stores the data in the parent's user field; bit 0x1 forces a full re-read of it on the next
     * pass.
     */
    public void setItem(@Nullable PinboardUserViewData item) {
        this.user = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View rootView) {
        final ProfileActionHandler action = this.action;
        final boolean hasAction = action != null;
        if (hasAction) {
            action.openUserProfile(this.getRoot().getContext());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GenderInfo itemGenderInfo = null;
        boolean itemGenderInfoNull = false;
        String userSubtitle = null;
        boolean userAvatarVisible = false;
        boolean userDividerVisible = false;
        VerifiedStateEnum userVerifiedState = null;
        String userSecondarySubtitle = null;
        String userName = null;
        ImageInfo userImageInfo = null;
        String userImageInfoImageUrl = null;
        boolean userImageInfoBlurred = false;
        final PinboardUserViewData user = this.user;
        int userImageInfoPlaceholderImageResourceId1 = 0;
        // Runs for a new item or a full invalidation. With a null user every value stays null,
        // false or 0, so the pass clears the texts, hides the avatar view and the gender icon, and
        // loads with a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
                if(user != null) {
                    // read user.genderInfo
                    itemGenderInfo = user.getGenderInfo();
                    // read user.secondarySubtitle
                    userSecondarySubtitle = user.getLocationText();
                    // read user.imageInfo
                    userImageInfo = user.getProfileImage();
                    // read user.avatarVisible
                    userAvatarVisible = user.getProfileImage() != null;
                    // read user.verifiedState
                    userVerifiedState = user.getVerifiedState();
                    // read user.subtitle
                    userSubtitle = user.getAgeText();
                        // read user.divider
                        userDividerVisible = false;
                    // read user.name
                    userName = user.getName();
                }
                // read user.genderInfo != null
                itemGenderInfoNull = (itemGenderInfo) != (null);
            // The placeholder id, URL and blur flag come from the profile image only when it
            // exists; otherwise they stay 0, null and false.
            if(userImageInfo != null) {
                // read user.imageInfo.placeholderImageResourceId
                userImageInfoPlaceholderImageResourceId1 = userImageInfo.getPlaceholderImageResourceId();
                // read user.imageInfo.imageUrl
                userImageInfoImageUrl = userImageInfo.getImageUrl();
                // read user.imageInfo.blurred
                userImageInfoBlurred = userImageInfo.isBlurred();
            }
        }


        if((dirtyFlags & 0x5L) != 0) {

            // Loads the profile image into avatarImage with a half-unit dimension, the placeholder
            // resource id and the blur flag; the remaining arguments are fixed.
            ImageLoader.loadImage(this.avatarImage, userImageInfoImageUrl, false, this.avatarImage.getResources().getDimension(R.dimen.space_half_unit), userImageInfoPlaceholderImageResourceId1, 0, userImageInfoBlurred, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);

            // avatarView shows only when the data has a profile image.
            ViewBindingAdapters.setVisibleIf(this.avatarView, userAvatarVisible);
            // The location text goes to subtitleView2 and the age text to subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView2, userSecondarySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, userSubtitle);

            // The gender icon is shown in verifiedIcon, which is visible only when gender info is
            // non-null.
            ImageViewBindingAdapter.setGenderInfo(this.verifiedIcon, itemGenderInfo);

            ViewBindingAdapters.setVisibleIf(this.verifiedIcon, itemGenderInfoNull);

            // userDividerVisible is false on every path, so the divider is hidden on each bind.
            ViewBindingAdapters.setVisibleIf(this.divider, userDividerVisible);

            // The verified state is shown through statusIcon.
            ImageViewBindingAdapter.setVerifiedState(this.statusIcon, userVerifiedState);
        }
        // The listener is installed only on a full invalidation; it need not change later, because
        // onClick looks up the current handler.
        if((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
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
        synchronized(this) {
                // Assigns 0x4 outright; it covers the item path, so earlier bits need not be kept.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a wrong-type value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PinboardUserViewData) variable);
        }
        else if (BR.action == variableId) {
            setAction((ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  PinboardUserBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Slots 9 and 10 are the guidelines from the id map; slots 0, 2 and 8 are kept here as
            // rootLayout, avatarView and subtitleView2.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.subtitleView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.subtitleView2.setTag(null);
        this.subtitleView.setTag(null);
        this.verifiedIcon.setTag(null);
        this.divider.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, whose full bind puts this listener on the root.
        clickListener = new BindingCallbacks(this, 1);
        invalidateAll();
    }
}
