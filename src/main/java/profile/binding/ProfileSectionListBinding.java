/*
 * Concrete binding for a profile media section: a title, close icon and image list that appear
 * only once the gallery has loaded with media, a shimmer shown while loading, and an error frame
 * that hosts an included error layout. Setters and observable callbacks OR dirty bits into
 * mDirtyFlags. executeBindings takes and clears them under the lock, reads from the view model
 * only what the set bits require, updates the views, and then runs the included error binding.
 * Clicks on the title and close icon both reach the gallery callbacks through onItemClick.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ResourceCodes;
import app.list.click.ItemClickListener;

public class ProfileSectionListBinding extends profile.binding.ProfileContentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the frame in slot 2 includes the error section layout, whose binding
        // is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"view_profile_section_error"},
            new int[] {6},
            new int[] {me.fup.profile_ui.R.layout.view_profile_section_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id in slot 7 and is only handed to the parent constructor.
        sViewsWithIds.put(me.fup.profile_ui.R.id.divider, 7);
    }
    // views
    @NonNull
    private final me.fup.profile.ui.view.ProfileSectionView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Both callbacks are created once in the constructor and attached only during a full rebind,
     * since they never change afterwards.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final profile.binding.ErrorBindingBase errorSection;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;

    public ProfileSectionListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileSectionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local index 0 is the view model and index 1 the error
        // view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (me.fup.profile.ui.view.ProfileSectionView) bindings[0];
        this.mboundView0.setTag(null);
        // This field holds the shimmer layout from slot 1, which is the view shown while loading.
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.errorSection = (profile.binding.ErrorBindingBase) bindings[6];
        // Registering the included binding as contained lets the data-binding framework treat it
        // as part of this binding.
        setContainedBinding(this.errorSection);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        mCallback1 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit and lies in every mask executeBindings tests, so it
                // also reattaches the two click callbacks.
                mDirtyFlags = 0x800L;
        }
        // The included error binding is invalidated as well, so a full refresh covers both
        // layouts.
        errorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding counts as pending for this binding too.
        if (errorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five variable ids are routed to their setters, each casting to its expected type; any
        // other id returns false.
        if (ResourceCodes.viewModel == variableId) {
            setViewModel((app.profile.viewdata.ProfileMediaListsState) variable);
        }
        else if (ResourceCodes.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ResourceCodes.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (ResourceCodes.errorViewModel == variableId) {
            setErrorViewModel((app.profile.viewdata.UserViewData) variable);
        }
        else if (ResourceCodes.callbacks == variableId) {
            setCallbacks((app.profile.actions.ProfileGalleryCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included error layout observes with the same owner
        // as this binding.
        errorSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.profile.viewdata.ProfileMediaListsState) object, fieldId);
            case 1 :
                return onChangeErrorViewModel((app.profile.viewdata.UserViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id ORs its own mask, which executeBindings tests against its guards. Example:
     * a videos change sets 0x60; bit 0x40 matches guards 0x8c1 and 0x841, so the state is re-read
     * and gallery and error visibility are recomputed, and bit 0x20 matches 0x821, so shimmer
     * visibility is updated. An id not listed returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(app.profile.viewdata.ProfileMediaListsState ViewModel, int fieldId) {
        if (fieldId == ResourceCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.videos) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.albums) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.isShowingThumbnails) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.showDivider) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.hasConcealed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.state) {
            synchronized(this) {
                    // A change to state marks the state bit (0x100), the 0x80 bit that recomputes
                    // gallery visibility, the 0x40 bit for the error frame and the 0x20 bit for
                    // the loading shimmer.
                    mDirtyFlags |= 0x1e0L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change re-marks the error view model; bit 0x2 makes executeBindings pass
     * it to the error section again.
     */
    private boolean onChangeErrorViewModel(app.profile.viewdata.UserViewData ErrorViewModel, int fieldId) {
        if (fieldId == ResourceCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No executeBindings guard tests bit 0x10, and onItemClick reads this field when the click
     * happens, so a new value takes effect without any binding work.
     */
    public void setCallbacks(@Nullable app.profile.actions.ProfileGalleryCallbacks Callbacks) {
        this.callbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResourceCodes.callbacks);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass apply this decoration to the recycler view.
     */
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.itemDecoration);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.clickListener);
        super.requestRebind();
    }
    public void setErrorViewModel(@Nullable app.profile.viewdata.UserViewData ErrorViewModel) {
        // Registers the new error view model at local index 1, dropping observation of the
        // previous one.
        updateRegistration(1, ErrorViewModel);
        this.errorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.errorViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.profile.viewdata.ProfileMediaListsState ViewModel) {
        // Registers the new view model at local index 0 so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.profile.viewdata.ProfileMediaListsState viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        java.util.List viewModelImages = null;
        boolean galleryStateSuccess = false;
        boolean viewModelStateError = false;
        boolean viewModelIsLoadingOrUnset = false;
        boolean isGalleryVisible = false;

        // 0xfe1 combines the view-model bit, bits 0x20 to 0x400 and the full-rebind bit; if none
        // is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfe1L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if(viewModel != null) {
                    // read viewModel.videos
                    viewModel.getVideoListData();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if(viewModel != null) {
                    // read viewModel.albums
                    viewModel.getAlbumListData();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if(viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImageListData();
                }
            }
            // A null view model or a null state counts as neither SUCCESS nor ERROR, so the
            // gallery and the error frame end up hidden.
            if ((dirtyFlags & 0x8c1L) != 0) {
                me.fup.common.repository.Resource.State viewModelState = null;
                if(viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // read viewModel.state == SUCCESS
                galleryStateSuccess = (viewModelState) == (me.fup.common.repository.Resource.State.SUCCESS);
                // 0x2000 and 0x1000 are set only in this local copy and mark which branch of the
                // visibility condition is needed in this pass.
                if(galleryStateSuccess) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    // read viewModel.state == ERROR
                    viewModelStateError = (viewModelState) == (me.fup.common.repository.Resource.State.ERROR);
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isLoadingOrUnset
                    viewModelIsLoadingOrUnset = viewModel.isLoadingOrUnset();
                }
            }
        }
        // read !viewModel.hasNoMedia
        boolean viewModelHasMedia = false;
        // hasNoMedia is queried only when the state is SUCCESS, since any other state hides the
        // gallery whatever the media.
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelHasMedia = !((viewModel != null) ? viewModel.hasNoMedia() : false);
        }
        // Example: state SUCCESS with hasNoMedia false gives visible true; state SUCCESS with
        // hasNoMedia true, or any other state, gives false.
        if ((dirtyFlags & 0x8c1L) != 0) {
            // read viewModel.state == SUCCESS ? !viewModel.hasNoMedia : false
            isGalleryVisible = galleryStateSuccess ? viewModelHasMedia : false;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The image list can be null here, either from a null view model or from the view
            // model itself.
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, viewModelImages);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {
            // The list, close icon and title share one visibility, so they appear and disappear
            // together.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.recyclerView, isGalleryVisible);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.closeIcon, isGalleryVisible);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.titleText, isGalleryVisible);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.closeIcon.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // The shimmer shows while the view model reports loading or unset; a null view model
            // leaves it hidden.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsLoadingOrUnset);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The error frame is shown only in the ERROR state; its click listener is set
            // separately from the clickListener variable.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView2, viewModelStateError);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The error view model is passed on through the included binding's setVariable, which
            // marks that binding dirty.
            errorSection.setVariable(ResourceCodes.viewModel, this.errorViewModel);
        }
        // Runs the included binding after the values above have been pushed into it, so it renders
        // them in this same pass.
        executeBindingsOn(errorSection);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids open the gallery options, so the title and the close icon behave the
        // same; a null callbacks object makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // callbacks
                app.profile.actions.ProfileGalleryCallbacks callbacks = this.callbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onGalleryOptionsClicked();
                }
                break;
            }
            case 2: {
                // callbacks
                app.profile.actions.ProfileGalleryCallbacks callbacks = this.callbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onGalleryOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
