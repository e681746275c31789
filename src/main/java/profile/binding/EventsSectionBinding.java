/*
 * Binds a profile's events section: a header title and click target, a shimmer while loading, an
 * item list with optional decoration, an empty-state icon, and a choice between a plain
 * LinearLayoutCompat and a ProfileSectionView for the content. Data comes from a
 * ResourceItemsState (items, state and loading flags) in observable slot 0 and a ProfileViewState
 * (trustedPartner) in slot 1, plus three plain setters. Each setter or property change sets bits
 * in mDirtyFlags. executeBindings snapshots and clears them, derives extra branch bits in its
 * local copy, and updates only the views whose masks match.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.profile.ui.view.ProfileSectionView;
import me.fup.profile_ui.R;
import app.profile.viewdata.ProfileViewState;
import app.profile.viewdata.ResourceItemsState;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
public class EventsSectionBinding extends PreferenceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.events_no_tp_icon, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.events_no_tp_title, 9);
        sViewsWithIds.put(R.id.events_no_tp_message, 10);
    }

    /**
     * Bits: 0x1 section data, 0x2 profile state, 0x4 title flag, 0x8 click listener, 0x10 item
     * decoration, 0x20 loadingOrUnset, 0x40 loadingOrNotEmpty, 0x80 state, 0x100 items, 0x200
     * trustedPartner, 0x400 invalidateAll; bits 0x800 to 0x40000 exist only in the local copy
     * during executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShimmerFrameLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final ProfileSectionView mboundView3;

    public EventsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EventsSectionBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[8]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[6]
        );
        // Only views that take a binding expression have their tag cleared; the four views mapped
        // through sViewsWithIds are passed to the superclass untouched.
        this.actionText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProfileSectionView) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyIcon.setTag(null);
        this.preferenceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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
        if (BR.viewData == variableId) {
            setSectionData((ResourceItemsState) variable);
        }
        else if (BR.isMyEventList == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (BR.headerClickListener == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (BR.profileData == variableId) {
            setViewModel((ProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowTitle(@Nullable Boolean ShowTitle) {
        // The flag is stored in showDivider, but executeBindings uses it only to pick the header
        // title string.
        this.showDivider = ShowTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMyEventList);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        this.clickListener = ActionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProfileViewState ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileData);
        super.requestRebind();
    }
    public void setSectionData(@Nullable ResourceItemsState SectionData) {
        updateRegistration(0, SectionData);
        this.headerViewModel = SectionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSectionDataChanged((ResourceItemsState) object, fieldId);
            case 1 :
                return onViewModelChanged((ProfileViewState) object, fieldId);
        }
        return false;
    }
    private boolean onSectionDataChanged(ResourceItemsState SectionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLoadingOrUnset) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized (this) {
                // 0xe0 is 0x20 | 0x40 | 0x80: a state change refreshes the shimmer, the empty icon
                // and list, and the content choice, because all three derive from the state.
                mDirtyFlags |= 0xe0L;
            }
            return true;
        }
        else if (fieldId == BR.isLoadingOrNotEmpty) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized (this) {
                // 0x140 is 0x40 | 0x100: new items refresh the list and the header enablement, and
                // also the content choice that depends on loadingOrNotEmpty.
                mDirtyFlags |= 0x140L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(ProfileViewState ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.trustedPartner) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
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
        @Nullable ResourceItemsState sectionData = this.headerViewModel;
        @Nullable java.lang.Boolean showDivider = this.showDivider;
        @Nullable View.OnClickListener clickListener = this.clickListener;
        @Nullable java.util.List<recycler.drag.ListItem> items = null;
        @Nullable RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        @Nullable ProfileViewState viewModel = this.viewModel;
        boolean shouldShowSection = false;
        @Nullable java.lang.String actionTitle1 = null;
        boolean showEmptyIcon = false;
        boolean showShimmer = false;
        boolean hasViewModel = false;
        boolean noViewModel = false;
        boolean trustedPartner = false;
        boolean untrustedPartner = false;
        boolean trustedOrNoViewModel = true;
        boolean loadingOrNotEmpty = false;
        boolean shouldShowContent = false;
        boolean showProfileSection = false;

        // 0x5a1 is the union of the three masks below; each one adds 0x400 and 0x1 to the bit of
        // the property it reads.
        if ((dirtyFlags & 0x5a1L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                if (sectionData != null) {
                    // read sectionData.items
                    items = sectionData.getItems();
                }
                // Null items count as showing the section: null gives true, an empty list gives
                // false and a list with one entry gives true; the result only enables or disables
                // the header text.
                shouldShowSection = !(items != null ? items.isEmpty() : false);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                // read sectionData.state
                showEmptyIcon = (sectionData != null ? sectionData.getState() : null) != Resource.State.LOADING;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (sectionData != null) {
                    // read sectionData.loadingOrUnset
                    showShimmer = sectionData.isLoadingOrUnset();
                }

            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read (showDivider)? @string/profile_secion_my_events_title : @string/business_profile_section_events_title
            actionTitle1 = (androidx.databinding.ViewDataBinding.safeUnbox(showDivider))? this.actionText.getResources().getString(R.string.profile_secion_my_events_title): this.actionText.getResources().getString(R.string.business_profile_section_events_title);
        }
        if ((dirtyFlags & 0x643L) != 0) {

            // read viewModel != null
            hasViewModel = (viewModel) != (null);
            noViewModel = (viewModel) == (null);

            // The local-only bits record which way each branch went, so the later blocks read
            // trustedPartner and loadingOrNotEmpty only when a result depends on them; 0x1000 and
            // 0x20000 both mean the profile state is non-null.
            if (hasViewModel) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if (noViewModel) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            if(viewModel != null) {
                // read viewModel.trustedPartner
                trustedPartner = viewModel.getTrustedPartner();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                untrustedPartner = !trustedPartner;
            }
        }
        if ((dirtyFlags & 0x643L) != 0) {
            // With no profile state, untrustedPartner is forced false and trustedOrNoViewModel
            // keeps its initial true; with one, they become the negation and the value of
            // trustedPartner.
            if (!hasViewModel) {
                untrustedPartner = false;
            }
            if (!noViewModel) {
                trustedOrNoViewModel = trustedPartner;
            }
            if (untrustedPartner) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            if (trustedOrNoViewModel) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            // When no content-related bit is dirty, both conditions are cleared, and none of the
            // later blocks that use them run in this pass.
            untrustedPartner = false;
            trustedOrNoViewModel = false;
        }
        // Read only when one of the two content conditions holds (0x4000 or 0x10000); a null
        // section leaves it false, hiding both content views.
        if ((dirtyFlags & 0x14000L) != 0 && sectionData != null) {
            // read sectionData.loadingOrNotEmpty
            loadingOrNotEmpty = sectionData.isLoadingOrNotEmpty();
        }
        // Example: a profile state with trustedPartner true and a loading section gives
        // untrustedPartner false and trustedOrNoViewModel true, so only the ProfileSectionView
        // shows; with no profile state the result is the same.
        if ((dirtyFlags & 0x643L) != 0) {
            // the plain list is for profiles that are not trusted partners, the section view for the others
            shouldShowContent = untrustedPartner && loadingOrNotEmpty;
            showProfileSection = trustedOrNoViewModel && loadingOrNotEmpty;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The header text and the plain content layout share one listener, so passing null
            // removes it from both.
            this.actionText.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionTitle1);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.actionText.setEnabled(shouldShowSection);
            // Items are pushed to the list whenever they may have changed, even while the state
            // check below keeps the list hidden.
            BindingAdapters.bindItemList(this.preferenceList, items);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, showShimmer);
        }
        if ((dirtyFlags & 0x643L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, shouldShowContent);
            ViewBindingAdapters.setVisible(this.mboundView3, showProfileSection);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyIcon, showEmptyIcon);
            ViewBindingAdapters.setVisible(this.preferenceList, showEmptyIcon);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Applied on a full rebind and whenever a new decoration is set; a null decoration is
            // passed through to RecyclerViewBindingAdapters.
            RecyclerViewBindingAdapters.setItemDecoration(this.preferenceList, itemDecoration);
        }
    }
}
