/*
 * Binds the profile overview screen: user header data, the profile image, the loading and gender
 * state, the menu items, click handlers and an included button-bar binding. The overridden setters
 * and four observable slots (0 header state, 1 button bar, 2 items, 3 the header's extra info)
 * raise bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * reads only the values their masks call for and writes the affected views. It then runs the
 * included sectionBinding's own pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into sectionBinding, so the two stay in
 * step.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.BindingAdapters;
import app.gallery.model.ImageInfo;
import app.profile.actions.ProfileActionHandler;
import app.profile.actions.ProfileMenuActions;
import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import recycler.drag.ListItem;
import me.fup.profile_ui.R;
import app.profile.viewdata.ProfileActionsState;
import app.profile.viewdata.UserViewData;

public class ProfileOverviewBindingImpl extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Nine view slots; root slot 0 includes layout_profile_overview_button_bar, whose binding
        // lands in slot 7 and becomes sectionBinding.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_profile_overview_button_bar"}, new int[]{7}, new int[]{R.layout.layout_profile_overview_button_bar});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // The error view is found by its id and placed in slot 8.
        SPARSE_VIEW_IDS.put(R.id.error_view, 8);
    }

    // views
    @NonNull
    private final View containerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ignoreText;
    @NonNull
    private final me.fup.common.ui.view.HeartProgressView heartProgress;
    // listeners
    private NoteClickListener mNoteClickListener;
    // Binding flags
    private long mDirtyFlags = -1L;

    public ProfileOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    private ProfileOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observable slots 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (me.fup.profile.ui.view.views.ProfileErrorView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ProfileInfoBinding6) bindings[7], (me.fup.profile.ui.view.views.ProfileHeaderView) bindings[6]
                , (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.containerView = (View) bindings[2];
        this.containerView.setTag(null);
        this.ignoreText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.ignoreText.setTag(null);
        this.heartProgress = (me.fup.common.ui.view.HeartProgressView) bindings[5];
        this.heartProgress.setTag(null);
        // Registers the included button-bar binding as a child of this one.
        setContainedBinding(this.sectionBinding);
        this.headerView.setTag(null);
        this.avatarImage.setTag(null);
        this.optionsList.setTag(null);
        setRootTag(root);
        // Sets bit 0x2000, which lies in every write mask, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Any change to the observed item list sets 0x4, which only the bindItemList write checks.
     */
    private boolean onItemsChanged(ObservableList<ListItem> items, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonBarChanged(ProfileInfoBinding6 comp, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * ignoredByMe and highlighted get their own bits, so a single property change refreshes only
     * the views that depend on it. An extraInfo change sets 0x8, so the extra info is read again
     * and observed again in slot 3.
     */
    private boolean onOverviewChanged(UserViewData model, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (variableId == BR.ignoredByMe) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (variableId == BR.highlighted) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (variableId == BR.extraInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the ProfileActionsState read from the header's extra info; any change to it
     * sets 0x8, so the info model is pushed into sectionBinding again.
     */
    private boolean onActionsChanged(ProfileActionsState actions, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the section handler, the header's note click listener and the image
     * container's click listener together.
     */
    @Override
    public void setViewState(@Nullable ProfileActionHandler viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x100 only affects the heart progress, and only when a profile image is present; a null
     * value counts as false.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> items) {
        // Observes the list in slot 2, so later list changes reach onItemsChanged.
        updateRegistration(2, items);
        this.listItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    /**
     * Bit 0x200 recomputes the plural form of the ignore text.
     */
    @Override
    public void setGender(@Nullable me.fup.user.data.local.GenderInfo gender) {
        this.gender = gender;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reloads the avatar and the header image and, through the 0x2110 mask, re-evaluates
     * the heart progress.
     */
    @Override
    public void setProfileUser(@Nullable ImageInfo ProfileUser) {
        this.profileUser = ProfileUser;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileUser);
        super.requestRebind();
    }

    /**
     * Bit 0x40 only re-sends the menu actions to the header view.
     */
    @Override
    public void setErrorState(@Nullable ProfileMenuActions errorState) {
        this.errorState = errorState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorState);
        super.requestRebind();
    }

    @Override
    public void setHeaderState(@Nullable UserViewData headerState) {
        // Observes the new header state in slot 0; bit 0x1 lies in every header-related mask, so
        // replacing it refreshes all header-derived views.
        updateRegistration(0, headerState);
        this.headerState = headerState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setNoteClickListener(@Nullable android.view.View.OnClickListener NoteClickListener) {
        this.editClickListener = NoteClickListener;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 header state, 0x2 button bar, 0x4 items, 0x8 extra info, 0x10 profile image,
        // 0x20 retry listener, 0x40 menu actions, 0x100 loading, 0x200 gender, 0x400 view state,
        // 0x800 ignoredByMe, 0x1000 highlighted, 0x2000 full invalidation. They are snapshotted
        // and cleared under the lock, so changes made during this pass schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        UserViewData headerState = this.headerState;
        ImageInfo profileUser = this.profileUser;
        android.view.View.OnClickListener retryClickListener = this.retryClickListener;
        ProfileMenuActions errorState = this.errorState;
        java.lang.Boolean isLoading = this.isLoading;
        me.fup.user.data.local.GenderInfo gender = this.gender;
        androidx.databinding.ObservableList<recycler.drag.ListItem> listItems = this.listItems;
        ProfileActionHandler viewState = this.viewState;

        // remainder pieces of data.
        boolean headerStateNull = false;
        boolean headerStateCanChangeProfileImage = false;
        boolean headerStateIgnoredByMe = false;
        boolean headerStateHighlighted = false;
        ProfileActionsState headerStateExtraInfo = null;
        boolean profileUserNotNull = false;
        boolean profileUserNull = false;
        int profileUserPlaceholderImageResourceId = 0;
        java.lang.String profileUserImageUrl = null;
        boolean profileUserBlurred = false;
        boolean genderIsIgnoring = false;
        String genderIsIgnoringViewsIgnoreTextAndroidStringProfileYouIgnoreIsIgnoring = null;
        NoteClickListener viewStateNoteClickLis = null;
        boolean safeUnboxIsLoading = false;
        boolean heartProgressVisible = false;

        // Header-derived values share this outer gate, and each inner mask adds only the property
        // bit that can change that value. For example, a highlighted change (0x1000) passes the
        // gate but reads only getHighlighted.
        if ((dirtyFlags & 0x3809L) != 0) {

            // A null header state leaves canChangeProfileImage false, which hides the image
            // container, and tells the section binding it is visible.
            if ((dirtyFlags & 0x2001L) != 0) {
                // read headerState == null
                headerStateNull = (headerState) == (null);

                if (headerState != null) {
                    // read headerState.getCanChangeProfileImage()
                    headerStateCanChangeProfileImage = headerState.getCanChangeProfileImage();
                }
            }

            if ((dirtyFlags & 0x2801L) != 0) {
                if (headerState != null) {
                    // read headerState.getIgnoredByMe()
                    headerStateIgnoredByMe = headerState.getIgnoredByMe();
                }
            }

            if ((dirtyFlags & 0x3001L) != 0) {
                if (headerState != null) {
                    // read headerState.getHighlighted()
                    headerStateHighlighted = headerState.getHighlighted();
                }
            }

            // The extra info is observed again each time it is read, so slot 3 always follows the
            // current object; a null header state or null extra info passes null.
            if ((dirtyFlags & 0x2009L) != 0) {
                if (headerState != null) {
                    // read headerState.getExtraInfo()
                    headerStateExtraInfo = headerState.getExtraInfo();
                }
                updateRegistration(3, headerStateExtraInfo);
            }
        }
        // Image fields are read only for a profile change (0x10). A change to loading alone
        // (0x100) just recomputes profileUser == null for the heart progress. Bits 0x10000 and
        // 0x20000 are local records of whether an image is present.
        if ((dirtyFlags & 0x2110L) != 0) {

            if ((dirtyFlags & 0x2010L) != 0) {
                // read profileUser != null
                profileUserNotNull = (profileUser) != (null);

                if (profileUser != null) {
                    profileUserPlaceholderImageResourceId = profileUser.getPlaceholderImageResourceId();
                    profileUserImageUrl = profileUser.getImageUrl();
                    profileUserBlurred = profileUser.isBlurred();
                }
            }

            // read profileUser == null
            profileUserNull = (profileUser) == (null);
            if ((dirtyFlags & 0x2110L) != 0) {
                if (profileUserNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Uses the profile_you_ignore plural with quantity 2 when gender.isCouple() is true and 1
        // otherwise, including when gender is null; bits 0x4000 and 0x8000 are local records of
        // that choice.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (gender != null) {
                // read gender.isIgnoring()
                genderIsIgnoring = gender.isCouple();
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                if (genderIsIgnoring) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read ignoreText.getResources()
            android.content.res.Resources ignoreTextResources = ignoreText.getResources();
            // read ignoreText.resources.getQuantityString(R.plurals.profile_you_ignore, genderIsIgnoring ? 2 : 1)
            genderIsIgnoringViewsIgnoreTextAndroidStringProfileYouIgnoreIsIgnoring = ignoreTextResources.getQuantityString(R.plurals.profile_you_ignore, genderIsIgnoring ? 2 : 1);
        }
        // With a view state, the single cached NoteClickListener is created once, given the
        // handler and returned; with none, the header's note listener is cleared to null.
        if ((dirtyFlags & 0x2400L) != 0) {
            if (viewState != null) {
                if (mNoteClickListener == null) {
                    mNoteClickListener = new NoteClickListener();
                }
                viewStateNoteClickLis = mNoteClickListener.setValue(viewState);
            }
        }
        // isLoading is unboxed only when a profile image exists, the one case where it decides
        // whether the heart is visible.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read safeUnbox(isLoading)
            safeUnboxIsLoading = safeUnbox(isLoading);
        }
        // Examples: no profile image gives true; an image with isLoading null gives false; an
        // image with isLoading true gives true.
        if ((dirtyFlags & 0x2110L) != 0) {
            // read profileUser == null ? true : safeUnbox(isLoading)
            heartProgressVisible = profileUserNull ? true : safeUnboxIsLoading;
        }


        // execute model changes
        if ((dirtyFlags & 0x2001L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.containerView, headerStateCanChangeProfileImage);
            // The section binding is told it is visible exactly when the header state is null.
            this.sectionBinding.setVisible(headerStateNull);
            this.headerView.setUserViewData(headerState);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ignoreText, genderIsIgnoringViewsIgnoreTextAndroidStringProfileYouIgnoreIsIgnoring);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.ignoreText, headerStateIgnoredByMe);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.heartProgress, heartProgressVisible);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.sectionBinding.setHandler(viewState);
            this.headerView.setOnNoteClickListener(viewStateNoteClickLis);
            // Attaches a fresh method reference to onEditUserImageClicked for a non-null view
            // state, or clears the listener for null.
            this.containerView.setOnClickListener(viewState == null ? null : viewState::onEditUserImageClicked);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.sectionBinding.setEnabled(headerStateHighlighted);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.sectionBinding.setInfoModel(headerStateExtraInfo);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.headerView.setHeaderClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.headerView.setImageInfo(profileUser);
            me.fup.common.ui.bindings.ViewBindingAdapters.setShown(this.avatarImage, profileUserNotNull);
            // Loads the URL with its placeholder and blur flag; with no profile image these are
            // null, 0 and false.
            ImageLoader.load(this.avatarImage, profileUserImageUrl, false, 0f, profileUserPlaceholderImageResourceId, 0, profileUserBlurred, false, false);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.headerView.setProfileMenuActions(errorState);
        }
        // Runs only on the full pass started by invalidateAll, since no setter sets 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.optionsList, false);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            BindingAdapters.bindItemList(this.optionsList, listItems);
        }
        // Comes last so that the values set on sectionBinding above are applied within this same
        // pass.
        executeBindingsOn(sectionBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true while the included binding has pending work, even when this binding's own bits
        // are clear.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-pass bit and invalidates the included binding as well, so both
            // rebind everything.
            mDirtyFlags = 0x2000L;
        }
        sectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int flag, Object variable, int variableId) {
        // Slot numbers match the updateRegistration calls (0 header state, 2 items, 3 extra info),
        // with slot 1 for the button bar; any other slot returns false.
        switch (flag) {
            case 0:
                return onOverviewChanged((UserViewData) variable, variableId);
            case 1:
                return onButtonBarChanged((ProfileInfoBinding6) variable, variableId);
            case 2:
                return onItemsChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable, variableId);
            case 3:
                return onActionsChanged((ProfileActionsState) variable, variableId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle.
        sectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends each known variable id to its setter; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setHeaderState((UserViewData) variable);
        } else if (BR.profileUser == variableId) {
            setProfileUser((ImageInfo) variable);
        } else if (BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.errorState == variableId) {
            setErrorState((ProfileMenuActions) variable);
        } else if (BR.noteClickListener == variableId) {
            setNoteClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.gender == variableId) {
            setGender((me.fup.user.data.local.GenderInfo) variable);
        } else if (BR.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        } else {
            if (BR.viewState != variableId) {
                return false;
            }
            setViewState((ProfileActionHandler) variable);
        }
        return true;
    }


    // Listener Stub Implementations
    public static class NoteClickListener implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is replaced on every pass that has a
         * non-null view state.
         */
        private ProfileActionHandler value;

        public NoteClickListener setValue(ProfileActionHandler handler) {
            this.value = handler;
            // Returns null for a null handler, so the caller installs no listener at all rather
            // than one whose onClick would dereference null.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the current handler's onEditNoteClicked.
            this.value.onEditNoteClicked(view);
        }
    }

}
