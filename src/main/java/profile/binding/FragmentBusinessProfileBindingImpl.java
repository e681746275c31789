/*
 * Implements the business profile fragment binding by pairing setters with a deferred bind pass.
 * Each setter stores its value, marks one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags once, then pushes only the changed values to
 * the header, avatar, list and included summary binding. The interactions, user view data and
 * business interaction values are also registered as observables, and their change callbacks mark
 * the same bits as their setters, so mutations inside them rebind too. Lifecycle owner,
 * invalidation and the pending check are forwarded to the included binding, and it is executed at
 * the end of every pass.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;

public class FragmentBusinessProfileBindingImpl extends FragmentBusinessProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six views are mapped; the include at the root (index 0) puts the interaction item
        // layout's root into slot 4, so its binding is created together with this one.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"item_profile_business_interaction"},
                new int[]{4},
                new int[]{R.layout.item_profile_business_interaction});
        // The error view has an id but no bound expression, so it is found by id and stored in
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBusinessProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array with the views at the
        // indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (me.fup.profile.ui.view.views.ProfileErrorView) bindings[5]
            , (profile.binding.ProfileSummaryBindingBase) bindings[4]
            , (me.fup.profile.ui.view.views.ProfileHeaderView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags used to locate the bound views, now that the views are held in fields.
        this.profileHeader.setTag(null);
        this.avatar.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.interactionBinding);
        setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the catch-all bit; every mask tested in executeBindings includes it, so
                // this forces each block to run. Assigning rather than OR-ing is enough for that
                // reason.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        interactionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is executed as
        // part of this binding's pass.
        if (interactionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageInfo == variableId) {
            setImageInfo((ImageInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setInteractionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.headerClickListener == variableId) {
            setHeaderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.interactions == variableId) {
            setInteractions((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else if (BR.menuActions == variableId) {
            setMenuActions((app.profile.actions.ProfileMenuActions) variable);
        }
        else if (BR.userViewData == variableId) {
            setUserViewData((app.profile.viewdata.UserViewData) variable);
        }
        else if (BR.actionHandler == variableId) {
            setHeaderActions((app.profile.actions.ProfileActionHandler) variable);
        }
        else if (BR.businessInteraction == variableId) {
            setBusinessInteraction((app.profile.viewdata.LoadingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        interactionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractionBinding((profile.binding.ProfileSummaryBindingBase) object, fieldId);
            case 1 :
                return onChangeInteractions((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
            case 2 :
                return onChangeUserViewData((app.profile.viewdata.UserViewData) object, fieldId);
            case 3 :
                return onChangeBusinessInteraction((app.profile.viewdata.LoadingViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractionBinding(profile.binding.ProfileSummaryBindingBase InteractionBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; notifications for a single property
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractions(androidx.databinding.ObservableList<recycler.drag.ListItem> Interactions, int fieldId) {
        // List mutations are reported with BR._all, so any add, remove or move marks bit 0x2 and
        // rebinds the recycler view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewData(app.profile.viewdata.UserViewData UserViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInteraction(app.profile.viewdata.LoadingViewState BusinessInteraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBusinessInteraction(@Nullable app.profile.viewdata.LoadingViewState BusinessInteraction) {
        // Moves the observable registration in slot 3 to the new object, dropping the old one;
        // null only unregisters.
        updateRegistration(3, BusinessInteraction);
        this.businessInteraction = BusinessInteraction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs outer observers of this binding; the view update itself is
        // driven by the dirty bit.
        notifyPropertyChanged(BR.businessInteraction);
        super.requestRebind();
    }
    @Override
    public void setImageInfo(@Nullable ImageInfo ImageInfo) {
        // Not registered as an observable, so changes inside the same ImageInfo reach the views
        // only when this setter is called again.
        this.imageInfo = ImageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageInfo);
        super.requestRebind();
    }
    @Override
    public void setInteractions(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Interactions) {
        updateRegistration(1, Interactions);
        this.interactions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interactions);
        super.requestRebind();
    }
    @Override
    public void setMenuActions(@Nullable app.profile.actions.ProfileMenuActions MenuActions) {
        this.menuActions = MenuActions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.menuActions);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener) {
        this.headerClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headerClickListener);
        super.requestRebind();
    }
    @Override
    public void setInteractionClickListener(@Nullable android.view.View.OnClickListener InteractionClickListener) {
        this.interactionClickListener = InteractionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies under BR.clickListener, the same id setVariable maps to this setter.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setHeaderActions(@Nullable app.profile.actions.ProfileActionHandler HeaderActions) {
        this.headerActions = HeaderActions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies under BR.actionHandler, matching the id setVariable uses for the header
        // actions.
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setUserViewData(@Nullable app.profile.viewdata.UserViewData UserViewData) {
        updateRegistration(2, UserViewData);
        this.userViewData = UserViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userViewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.gallery.model.ImageInfo imageInfo = this.imageInfo;
        android.view.View.OnClickListener interactionClickListener = this.interactionClickListener;
        android.view.View.OnClickListener headerClickListener = this.headerClickListener;
        androidx.databinding.ObservableList<recycler.drag.ListItem> interactions = this.interactions;
        app.profile.actions.ProfileMenuActions menuActions = this.menuActions;
        app.profile.viewdata.UserViewData userViewData = this.userViewData;
        app.profile.actions.ProfileActionHandler headerActions = this.headerActions;
        app.profile.viewdata.LoadingViewState businessInteraction = this.businessInteraction;
        // Defaults used when imageInfo is null: no URL, placeholder id 0, not blurred.
        String androidxDatabindingEmptyString = null;
        int imageInfoPlaceholderImageResourceId1 = 0;
        boolean imageInfoIsBlurred2 = false;

        // Example: calling only setImageInfo leaves 0x10, which matches this 0x210 mask but not
        // 0x300 or 0x208, so only the image-related blocks run.
        if ((dirtyFlags & 0x210L) != 0) {
            if ((imageInfo) != (null)) {
                androidxDatabindingEmptyString = imageInfo.getImageUrl();
                imageInfoIsBlurred2 = imageInfo.isBlurred();
                imageInfoPlaceholderImageResourceId1 = imageInfo.getPlaceholderImageResourceId();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.interactionBinding.setViewState(headerActions);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Constant values, applied only on the catch-all pass: a resource colour as the row's
            // colour index, a dimension as its alpha, and nested scrolling turned off for the
            // list.
            this.interactionBinding.setColorIndex(getColorFromResource(getRoot(), R.color.black_2));
            this.interactionBinding.setAlpha(getRoot().getResources().getDimension(R.dimen.space_one_unit));
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
        }
        // businessInteraction can also change through its observable callback (bit 0x8), so
        // mutations of the same state object are pushed here as well.
        if ((dirtyFlags & 0x208L) != 0) {
            this.interactionBinding.setProfileData(businessInteraction);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.interactionBinding.setClickListener(interactionClickListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.profileHeader.setHeaderClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.profileHeader.setImageInfo(imageInfo);
            // The avatar is shown only for a non-null imageInfo; the loader still receives the
            // null defaults in that case.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisibleOrGone(this.avatar, (imageInfo) != (null));
            app.common.bindings.ImageLoader.loadImage(this.avatar, androidxDatabindingEmptyString, false, 0f, imageInfoPlaceholderImageResourceId1, 0, imageInfoIsBlurred2, false, false);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.profileHeader.setProfileMenuActions(menuActions);
        }
        // Also reached when the user view data object itself reports a change through slot 2.
        if ((dirtyFlags & 0x204L) != 0) {
            this.profileHeader.setUserViewData(userViewData);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Passing the same list again still rebinds it; the list's own mutations arrive here
            // through onChangeInteractions.
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, interactions);
        }
        // Runs the included binding's pending work after this pass has pushed values into it, so
        // it applies them in the same pass.
        executeBindingsOn(interactionBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionBinding
        flag 1 (0x2L): interactions
        flag 2 (0x4L): userViewData
        flag 3 (0x8L): businessInteraction
        flag 4 (0x10L): imageInfo
        flag 5 (0x20L): interactionClickListener
        flag 6 (0x40L): headerClickListener
        flag 7 (0x80L): menuActions
        flag 8 (0x100L): headerActions
        flag 9 (0x200L): null
    flag mapping end*/
}
