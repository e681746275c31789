/*
 * Binds a collapsible profile preferences section. A PreferenceSectionState drives the section
 * label, an empty-state card and up to two rating rows, and click listeners are wired to the
 * arrow, subtitle, title and included rows. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. The state is observed in slot 0 and its first and second
 * ratings in slots 5 and 3. The three included bindings are invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.profile.viewdata.PreferenceRatings;
import app.profile.viewdata.PreferenceSectionState;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ProfilePreferencesSectionBinding extends SectionBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings; slot 0, the section root, includes
        // the empty-state card into slot 8, and slot 5, the inner constraint layout, includes the
        // same list layout twice, into slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_empty_state_card"},
            new int[] {8},
            new int[] {me.fup.profile_ui.R.layout.layout_profile_empty_state_card});
        sIncludes.setIncludes(5, 
            new String[] {"layout_profile_user_preferences_list", "layout_profile_user_preferences_list"},
            new int[] {9, 10},
            new int[] {me.fup.profile_ui.R.layout.layout_profile_user_preferences_list,
                me.fup.profile_ui.R.layout.layout_profile_user_preferences_list});
        // The divider is found by its id rather than a binding tag and lands in slot 11, the third
        // view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.profile_ui.R.id.divider, 11);
    }
    @NonNull
    private final me.fup.profile.ui.view.ProfileSectionView profileSection;
    @NonNull
    private final androidx.constraintlayout.widget.Group preferencesGroup;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfilePreferencesSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns twelve objects indexed by the slots
        // declared above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfilePreferencesSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on; each
        // cast must agree with the slot numbers in sIncludes and sViewsWithIds or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (me.fup.common.ui.view.CollapsibleConstraintLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (ActionRowBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (SectionListBinding) bindings[9]
            , (SectionListBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each setTag(null) clears the tag the layout used to mark the view for lookup, while the
        // included bindings are registered with setContainedBinding as children of this one.
        this.arrowIcon.setTag(null);
        this.collapsibleLayout.setTag(null);
        setContainedBinding(this.actionRow);
        this.profileSection = (me.fup.profile.ui.view.ProfileSectionView) bindings[0];
        this.profileSection.setTag(null);
        this.preferencesGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.preferencesGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.rootLayout.setTag(null);
        this.spacer.setTag(null);
        setContainedBinding(this.firstRowBinding);
        setContainedBinding(this.secondRowBinding);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Comes last so the first pass binds everything: invalidateAll sets 0x1000, which every
        // mask guarding a view update in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x1000 alone already reaches every update
        // branch; the included bindings keep their own dirty state, so they are invalidated
        // separately.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        actionRow.invalidateAll();
        firstRowBinding.invalidateAll();
        secondRowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of its three included bindings still has dirty bits, so
            // a caller waiting for pending bindings also waits for the nested rows and the
            // empty-state card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionRow.hasPendingBindings()) {
            return true;
        }
        if (firstRowBinding.hasPendingBindings()) {
            return true;
        }
        if (secondRowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id this layout does not declare returns false so the
        // caller knows the value was not taken, and each cast throws if the value's type does not
        // match.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewModel((app.profile.viewdata.PreferenceSectionState) variable);
        }
        else if (BR.firstClickListener == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondClickListener == variableId) {
            setOnSecondaryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPrimaryClick == variableId) {
            setOnPrimaryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.toggleClickListener == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnPrimaryClick(@Nullable android.view.View.OnClickListener OnPrimaryClick) {
        this.mSecondaryClickListener = OnPrimaryClick;
    }
    /**
     * Each listener setter stores its value, ORs its own bit under the lock (0x40 here), notifies
     * observers and requests a rebind; executeBindings then reapplies only the views guarded by
     * that bit, here the action row, first row and subtitle.
     */
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mTertiaryClickListener = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }
    public void setOnSecondaryClick(@Nullable android.view.View.OnClickListener OnSecondaryClick) {
        this.mQuaternaryClickListener = OnSecondaryClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }
    /**
     * The listener stored here is the one executeBindings attaches to the arrow icon through bit
     * 0x200.
     */
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mPrimaryClickListener = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.toggleClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.profile.viewdata.PreferenceSectionState ViewModel) {
        // Re-registering slot 0 moves the change observer from the previous state to this one, so
        // later field changes of the new state reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mSectionItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so any LiveData bound inside the included layouts is observed for
        // the same lifecycle as this section.
        super.setLifecycleOwner(lifecycleOwner);
        actionRow.setLifecycleOwner(lifecycleOwner);
        firstRowBinding.setLifecycleOwner(lifecycleOwner);
        secondRowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is the section state, 3 the second rating
        // and 5 the first rating, while 1, 2 and 4 hold the included list and card bindings;
        // returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.profile.viewdata.PreferenceSectionState) object, fieldId);
            case 1 :
                return onChangeListB((SectionListBinding) object, fieldId);
            case 2 :
                return onChangeListA((SectionListBinding) object, fieldId);
            case 3 :
                return onChangeHeaderViewModel((app.profile.viewdata.PreferenceRatings) object, fieldId);
            case 4 :
                return onChangeEmptyStateCard((ActionRowBinding) object, fieldId);
            case 5 :
                return onChangeFooterViewModel((app.profile.viewdata.PreferenceRatings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.profile.viewdata.PreferenceSectionState ViewModel, int fieldId) {
        // BR._all means the whole object changed, so the broad 0x1 bit is set; any field other
        // than expanded returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    // A change of only expanded sets 0x400, which reruns just the
                    // collapsed-state branch (mask 0x1401).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListB(SectionListBinding ListB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListA(SectionListBinding ListA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the second rating; a full change sets 0x8, which feeds the visibility and
     * divider logic for both rows.
     */
    private boolean onChangeHeaderViewModel(app.profile.viewdata.PreferenceRatings HeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    // A subtitle change on the second rating sets 0x800, which only refreshes the
                    // title text (mask 0x1809).
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateCard(ActionRowBinding EmptyStateCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModel(app.profile.viewdata.PreferenceRatings FooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceSectionState viewModel = mSectionItem;
        View.OnClickListener onEditClick = mTertiaryClickListener;
        View.OnClickListener onSecondaryClick = mQuaternaryClickListener;
        View.OnClickListener onDeleteClick = mPrimaryClickListener;
        boolean preferencesOneMissing = true;
        boolean isCouple;
        PreferenceRatings preferencesOne;
        String emptyStateTitle;
        boolean showSecondRow;
        String sectionLabel;
        boolean showEmptyState;
        boolean showContent;
        PreferenceRatings preferencesTwo;
        String emptyStateDescription;
        String preferencesTwoSubtitle;
        boolean hasPreferencesOne;
        boolean collapsed;

        // 0x1c29 is the union of every bit that needs a value read from the state or its ratings
        // (0x1, 0x8, 0x20, 0x400, 0x800, 0x1000); when none is set, all locals take the defaults
        // in the else branch.
        if ((dirtyFlags & 0x1c29L) != 0) {
            if ((dirtyFlags & 0x1029L) != 0) {
                if (viewModel != null) {
                    isCouple = viewModel.getCouple();
                    preferencesOne = viewModel.getPreferencesOne();
                } else {
                    isCouple = false;
                    preferencesOne = null;
                }
                // Observes the first rating in slot 5 so its full change sets 0x20; this runs
                // whenever the block runs, even with a null state.
                updateRegistration(5, preferencesOne);
                // the following bits record which branch the couple / presence checks took
                if ((dirtyFlags & 0x1001L) != 0) {
                    // Each pair records the couple outcome for one group: 0x4000 or 0x2000 for the
                    // state group, 0x10000 or 0x8000 for the second-rating group, and 0x100000 or
                    // 0x80000 for the first-rating group; the divider checks further down test
                    // 0x10000 and 0x100000.
                    dirtyFlags |= isCouple ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                    dirtyFlags |= isCouple ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    dirtyFlags |= isCouple ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    // A couple picks plural quantity 2 and a single user 1, so isCouple true
                    // yields the quantity-2 forms of both empty-state strings; these are resolved
                    // only when the state itself or a full rebind is dirty.
                    int quantity = isCouple ? 2 : 1;
                    emptyStateTitle = getRoot().getResources()
                            .getQuantityString(me.fup.profile_ui.R.plurals.profile_preferences_empty_state_title, quantity);
                    emptyStateDescription = getRoot().getResources()
                            .getQuantityString(me.fup.profile_ui.R.plurals.profile_preferences_empty_state_description, quantity);
                } else {
                    emptyStateDescription = null;
                    emptyStateTitle = null;
                }
                hasPreferencesOne = preferencesOne != null;
                if ((dirtyFlags & 0x1029L) != 0) {
                    // The presence bit, 0x40000 or else 0x20000, later lets the second rating be
                    // reread only when a first rating exists.
                    dirtyFlags |= hasPreferencesOne ? 0x40000L : 0x20000L;
                }
            } else {
                isCouple = false;
                preferencesOne = null;
                emptyStateDescription = null;
                emptyStateTitle = null;
                hasPreferencesOne = false;
            }
            if ((dirtyFlags & 0x1401L) != 0 && viewModel != null) {
                // collapsed is the inverse of expanded; with no state or no matching bit it stays
                // false.
                collapsed = !viewModel.getExpanded();
            } else {
                collapsed = false;
            }
            if ((dirtyFlags & 0x1809L) != 0) {
                if (viewModel != null) {
                    preferencesTwo = viewModel.getPreferencesTwo();
                } else {
                    preferencesTwo = null;
                }
                updateRegistration(3, preferencesTwo);
                // At this point showSecondRow only needs a second rating; the presence check
                // further down may recompute it.
                showSecondRow = (dirtyFlags & 0x1009L) != 0 && preferencesTwo != null;
                if (preferencesTwo != null) {
                    preferencesTwoSubtitle = preferencesTwo.getSubtitle();
                } else {
                    preferencesTwoSubtitle = null;
                }
            } else {
                preferencesTwo = null;
                showSecondRow = false;
                preferencesTwoSubtitle = null;
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                if (viewModel != null) {
                    sectionLabel = viewModel.getSectionLabel();
                    showEmptyState = viewModel.isShowEmptyState();
                } else {
                    sectionLabel = null;
                    showEmptyState = false;
                }
                showContent = !showEmptyState;
            } else {
                sectionLabel = null;
                showEmptyState = false;
                showContent = false;
            }
        } else {
            emptyStateDescription = null;
            showSecondRow = false;
            isCouple = false;
            preferencesOne = null;
            preferencesTwo = null;
            emptyStateTitle = null;
            sectionLabel = null;
            preferencesTwoSubtitle = null;
            hasPreferencesOne = false;
            collapsed = false;
            showEmptyState = false;
            showContent = false;
        }
        // The empty-state icon is a constant resource, so it is applied only on a full rebind;
        // otherwise the value is 0 and unused.
        int emptyStateIcon = (dirtyFlags & 0x1000L) != 0 ? me.fup.profile_ui.R.drawable.ic_profile_preferences_empty_state : 0;
        boolean firstRowShowDivider;
        // Rereads the second rating when 0x10000 or 0x40000 is set; for example, if only the first
        // rating changed (0x20), the earlier read was skipped and preferencesTwo would still be
        // null.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (viewModel != null) {
                preferencesTwo = viewModel.getPreferencesTwo();
            }
            updateRegistration(3, preferencesTwo);
            // Worked case: a couple with a first rating and no second one sets 0x10000, so
            // firstRowShowDivider is true; with 0x40000 also set, showSecondRow becomes false.
            firstRowShowDivider = (dirtyFlags & 0x10000L) != 0 && preferencesTwo == null;
            if ((dirtyFlags & 0x40000L) != 0) {
                showSecondRow = preferencesTwo != null;
            }
        } else {
            firstRowShowDivider = false;
        }
        // Worked case: a couple with no first rating but a second one keeps preferencesOneMissing
        // true, so secondRowShowDivider becomes true while the first row is hidden.
        if ((dirtyFlags & 0x100000L) == 0 || preferencesOne != null) {
            preferencesOneMissing = false;
        }
        // A single user never gets the first-row divider, whatever was computed above, and neither
        // does a pass that skipped the 0x1009 group.
        if ((dirtyFlags & 0x1009L) == 0 || !isCouple) {
            firstRowShowDivider = false;
        }
        // The spacer and title show only when both rows have ratings; a first rating with no
        // second leaves showBothRows false.
        boolean showBothRows = (dirtyFlags & 0x1029L) != 0 && hasPreferencesOne && showSecondRow;
        boolean secondRowShowDivider = (dirtyFlags & 0x1021L) != 0 && isCouple && preferencesOneMissing;

        if ((dirtyFlags & 0x1200L) != 0) {
            this.arrowIcon.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // setActivated needs API 11, hence the SDK check; the arrow's activated state mirrors
            // collapsed.
            if (getBuildSdkInt() >= 11) {
                this.arrowIcon.setActivated(collapsed);
            }
            this.collapsibleLayout.setCollapsedAnimated(collapsed);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.actionRow.setClickListener(onEditClick);
            this.firstRowBinding.setClickListener(onEditClick);
            this.subtitleView.setOnClickListener(onEditClick);
        }
        // showContent is the negation of showEmptyState, so exactly one of the empty-state card
        // and the preferences group is made visible.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.actionRow.setSecondaryText(emptyStateDescription);
            this.actionRow.setPrimaryText(emptyStateTitle);
            ViewBindingAdapters.setVisible(this.actionRow.getRoot(), showEmptyState);
            ViewBindingAdapters.setVisible(this.preferencesGroup, showContent);
            TextViewBindingAdapter.setText(this.subtitleView, sectionLabel);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            this.actionRow.setIconRes(emptyStateIcon);
        }
        if ((dirtyFlags & 0x1029L) != 0) {
            ViewBindingAdapters.setVisible(this.spacer, showBothRows);
            ViewBindingAdapters.setVisible(this.titleView, showBothRows);
        }
        // In the second-rating group, the second row gets its rating and visibility, and the first
        // row gets its divider.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.firstRowBinding.setShowDivider(firstRowShowDivider);
            this.secondRowBinding.setViewModel(preferencesTwo);
            ViewBindingAdapters.setVisible(this.secondRowBinding.getRoot(), showSecondRow);
        }
        // In the first-rating group, the first row gets its rating and is shown only when that
        // rating exists, and the second row gets its divider.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.firstRowBinding.setViewModel(preferencesOne);
            ViewBindingAdapters.setVisible(this.firstRowBinding.getRoot(), hasPreferencesOne);
            this.secondRowBinding.setShowDivider(secondRowShowDivider);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.secondRowBinding.setClickListener(onSecondaryClick);
            this.titleView.setOnClickListener(onSecondaryClick);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, preferencesTwoSubtitle);
        }
        // The included bindings apply their own pending updates right after values were pushed
        // into them, so the nested views change in the same pass.
        executeBindingsOn(actionRow);
        executeBindingsOn(firstRowBinding);
        executeBindingsOn(secondRowBinding);
    }
    /**
     * The all-ones start value is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
