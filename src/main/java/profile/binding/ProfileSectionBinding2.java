/*
 * Binds a ProfileMediaState view model, two ListItem extras, two click listeners and an item
 * decoration onto a section with a collapsible area, a recycler, an image shown while loading, an
 * error frame and a nested error binding. Each setter and each observed view-model property sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views whose mask matches. The view model is observed as
 * local field 0, so its property changes arrive through onChangeViewModel. Lifecycle, invalidation
 * and pending-binding checks are all forwarded to errorBinding, which is executed last.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.list.binding.ListBindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import app.common.resource.PagedList;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.profile.ui.view.ProfileSectionView;
import me.fup.profile_ui.R;
import app.profile.viewdata.ProfileMediaState;

public class ProfileSectionBinding2 extends ProfileListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewVisibilities;
    static {
        // The size of 10 matches the bindings array. The view in slot 6 hosts the included error
        // layout, whose binding lands in slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(6, new String[]{"view_profile_section_error"},
            new int[]{7}, new int[]{R.layout.view_profile_section_error});
        // This id map gives slots 9 and 8 to the title and divider views, which are found by id
        // rather than by binding tag. They become the last arguments of the super call.
        viewVisibilities = new SparseIntArray();
        viewVisibilities.put(R.id.title, 9);
        viewVisibilities.put(R.id.divider, 8);
    }
    @NonNull
    private final ProfileSectionView sectionView;
    @NonNull
    private final Group contentGroup;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * This is the nested binding from slot 7. Its pending state, invalidation, lifecycle owner and
     * execution all follow this binding.
     */
    @Nullable
    private final ErrorBindingBase errorBinding;

    public ProfileSectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewVisibilities));
    }
    private ProfileSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 8, 5 and 9 become the inherited image, collapsible, divider, recycler and
        // title fields. The count of 1 reserves local field 0 for the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (CollapsibleConstraintLayout) bindings[3]
            , (View) bindings[8]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );
        this.image.setTag(null);
        this.collapsible.setTag(null);
        this.recycler.setTag(null);
        this.sectionView = (ProfileSectionView) bindings[0];
        this.sectionView.setTag(null);
        this.contentGroup = (Group) bindings[1];
        this.contentGroup.setTag(null);
        this.avatarImage = (ImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.contentFrame = (FrameLayout) bindings[6];
        this.contentFrame.setTag(null);
        this.errorBinding = (ErrorBindingBase) bindings[7];
        // Registering errorBinding as a contained binding ties it to this parent before the first
        // invalidateAll.
        setContainedBinding(this.errorBinding);
        setRootTag(root);
        // Ending the constructor with a full invalidation makes the first pass touch every view,
        // even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so one full invalidation
                // refreshes every view. The child binding is invalidated too.
                mDirtyFlags = 0x800L;
        }
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested error binding counts as pending work here as well, so callers do not treat
        // the section as settled while the error view still needs binding.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each known BR id is routed to its setter, and any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewData == variableId) {
                setViewModel((ProfileMediaState) variable);
            }
            else if (BR.isEditable == variableId) {
                setEditable((boolean) variable);
            }
            else if (BR.retryClickListener == variableId) {
                setRootClickListener((View.OnClickListener) variable);
            }
            else if (BR.itemDecoration == variableId) {
                setItemDecoration((RecyclerView.ItemDecoration) variable);
            }
            else if (BR.progressItem == variableId) {
                setHeaderData((ListItem) variable);
            }
            else if (BR.retryItem == variableId) {
                setSectionActions((ListItem) variable);
            }
            else if (BR.toggleClickListener == variableId) {
                setRetryListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileMediaState ViewModel) {
        // Registering the view model as local field 0 replaces any earlier observation. Its later
        // property changes then reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setEditable(boolean isEditable) {
        // This setter only stores the flag. It sets no dirty bit and requests no rebind.
        this.editable = isEditable;
    }
    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        this.rootClickListener = rootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setHeaderData(@Nullable ListItem headerData) {
        this.headerData = headerData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressItem);
        super.requestRebind();
    }
    public void setSectionActions(@Nullable ListItem sectionActions) {
        this.sectionActions = sectionActions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.retryItem);
        super.requestRebind();
    }
    public void setRetryListener(@Nullable View.OnClickListener retryListener) {
        this.retryListener = retryListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toggleClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileMediaState) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed property maps to its own bit, and returning true asks for a rebind. For
     * example, a BR.state change sets 0x100, which lies in masks 0x901 and 0x981 and so refreshes
     * the recycler, the loading image, the error frame and the content group. BR._all marks the
     * whole view model dirty.
     */
    private boolean onChangeViewModel(ProfileMediaState ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        else if (fieldId == BR.ready) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.media) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter that runs during binding keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileMediaState ViewModel = this.viewModel;
        View.OnClickListener rootClickListener = this.rootClickListener;
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        ListItem headerData = this.headerData;
        ListItem sectionActions = this.sectionActions;
        View.OnClickListener retryListener = this.retryListener;
        boolean isExpanded = false;
        PagedList<ListItem> viewModelMedia = null;
        Resource.State viewModelState = null;
        boolean viewModelStateSUCCESS = false;
        boolean viewModelStateLOADING = false;
        boolean viewModelStateERROR = false;
        boolean viewModelIsReady = false;
        boolean viewModelStateNotSUCCESS = false;
        boolean contentGroupVisible = false;

        // 0xfb1 combines the view-model, header, actions, property and full-rebind bits. The
        // nested blocks below narrow it down to the values each view needs.
        if ((dirtyFlags & 0xfb1L) != 0) {

                // 0xa01 covers a new view model, an expanded change or a full rebind.
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.isExpanded
                            isExpanded = ViewModel.getExpanded();
                        }
                }
                // The media is also read again when headerData or sectionActions change, because
                // bindPageList takes all three together.
                if ((dirtyFlags & 0xc31L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.media
                            viewModelMedia = ViewModel.getMedia();
                        }
                }
                // With a null view model the state stays null, so LOADING, SUCCESS and ERROR are
                // all false.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.state
                            viewModelState = ViewModel.getState();
                        }

                        // read viewModel.state == STATE.LOADING
                        viewModelStateLOADING = (viewModelState) == (Resource.State.LOADING);
                        // read viewModel.state == STATE.SUCCESS
                        viewModelStateSUCCESS = (viewModelState) == (Resource.State.SUCCESS);
                        // read viewModel.state == STATE.ERROR
                        viewModelStateERROR = (viewModelState) == (Resource.State.ERROR);
                }
                if ((dirtyFlags & 0x981L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.isReady
                            viewModelIsReady = ViewModel.getReady();
                        }

                        // These scratch bits pick the branch for this pass only. 0x1000 makes the
                        // block below read the state again.
                        if(viewModelIsReady) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        // the state is only read again when the view model is not ready
        if ((dirtyFlags & 0x1000L) != 0) {
                // If the ready check found the view model null, the state stays null here too, and
                // null != SUCCESS makes the content group visible.
                if (ViewModel != null) {
                    // read viewModel.state
                    viewModelState = ViewModel.getState();
                }

                // read viewModel.state != STATE.SUCCESS
                viewModelStateNotSUCCESS = (viewModelState) != (Resource.State.SUCCESS);
        }
        // Ready always shows the group. When not ready, the state decides: LOADING shows it and
        // SUCCESS hides it.
        if ((dirtyFlags & 0x981L) != 0) {
                // read viewModel.isReady ? true : viewModel.state != STATE.SUCCESS
                contentGroupVisible = ((viewModelIsReady) ? (true) : (viewModelStateNotSUCCESS));
        }
        // 0x840 means the retry listener changed or a full rebind is running.
        if ((dirtyFlags & 0x840L) != 0) {

            this.image.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // View.setActivated only exists from API 11, so the check keeps older builds from
            // calling it.
            if (getBuildSdkInt() >= 11) {
                this.image.setActivated(isExpanded);
            }
            // The collapsible area is collapsed with animation whenever isExpanded is false, which
            // includes a null view model.
            this.collapsible.setCollapsedAnimated(!isExpanded);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            RecyclerViewBindingAdapters.setItemDecoration(this.recycler, itemDecoration);
        }
        // At most one of the three views is visible: the recycler on SUCCESS, avatarImage on
        // LOADING and contentFrame on ERROR. Any other or null state hides all three.
        if ((dirtyFlags & 0x901L) != 0) {

            ViewBindingAdapters.setVisible(this.recycler, viewModelStateSUCCESS);
            ViewBindingAdapters.setVisible(this.avatarImage, viewModelStateLOADING);
            ViewBindingAdapters.setVisible(this.contentFrame, viewModelStateERROR);
        }
        if ((dirtyFlags & 0xc31L) != 0) {

            // The paged media, header item and actions item go to the recycler together, and any
            // of them may be null.
            ListBindingAdapters.bindPageList(this.recycler, viewModelMedia, headerData, sectionActions);
        }
        if ((dirtyFlags & 0x981L) != 0) {

            ViewBindingAdapters.setVisible(this.contentGroup, contentGroupVisible);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.contentFrame.setOnClickListener(rootClickListener);
        }
        // The nested error binding runs after this binding's own views have been updated.
        executeBindingsOn(errorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): rootClickListener
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): headerData
        flag 5 (0x20L): sectionActions
        flag 6 (0x40L): retryListener
        flag 7 (0x80L): viewModel.ready
        flag 8 (0x100L): viewModel.state
        flag 9 (0x200L): viewModel.expanded
        flag 10 (0x400L): viewModel.media
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isReady false
        flag 13 (0x2000L): viewModel.isReady true
    flag mapping end*/
}
