/*
 * Binds a UserProfileBase and a click listener onto the profile header views. Setters and the
 * user's property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, calls only the getters whose masks are dirty, then applies
 * each value to its view. The user is observed as local field 0, so a single property change
 * refreshes only the views that depend on that property.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.pinboard.user.UserProfileBase;

public class UserInfoBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // fields
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and no view with an id but without a
        // binding expression needs mapping.
        sViewsWithIds = null;
    }

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: index 0 is the ConstraintLayout root, and 1 to 5 are the header views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 is ageText, 4 avatarImage, 1 badgeImage, 5 statusImage and 2 nameText,
        // in the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ageText.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameText.setTag(null);
        this.statusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so this forces all six view
                // updates on the next pass.
                mDirtyFlags = 0x80L;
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
        // BR.viewData goes to setUser and BR.clickListener to setClickHandler; any other id
        // returns false.
        if (BR.viewData == variableId) {
            setUser((UserProfileBase) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setUser(@Nullable UserProfileBase User) {
        // Registers the new user as local field 0 so its property changes reach onFieldChange, and
        // stops observing the previous user.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserProfileBase) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 whole user, 0x2 click handler, 0x4 imageUrl, 0x8 name, 0x10 statusText, 0x20
     * genderInfo, 0x40 verifiedState, 0x80 full invalidation. Example: a name change sets 0x8,
     * which matches only mask 0x89, so only nameText is updated.
     */
    private boolean onChangeUser(UserProfileBase user, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.imageUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.genderInfo) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.statusText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.verifiedState) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = null;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        java.lang.String imageUrl = null;
        boolean genderInfoIsNotNull = false;
        me.fup.user.data.VerifiedStateEnum verifiedState = null;
        UserProfileBase user = this.mUser;
        me.fup.user.data.local.GenderInfo genderInfo = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x91L) != 0) {
                if (user != null) {
                    // read user.getStatusText()
                    statusText = user.getStatusText();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                if (user != null) {
                    // read user.getGenderInfo()
                    genderInfo = user.getGenderInfo();
                }
                // genderInfoIsNotNull stays false for a null user or null gender info, which hides
                // avatarImage below.
                if (genderInfo != null) {
                    // read user.genderInfo != null
                    genderInfoIsNotNull = genderInfo != null;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (user != null) {
                    // read user.getVerifiedState()
                    verifiedState = user.getVerifiedState();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                if (user != null) {
                    // read user.getImageUrl()
                    imageUrl = user.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                if (user != null) {
                    // read user.getName()
                    name = user.getName();
                }
        }
        // Loads imageUrl into badgeImage with the fixed options shown; a null user passes a null
        // URL.
        if ((dirtyFlags & 0x85L) != 0) {
            ImageLoader.loadImage(this.badgeImage, imageUrl, true, 0.0F, 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, statusText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.statusImage, verifiedState);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Set only when the handler changes or on full invalidation; a null handler clears the
            // root's click listener.
            this.constraintRoot.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // avatarImage receives the gender image and is hidden whenever genderInfo is null.
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindProfileGenderImage(this.avatarImage, genderInfo);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.avatarImage, genderInfoIsNotNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
