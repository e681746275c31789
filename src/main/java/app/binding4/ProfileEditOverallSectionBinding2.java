/*
 * Binds a profile-edit section screen to a ProfileEditPairState model and a click handler. The
 * screen is a scroll view with three included sub-bindings and several tappable rows. Each
 * observable field of the model is registered under its own local id, 0 to 14, so that a change
 * sets one bit in mDirtyFlags. executeBindings then rereads only the fields whose masks match,
 * writes them to text views, visibility and the included bindings, and finally runs the included
 * bindings. Taps go through ClickListener objects that carry small ids, which onItemClick maps to
 * handler methods; invalidateAll, hasPendingBindings and setLifecycleOwner also reach the three
 * included bindings.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.listeners2.ClickListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.edit.ProfileEditBaseFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditOverallSectionFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditPairState;
import me.fup.joyapp.ui.profile.edit.StringTripleViewModel;

/**
 * Dirty bits 0x1 to 0x4000 mirror local field ids 0 to 14, 0x8000 is the listener and 0x10000 the
 * full refresh. 0x20000 to 0x100000 are set only inside executeBindings, to record which branch
 * the enabled flag chose.
 */
public class ProfileEditOverallSectionBinding2 extends ProfileEditOverallSectionBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count given to mapBindings. Each setIncludes call names a
        // container slot (4, 6, 9) and the slot that receives its included binding (10, 11, 12).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, new String[] {"view_profile_edit_item_property"},
            new int[] {10},
            new int[] {me.fup.joyapp.R.layout.view_profile_edit_item_property});
        sIncludes.setIncludes(6, new String[] {"view_profile_edit_item_birthday"},
            new int[] {11},
            new int[] {me.fup.joyapp.R.layout.view_profile_edit_item_birthday});
        sIncludes.setIncludes(9, new String[] {"view_profile_edit_item_birthday"},
            new int[] {12},
            new int[] {me.fup.joyapp.R.layout.view_profile_edit_item_birthday});
        sViewsWithIds = new SparseIntArray();
        // The unrelated_space view is looked up by id into slot 13 and handed to the superclass as
        // its first view.
        sViewsWithIds.put(me.fup.joyapp.R.id.unrelated_space, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final CustomFontTextView mboundView1;
    @NonNull
    private final CustomFontTextView mboundView2;
    @NonNull
    private final CustomFontTextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @Nullable
    private final ItemProfileInfoBinding mboundView10;
    @NonNull
    private final FrameLayout mboundView6;
    @Nullable
    private final ProfileEditSectionBinding mboundView11;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final FrameLayout mboundView9;
    @Nullable
    private final ProfileEditSectionBinding mboundView12;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback30;

    public ProfileEditOverallSectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileEditOverallSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, matching cases 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (CustomFontTextView) bindings[13]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (ItemProfileInfoBinding) bindings[10];
        // Registering the included bindings as contained ties them to this binding. They are still
        // run explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView10);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (ProfileEditSectionBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (ProfileEditSectionBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // click callbacks, dispatched to _internalCallbackOnClick by id
        mCallback31 = new ClickListener(this, 4);
        // Each id pairs with one view in executeBindings: 1 is mboundView2, 2 is mboundView3, 3 is
        // mboundView4, 4 is mboundView6 and 5 is mboundView9. onItemClick turns each id into one
        // handler call.
        mCallback34 = new ClickListener(this, 2);
        mCallback33 = new ClickListener(this, 5);
        mCallback32 = new ClickListener(this, 3);
        mCallback30 = new ClickListener(this, 1);
        // The first pass runs with only 0x10000 set. Every model mask includes that bit, so all
        // fields are read and all click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are reset too, so their own views are rebuilt after a full
        // refresh.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs them.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener id comes from BR, and the section model is matched by the literal id 875.
        // Unknown ids return false.
        if (BR.listener == variableId) {
            setListener((ProfileEditBaseFragment.ProfileEditClickHandler) variable);
        }
        else if (875 == variableId) {
            setSectionViewModel((ProfileEditPairState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ProfileEditBaseFragment.ProfileEditClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8000, so a new listener triggers a pass that
            // reads no field. The listener takes effect when onItemClick reads mListener at tap
            // time.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSectionViewModel(@Nullable ProfileEditPairState sectionViewModel) {
        // Re-registering local id 14 moves observation to the new model. Bit 0x4000 is part of
        // every field mask, so all fields are reread from the new model.
        updateRegistration(14, sectionViewModel);
        this.mViewModel = sectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on so the included bindings observe under it too.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id. Ids
        // outside 0 to 14 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionViewModelFlagEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSectionViewModelPrimaryText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSectionViewModelSecondaryText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMboundView3SectionViewModel((StringTripleViewModel) object, fieldId);
            case 4 :
                return onChangeSectionViewModelExtraSection((ObservableField<StringTripleViewModel>) object, fieldId);
            case 5 :
                return onChangeSectionViewModelActionText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSectionViewModelLabel((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSectionViewModelRuleText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMboundView4SectionViewModel((ObservableField<StringTripleViewModel>) object, fieldId);
            case 9 :
                return onChangeSectionViewModelFooter((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSectionViewModelExtra((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeSectionViewModelRuleVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeMboundView7SectionViewModelSectionData((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeMboundView8SectionViewModel((StringTripleViewModel) object, fieldId);
            case 14 :
                return onChangeSectionViewModel((ProfileEditPairState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionViewModelFlagEnabled(ObservableBoolean SectionViewModelFlagEnabled, int fieldId) {
        // Only BR._all notifications set a bit. A notification for a specific property id returns
        // false and causes no rebind; the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelPrimaryText(ObservableField<String> SectionViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelSecondaryText(ObservableField<String> SectionViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 watches the StringTripleViewModel taken out of the main field, not the field itself, so
     * changes inside that object also set 0x8.
     */
    private boolean onChangeMboundView3SectionViewModel(StringTripleViewModel MboundView3SectionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelExtraSection(ObservableField<StringTripleViewModel> SectionViewModelExtraSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelActionText(ObservableField<String> SectionViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelLabel(ObservableField<String> SectionViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelRuleText(ObservableField<String> SectionViewModelRuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4SectionViewModel(ObservableField<StringTripleViewModel> MboundView4SectionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelFooter(ObservableField<String> SectionViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelExtra(ObservableField<String> SectionViewModelExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModelRuleVisible(ObservableBoolean SectionViewModelRuleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7SectionViewModelSectionData(ObservableField<String> MboundView7SectionViewModelSectionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 watches the value held in extraSection, so changes inside it set 0x2000.
     */
    private boolean onChangeMboundView8SectionViewModel(StringTripleViewModel MboundView8SectionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionViewModel(ProfileEditPairState SectionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model may be null. Each read below then keeps its default of null or false, which is
        // written to the views as empty.
        ProfileEditPairState mSectionViewModel = this.mViewModel;
        String mSectionViewModelSecondaryText = null;
        String mSectionViewModelLabel = null;
        StringTripleViewModel mSectionViewModelMain = null;
        String mSectionViewModelFooter = null;
        String mSectionViewModelExtra = null;
        String mSectionViewModelSectionData = null;
        StringTripleViewModel mSectionViewModelExtraSection = null;
        boolean mSectionViewModelFlagEnabled = false;
        boolean mSectionViewModelRuleVisible = false;
        String mSectionViewModelActionText = null;

        // 0x17fff is every model bit plus the refresh bit, but not the listener bit 0x8000.
        if ((dirtyFlags & 0x17fffL) != 0) {
                // The flag is read when the flag, primary text, rule text, model or refresh bit is
                // set, because both section titles depend on it.
                if ((dirtyFlags & 0x14083L) != 0) {
                    ObservableBoolean flagEnabledField = null;
                    if (mSectionViewModel != null) {
                        flagEnabledField = mSectionViewModel.flagEnabled;
                    }
                    updateRegistration(0, flagEnabledField);
                    if (flagEnabledField != null) {
                        mSectionViewModelFlagEnabled = flagEnabledField.get();
                    }
                    // the flag decides whether the two titles below are read at all
                    if((dirtyFlags & 0x14081L) != 0) {
                        // Example: a rule text change alone gives 0x80. 0x80 & 0x14081 is nonzero,
                        // and with the flag true 0x40000 is added, so ruleText is read below and
                        // sent to mboundView11. 0x80 & 0x14003 is zero, so the primary title is
                        // not touched.
                        if(mSectionViewModelFlagEnabled) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // The same choice for the primary title: 0x100000 means read primaryText, and
                    // 0x80000 means use an empty title.
                    if((dirtyFlags & 0x14003L) != 0) {
                        if(mSectionViewModelFlagEnabled) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }

                // Each block below follows the same pattern: fetch the field from the model,
                // register it under its id so later changes set its bit, then read its current
                // value.
                if ((dirtyFlags & 0x14004L) != 0) {
                    ObservableField<String> secondaryTextField = null;
                    if (mSectionViewModel != null) {
                        secondaryTextField = mSectionViewModel.secondaryText;
                    }
                    updateRegistration(2, secondaryTextField);
                    if (secondaryTextField != null) {
                        mSectionViewModelSecondaryText = secondaryTextField.get();
                    }
                }

                if ((dirtyFlags & 0x16010L) != 0) {
                    ObservableField<StringTripleViewModel> extraSectionField = null;
                    if (mSectionViewModel != null) {
                        extraSectionField = mSectionViewModel.extraSection;
                    }
                    updateRegistration(4, extraSectionField);
                    if (extraSectionField != null) {
                        mSectionViewModelExtraSection = extraSectionField.get();
                    }
                    // The value inside extraSection is also registered, under id 13. A change
                    // within it sets 0x2000, which the 0x16010 mask includes.
                    updateRegistration(13, mSectionViewModelExtraSection);
                }

                if ((dirtyFlags & 0x14020L) != 0) {
                    ObservableField<String> actionTextField = null;
                    if (mSectionViewModel != null) {
                        actionTextField = mSectionViewModel.actionText;
                    }
                    updateRegistration(5, actionTextField);
                    if (actionTextField != null) {
                        mSectionViewModelActionText = actionTextField.get();
                    }
                }

                if ((dirtyFlags & 0x14040L) != 0) {
                    ObservableField<String> labelField = null;
                    if (mSectionViewModel != null) {
                        labelField = mSectionViewModel.label;
                    }
                    updateRegistration(6, labelField);
                    if (labelField != null) {
                        mSectionViewModelLabel = labelField.get();
                    }
                }

                if ((dirtyFlags & 0x14108L) != 0) {
                    ObservableField<StringTripleViewModel> mainField = null;
                    if (mSectionViewModel != null) {
                        mainField = mSectionViewModel.main;
                    }
                    updateRegistration(8, mainField);
                    if (mainField != null) {
                        mSectionViewModelMain = mainField.get();
                    }
                    // The value inside main is registered under id 3, and its bit 0x8 is part of
                    // the 0x14108 mask used for mboundView11.
                    updateRegistration(3, mSectionViewModelMain);
                }

                if ((dirtyFlags & 0x14200L) != 0) {
                    ObservableField<String> footerField = null;
                    if (mSectionViewModel != null) {
                        footerField = mSectionViewModel.footer;
                    }
                    updateRegistration(9, footerField);
                    if (footerField != null) {
                        mSectionViewModelFooter = footerField.get();
                    }
                }

                if ((dirtyFlags & 0x14400L) != 0) {
                    ObservableField<String> extraField = null;
                    if (mSectionViewModel != null) {
                        extraField = mSectionViewModel.extra;
                    }
                    updateRegistration(10, extraField);
                    if (extraField != null) {
                        mSectionViewModelExtra = extraField.get();
                    }
                }

                if ((dirtyFlags & 0x14800L) != 0) {
                    ObservableBoolean ruleVisibleField = null;
                    if (mSectionViewModel != null) {
                        ruleVisibleField = mSectionViewModel.ruleVisible;
                    }
                    updateRegistration(11, ruleVisibleField);
                    if (ruleVisibleField != null) {
                        mSectionViewModelRuleVisible = ruleVisibleField.get();
                    }
                }

                if ((dirtyFlags & 0x15000L) != 0) {
                    ObservableField<String> sectionDataField = null;
                    if (mSectionViewModel != null) {
                        sectionDataField = mSectionViewModel.sectionData;
                    }
                    updateRegistration(12, sectionDataField);
                    if (sectionDataField != null) {
                        mSectionViewModelSectionData = sectionDataField.get();
                    }
                }
        }

        String mSectionViewModelPrimaryText = null;
        // primaryText is read, and registered under id 1, only when the flag chose it. Otherwise
        // the empty string set further down is used.
        if((dirtyFlags & 0x100000L) != 0) {
                ObservableField<String> primaryTextField = null;
                if (mSectionViewModel != null) {
                    primaryTextField = mSectionViewModel.primaryText;
                }
                updateRegistration(1, primaryTextField);
                if (primaryTextField != null) {
                    mSectionViewModelPrimaryText = primaryTextField.get();
                }
        }
        String mSectionViewModelRuleText = null;
        // ruleText is read and registered under id 7 only when the flag is on.
        if((dirtyFlags & 0x40000L) != 0) {
                ObservableField<String> ruleTextField = null;
                if (mSectionViewModel != null) {
                    ruleTextField = mSectionViewModel.ruleText;
                }
                updateRegistration(7, ruleTextField);
                if (ruleTextField != null) {
                    mSectionViewModelRuleText = ruleTextField.get();
                }
        }
        // The result is flag ? ruleText : "". With the flag false, mboundView11 gets an empty
        // title; with it true, it gets the field's value, which is null if the model or field is
        // null. When no bit of the mask is set, the value is unused and set to null.
        long ruleTextDirtyFlags = dirtyFlags & 0x14081L;
        if (ruleTextDirtyFlags != 0) {
            if (!mSectionViewModelFlagEnabled) {
                mSectionViewModelRuleText = "";
            }
        }
        else {
            mSectionViewModelRuleText = null;
        }
        // The same rule applies to the primary title sent to mboundView12.
        long primaryTextDirtyFlags = dirtyFlags & 0x14003L;
        if (primaryTextDirtyFlags != 0) {
            if (!mSectionViewModelFlagEnabled) {
                mSectionViewModelPrimaryText = "";
            }
        }
        else {
            mSectionViewModelPrimaryText = null;
        }

        // secondaryText fills the first text view.
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mSectionViewModelSecondaryText);
        }
        // Work that depends on no model field is done only on a full refresh: the click listeners,
        // a fixed header title from resources, and the selected state of the first included
        // binding.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback30);
            this.mboundView3.setOnClickListener(this.mCallback34);
            this.mboundView4.setOnClickListener(this.mCallback32);
            this.mboundView10.setTitle(getRoot().getResources().getString(me.fup.joyapp.R.string.profile_edit_section_header_profile_state));
            this.mboundView10.setSelected(true);
            this.mboundView6.setOnClickListener(this.mCallback31);
            this.mboundView9.setOnClickListener(this.mCallback33);
        }
        // sectionData is shown in the same tappable row that opens the name change.
        if ((dirtyFlags & 0x15000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mSectionViewModelSectionData);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mSectionViewModelLabel);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // extra becomes the subtitle of the included header binding.
            this.mboundView10.setSubtitle(mSectionViewModelExtra);
        }
        if (ruleTextDirtyFlags != 0) {
            this.mboundView11.setTitle(mSectionViewModelRuleText);
        }
        // mboundView11 receives the value from main. mboundView12 receives the value from
        // extraSection.
        if ((dirtyFlags & 0x14108L) != 0) {
            this.mboundView11.setSectionViewModel(mSectionViewModelMain);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // ruleVisible shows or hides the mboundView7 block.
            ViewBindingAdapters.setVisible(this.mboundView7, mSectionViewModelRuleVisible);
        }
        if (primaryTextDirtyFlags != 0) {
            this.mboundView12.setTitle(mSectionViewModelPrimaryText);
        }
        if ((dirtyFlags & 0x16010L) != 0) {
            this.mboundView12.setSectionViewModel(mSectionViewModelExtraSection);
        }
        // footer and actionText go to the two views owned by the superclass.
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, mSectionViewModelFooter);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, mSectionViewModelActionText);
        }
        // The included bindings run last, so the titles and models set above apply in this same
        // pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Copying the listener into a local means the null check and the call use the same
                // reference. A null listener makes the tap do nothing.
                ProfileEditBaseFragment.ProfileEditClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openNameChange();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                ProfileEditBaseFragment.ProfileEditClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.pickLocation();
                }
                break;
            }
            // Id 3 comes from the mboundView4 container.
            case 3: {
                ProfileEditBaseFragment.ProfileEditClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openProfileState();
                }
                break;
            }
            // Ids 4 and 5 come from the two birthday containers, mboundView6 and mboundView9.
            case 4: {
                ProfileEditBaseFragment.ProfileEditClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openBirthdayPersonOne();
                }
                break;
            }
            case 5: {
                ProfileEditBaseFragment.ProfileEditClickHandler listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.openBirthdayPersonTwo();
                }
                break;
            }
        }
    }

    // one bit per observed field; set bits mark what executeBindings must refresh
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
