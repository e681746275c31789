/*
 * Shows or hides a single placeholder view from the showPlaceholder value of the profile details
 * that a UserViewData holds. It observes the view model in slot 0 and its details object in slot
 * 1. Each binding pass re-registers slot 1 on whatever details object the view model currently
 * returns, so replacing that object moves the listener with it. Changes only set dirty bits, and
 * executeBindings clears them and updates the view.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
import app.profile.viewdata.ProfileDetailsViewData;
import app.profile.viewdata.UserViewData;

public class StatusBinding extends BaseViewModelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 view model, 0x2 profile details, 0x4 full rebind. It starts with every bit set
     * until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public StatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root layout at index 0 and the placeholder at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is accepted under the item id; any other id returns false.
        if (BR.item == variableId) {
            setViewModel((UserViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering slot 0 moves the change listener to the new model, whose changes then reach
     * onChangeViewModel.
     */
    public void setViewModel(@Nullable UserViewData viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserViewData) object, fieldId);
            case 1:
                return onChangeStatus((ProfileDetailsViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.profileDetails) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change is handled; a change naming a single property returns false and
     * triggers no rebind.
     */
    private boolean onChangeStatus(ProfileDetailsViewData Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewData viewModel = this.viewModel;
        boolean android2xdatabinding2xViewDataBinding2xsafeUnboxViewModelOnlineStatusShowPlaceholder = false;
        ProfileDetailsViewData viewModelOnlineStatus = null;

        // 0x7 covers all three bits, so any change re-reads both the view model and its details.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.profileDetails
                viewModelOnlineStatus = (viewModel != null) ? viewModel.getProfileDetails() : null;
            // When the details are null, the listener on the previous details object is dropped.
            updateRegistration(1, viewModelOnlineStatus);


                // read viewModel.profileDetails.showPlaceholder
                android2xdatabinding2xViewDataBinding2xsafeUnboxViewModelOnlineStatusShowPlaceholder = (viewModelOnlineStatus != null) ? viewModelOnlineStatus.getShowPlaceholder() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null details object gives false for the placeholder.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView1, android2xdatabinding2xViewDataBinding2xsafeUnboxViewModelOnlineStatusShowPlaceholder);
        }
    }
}
