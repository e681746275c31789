/*
 * Binds a ConstraintLayout root that holds a ProfileInfoView to a share-gallery view data and a
 * section renderer. Each setter stores its value in a field inherited from ProfileInfoBinding7,
 * raises a dirty bit and requests a rebind. executeBindings then passes the view data's user info
 * to the info view. A root click goes through an ItemClickListener created with this binding as
 * its callback, which hands the current view data to the renderer. The bits are 0x1 for view data,
 * 0x2 for the renderer and 0x4 for full invalidation.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileSectionRenderer;
import app.list.click.ItemClickListener;
import me.fup.common.ui.view.components.ProfileInfoView;
import app.user.model.UserListItem;
import me.fup.joyapp.BR;
import app.profile.viewdata.ShareGalleryFolderViewData;

public class ProfileInfoBinding3 extends ProfileInfoBinding7 implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ProfileInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at index 0 and the info view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfileInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProfileInfoView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // Created once here and attached to the root on the first binding pass, while the 0x4 bit
        // is set.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the root click listener, and it also
                // refreshes the user info.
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
            // BR.viewData maps to the gallery view data and BR.clickListener to the renderer; any
            // other id returns false.
            if (BR.viewData == variableId) {
                setUserModel((ShareGalleryFolderViewData) variable);
            }
            else if (BR.clickListener == variableId) {
                setInfoModel((ProfileSectionRenderer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUserModel(@Nullable ShareGalleryFolderViewData UserModel) {
        this.profileUser = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setInfoModel(@Nullable ProfileSectionRenderer InfoModel) {
        this.profileState = InfoModel;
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
        // Copies and clears the flags under the lock, so bits raised while binding are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareGalleryFolderViewData userModel = profileUser;
        UserListItem userModelGetUserInfo = null;

        // 0x5 covers the view data bit and full invalidation; a null view data gives the info view
        // null user data.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userModel != null) {
                userModelGetUserInfo = userModel.getUserInfo();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.infoView.setUserData(userModelGetUserInfo);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        ShareGalleryFolderViewData userModel = profileUser;
        ProfileSectionRenderer infoModel = profileState;

        if (infoModel != null) {
            infoModel.render(userModel);
        }
    }
}
