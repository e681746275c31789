/*
 * Keeps the contact actions bottom sheet in step with a ProfileHeaderState. Each setter or
 * observed property change ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and recomputes only the view groups whose mask
 * matches. Bit 0x1 is the whole view model, 0x2 its user, 0x4 any of its load or error states and
 * 0x80 a full invalidation, so mask 0x83 selects the user-dependent views and 0x85 the loading
 * indicator. Every read and write of dirtyFlags happens while holding the lock on this binding.
 */
package app.contact.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.contacts.ProfileHeaderState;
import me.fup.common.repository.Resource;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.contact.ui.R;
import app.user.model.UserListItem;

public class BottomSheetContactActionsBindingImpl extends BottomSheetContactActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11 of the array that mapBindings returns; slots 0 to 5 are the
     * views the constructor untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userContainer, 6);
        sViewsWithIds.put(R.id.ignoreClickContainer, 7);
        sViewsWithIds.put(R.id.trashImage, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.deleteUser, 10);
        sViewsWithIds.put(R.id.deleteClickContainer, 11);
    }

    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    private final ProgressBar loadingIndicator;
    @NonNull
    private final Group actionGroup;

    /**
     * Pending-change bit set; it starts at -1, but the constructor's invalidateAll replaces it
     * with 0x80 before any binding pass.
     */
    private long dirtyFlags = -1;

    public BottomSheetContactActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: six views found by id through sViewsWithIds plus the six at indices 0 to
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BottomSheetContactActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ProfileInfoView) bindings[1],
                (Barrier) bindings[9],
                (View) bindings[11],
                (TextView) bindings[10],
                (ImageView) bindings[3],
                (View) bindings[7],
                (TextView) bindings[4],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[6]
        );
        // Only the views from slots 0 to 5 get their tags cleared; the id-mapped views keep
        // theirs.
        this.profileInfo.setTag(null);
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        this.actionGroup = (Group) bindings[5];
        this.actionGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x80 is part of every mask in executeBindings, so a full
            // invalidation reruns all branches.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own flags; 0 means the last pass left nothing to apply.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        var variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileHeaderState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileHeaderState viewModel) {
        // Moves observation from the previous view model to the new one as local field 0, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes both the user branch (0x83) and the loading branch (0x85) recompute on
            // the next pass.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        var variableChanged = false;
        switch (localFieldId) {
            case 0:
                variableChanged = onChangeViewModel((ProfileHeaderState) object, fieldId);
                break;
        }
        return variableChanged;
    }

    /**
     * Maps a property id to a dirty bit: the user goes to 0x2, and every load or error state goes
     * to the shared 0x4, so a change in any one of them recomputes the whole loading indicator.
     * Unknown ids return false and mark nothing.
     */
    private boolean onChangeViewModel(ProfileHeaderState viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.user) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.hasAnyError) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.unignoringState) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.userLoadingState) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.ignoringState) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.deletingState) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        var viewModel = this.viewModel;
        UserListItem userListItem = null;

        Drawable imageViewActionIconAndroidDrawableFav = null;
        var viewModelIgnoredByMeGroup = false;
        var viewModelIgnoredByMe = false;

        String ignoreActionText = null;

        var viewModelHasAnyError = false;
        var viewModelLoading = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    userListItem = viewModel.getUser();
                }
                // A null view model or a null user counts as not ignored, which gives the heart
                // icon, the ignore text and a visible action group.
                viewModelIgnoredByMe = userListItem != null ? userListItem.isIgnoredByMe() : false;
                if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModelIgnoredByMe) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // Example: isIgnoredByMe() true gives the edit-contact icon, the unignore string
                // and false for the action group's visibility.
                imageViewActionIconAndroidDrawableFav = AppCompatResources.getDrawable(
                        this.actionIcon.getContext(),
                        viewModelIgnoredByMe
                                ? R.drawable.ic_edit_contact_w24
                                : R.drawable.ic_stroke_heart_w12
                );
                // The action group is visible only for a user who is not ignored by me.
                viewModelIgnoredByMeGroup = !viewModelIgnoredByMe;
                ignoreActionText = viewModelIgnoredByMe
                        ? this.actionText.getResources().getString(R.string.edit_contact_unignore)
                        : this.actionText.getResources().getString(R.string.edit_contact_ignore);
            }
            // Any of the four states loading shows the loading indicator.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (viewModel != null) {
                    // viewModelLoading starts false and each state can only OR into it, so one
                    // LOADING state is enough to show the indicator.
                    viewModelLoading |= viewModel.getUserLoadingState() == Resource.State.LOADING;
                }
            }
            // Each state mask here (0x8d, 0xc5, 0xa5, 0x95) contains 0x1, 0x4 and 0x80, so any
            // change except a user-only one (0x2) reads all four states.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModel != null) {
                    viewModelLoading |= viewModel.getDeletingState() == Resource.State.LOADING;
                }
            }
            if ((dirtyFlags & 0xa5L) != 0) {
                if (viewModel != null) {
                    viewModelLoading |= viewModel.getUnignoringState() == Resource.State.LOADING;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    viewModelHasAnyError = viewModel.getHasAnyError();
                }
            }
            if ((dirtyFlags & 0x95L) != 0) {
                if (viewModel != null) {
                    viewModelLoading |= viewModel.getIgnoringState() == Resource.State.LOADING;
                }
            }
        }
        // User views are written only when a user bit is dirty; a state-only change (0x4) leaves
        // the profile, icon, text and group untouched.
        if ((dirtyFlags & 0x83L) != 0) {
            // Receives null when there is no view model or no user.
            this.profileInfo.setUserData(userListItem);
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, imageViewActionIconAndroidDrawableFav);
            TextViewBindingAdapter.setText(this.actionText, ignoreActionText);
            ViewBindingAdapters.bindVisibility(this.actionGroup, viewModelIgnoredByMeGroup);
        }
        // Mask 0x85 also covers a whole view-model swap and a full invalidation, so replacing the
        // view model re-evaluates the indicator.
        if ((dirtyFlags & 0x85L) != 0) {
            // With a null view model, no state is loading, so the loading indicator is hidden.
            ViewBindingAdapters.bindVisibility(this.loadingIndicator, viewModelLoading);
        }
    }
}
