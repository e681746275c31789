/*
 * Binds a UserInfo item and a profile action handler to a profile header layout. setItem stores
 * the item, observes it in slot 0 and marks bit 0x1; setAction stores the handler and marks 0x2.
 * An imageInfo change on the item marks 0x4, and invalidateAll marks 0x8. executeBindings clears
 * the flags, updates the texts and state icons on 0x9, reloads the image on 0xd and attaches the
 * container's click listener only on 0x8. A container tap reaches onClick, which reads the handler
 * at that moment and opens the user profile if one is set.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.bindings.ImageLoader;
import ui.click.BindingCallbacks;
import app.gallery.model.ImageInfo;
import app.pinboard.item.UserInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;
import me.fup.joyapp.BR;
public class ProfileHeaderBinding2 extends AbstractPinboardItemBinding implements BindingCallbacks.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView bioView;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ProfileHeaderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views. Indexes 0, 1, 4, 6 and 7 go to the superclass
        // constructor, and 2, 3, 5 and 8 go to this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private ProfileHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the lookup marker mapBindings matched on.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.subtitleView.setTag(null);
        this.bioView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.bioView.setTag(null);
        this.container.setTag(null);
        this.moreView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new BindingCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so every view group is
                // refreshed.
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
        if (BR.item == variableId) {
            setItem((UserInfo) variable);
        } else if (BR.action == variableId) {
            setAction((ProfileActionHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable ProfileActionHandler action) {
        // No view reads the handler during binding, so bit 0x2 matches no mask and triggers no
        // view update. onClick reads this field at tap time instead.
        this.actions = action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    public void setItem(@Nullable UserInfo item) {
        // Moves the slot-0 observer to this item so its change events reach onItemChanged.
        updateRegistration(0, item);
        this.viewData = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(UserInfo item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageInfo) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a change that arrives during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo item = viewData;
        java.lang.String itemName = null;
        me.fup.user.data.VerifiedStateEnum itemVerifiedState = null;
        boolean itemIsOnline = false;
        java.lang.String itemDisplayName = null;
        java.lang.String itemSubtitle = null;
        boolean itemIsBlocked = false;
        boolean itemGenderInfoJavaLangObjectNull = false;
        ImageInfo itemImageInfo = null;
        int itemImageInfoPlaceholderImageResourceId = 0;
        java.lang.String itemImageInfoImageUrl = null;
        me.fup.user.data.local.GenderInfo itemGenderInfo = null;
        boolean itemImageInfoBlurred = false;

        if ((dirtyFlags & 0xdL) != 0) {

            // Texts and state flags are read only on an item change or full invalidate. A null
            // item leaves the strings null and every flag false.
            if (((dirtyFlags & 0x9L) != 0) && (item != null)) {

                // read item.displayName
                itemDisplayName = item.getDisplayName();
                // read item.blocked
                itemIsBlocked = item.isBlocked();
                // read item.online
                itemIsOnline = item.isOnline();
                // read item.verifiedState
                itemVerifiedState = item.getVerifiedState();
                // read item.subtitle
                itemSubtitle = item.getOwnerName();
                // read item.genderInfo
                itemGenderInfo = item.getGenderInfo();
                // read item.name
                itemName = item.getName();
            }
            // read item.genderInfo != null
            itemGenderInfoJavaLangObjectNull = (itemGenderInfo) != (null);
            // This block also runs for an image-info-only change, since 0x4 is part of 0xd.
            if ((dirtyFlags & 0xdL) != 0) {
                // read item.imageInfo
                itemImageInfo = (item != null) ? item.getOwner() : null;
                if (itemImageInfo != null) {
                    // read item.imageInfo.imageUrl
                    itemImageInfoImageUrl = itemImageInfo.getImageUrl();
                    // read item.imageInfo.blurred
                    itemImageInfoBlurred = itemImageInfo.isBlurred();
                    // read item.imageInfo.placeholderImageResourceId
                    itemImageInfoPlaceholderImageResourceId = itemImageInfo.getPlaceholderImageResourceId();
                }
            }
        }
        // The listener looks up the handler at tap time, so it is attached once on full invalidate
        // and not again when the handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.bindProfileGenderImage(this.avatarView, itemGenderInfo);
            ViewBindingAdapters.bindEnabled(this.avatarView, itemGenderInfoJavaLangObjectNull);
            ViewBindingAdapters.bindEnabled(this.iconView, itemIsBlocked);
            ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.badgeView, itemVerifiedState);
            ViewBindingAdapters.bindEnabled(this.statusIcon, itemIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioView, itemDisplayName);
        }
        // The corner radius comes from a dimension resource, read in pixels.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageLoader.loadImage(this.moreView, itemImageInfoImageUrl, false, this.moreView.getResources().getDimension(R.dimen.profile_image_drawable_corner_radius), itemImageInfoPlaceholderImageResourceId, 0, itemImageInfoBlurred, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg, android.view.View view) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        ProfileActionHandler action = actions;

        actionJavaLangObjectNull = (action) != (null);
        // Without a handler the tap does nothing.
        if (actionJavaLangObjectNull) {

            // The root view's context is used to open the profile.
            action.openUserProfile(getRoot().getContext());
        }
    }
}
