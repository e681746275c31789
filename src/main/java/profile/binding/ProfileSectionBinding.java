/*
 * Binds a collapsible profile section: a header icon and title, a description text and an included
 * action row. These are driven by an observable status, an observable details item and two click
 * listeners. Setters store a value, raise its dirty bit and request a rebind, and the observed
 * status and details report later changes through onFieldChange, which raises narrower bits.
 * executeBindings snapshots the bits, updates only the views whose mask matches, and ends with the
 * included row's own binding pass. The bits are 0x1 status, 0x2 included row, 0x4 details, 0x8
 * header click, 0x10 text click, 0x20 status selection and 0x40 full invalidation.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;
import me.fup.profile.ui.view.ProfileSectionView;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;
import app.profile.viewdata.HeaderItemViewData;
import app.profile.viewdata.ProfileInfoItem;

public class ProfileSectionBinding extends ProfileSectionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the included action row layout sits inside the root at index 0 and is
        // placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_empty_state_card"},
            new int[] {6},
            new int[] { R.layout.layout_profile_empty_state_card});
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id rather than by a binding tag, and it lands in slot 7.
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final ProfileSectionView mboundView0;
    @NonNull
    private final Group mboundView1;

    private long mDirtyFlags = -1L;

    public ProfileSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for status, 1 for the included row and 2 for details.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (CollapsibleConstraintLayout) bindings[4]
            , (View) bindings[7]
            , (ActionRowBinding) bindings[6]
            , (CollapsibleTextViewWrapper) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.headerIcon.setTag(null);
        this.collapsible.setTag(null);
        // Makes the included row rebind through this binding rather than on its own.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (ProfileSectionView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.profileSectionDetails.setTag(null);
        this.profileSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included row is invalidated too, so a full rebind also refreshes it.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included row observes with the same lifecycle owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewData == variableId) {
                setStatus((HeaderItemViewData) variable);
            }
            else if (BR.clickListener == variableId) {
                setOnHeaderClick((View.OnClickListener) variable);
            }
            else if (BR.details == variableId || BR.hint == variableId) {
                // Two ids reach each of the last two setters, but the change raised is always
                // BR.details or BR.textClickListener, whichever id was used.
                setDetails((ProfileInfoItem) variable);
            }
            else if (BR.textClickListener == variableId || BR.toggleClickListener == variableId) {
                setOnTextClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStatus(@Nullable HeaderItemViewData Status) {
        // Moves the slot 0 observer from any earlier status to this one, so only the current
        // status can raise bits through onFieldChange.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnHeaderClick(@Nullable View.OnClickListener HeaderClickListener) {
        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setDetails(@Nullable ProfileInfoItem Details) {
        // Observed in slot 2, replacing any earlier details.
        updateRegistration(2, Details);
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }
    public void setOnTextClick(@Nullable View.OnClickListener TextClickListener) {
        this.mTextClickListener = TextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((HeaderItemViewData) object, fieldId);
            case 1 :
                return onChangeHeader((ActionRowBinding) object, fieldId);
            case 2 :
                return onChangeDetails((ProfileInfoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(HeaderItemViewData Status, int fieldId) {
        // A whole-object change rebinds every status-driven view through 0x1. A selected change
        // raises only 0x20, which drives just the icon activation and the collapse state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ActionRowBinding Header, int fieldId) {
        // 0x2 is in no mask of executeBindings, so it only marks the binding pending; the row
        // itself is bound by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetails(ProfileInfoItem Details, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taken and cleared under the lock, so bits raised during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusHint = false;
        View.OnClickListener headerClickListener = mHeaderClickListener;
        HeaderItemViewData status = mStatus;
        ProfileInfoItem details = mDetails;
        View.OnClickListener textClickListener = mTextClickListener;
        String detailsTitle = null;
        boolean statusSelected = false;
        boolean detailsShownOverride = false;
        boolean detailsShown = false;
        String detailsDescription = null;
        int stateColor = 0;
        int detailsIconIdInt0 = 0;
        String statusHeader = null;
        String statusDescription = null;
        boolean descriptionVisible = false;

        // 0x61 means status, selection or full invalidation. The inner 0x41 part skips rereading
        // the texts and the hint when only the selection changed.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (status != null) {
                    statusHint = status.isHint();
                    statusDescription = status.getDescription();
                    statusHeader = status.getHeader();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(statusHint) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Hint text is drawn in grey and other text in white_1; a null status counts as
                // not a hint.
                stateColor = statusHint ? getColorFromResource(profileSectionDetails, R.color.grey) : getColorFromResource(profileSectionDetails, R.color.white_1);
                // Hidden only for an empty description: "" gives false, while null or "abc" gives
                // true.
                descriptionVisible = !(statusDescription != null ? statusDescription.isEmpty() : false);
            }
            if (status != null) {
                // Read on every status-related pass; a null status reads as not selected, so the
                // section is set to expanded.
                statusSelected = status.getSelected();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (details != null) {
                detailsDescription = details.getDescription();
                detailsTitle = details.getTitle();
                detailsIconIdInt0 = details.getIconId();
                detailsShown = details.getShown();
            }

            // The group in slot 1 shows exactly when the action row is hidden. Null details count
            // as not shown, so the row hides and the group shows.
            detailsShownOverride = !detailsShown;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.headerIcon.setOnClickListener(textClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Activation is applied only on SDK 11 or newer, while the collapse state is set on
            // every version.
            if (getBuildSdkInt() >= 11) {
                headerIcon.setActivated(statusSelected);
            }
            this.collapsible.setCollapsedAnimated(statusSelected);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The title goes to the row's secondary text and the description to its primary text;
            // null details give null texts and icon 0.
            this.mboundView6.setSecondaryText(detailsTitle);
            this.mboundView6.setPrimaryText(detailsDescription);
            this.mboundView6.setIconRes(detailsIconIdInt0);
            ViewBindingAdapters.setVisible(mboundView6.getRoot(), detailsShown);
            ViewBindingAdapters.setVisible(mboundView1, detailsShownOverride);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // One header listener serves the action row, the root section view and the description
            // text.
            this.mboundView6.setClickListener(headerClickListener);
            this.mboundView0.setOnClickListener(headerClickListener);
            this.profileSectionDetails.setOnTextClickListener(headerClickListener);
        }
        // The status text, its colour and visibility, and the title all rebind together from the
        // values read above.
        if ((dirtyFlags & 0x41L) != 0) {
            this.profileSectionDetails.setText(statusDescription);
            this.profileSectionDetails.setTextColor(stateColor);
            ViewBindingAdapters.setVisible(profileSectionDetails, descriptionVisible);
            TextViewBindingAdapter.setText(profileSectionTitle, statusHeader);
        }
        // Runs last so the included row applies the texts, icon and listener set on it in this
        // pass.
        executeBindingsOn(mboundView6);
    }
}
