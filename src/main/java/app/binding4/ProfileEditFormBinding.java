/*
 * Binds a profile-edit state object to a form made of nine single-selection spinners, a visibility
 * group, a separator view and a save/cancel button pair, and keeps the views in step with that
 * state. Setters and observer callbacks only record what changed, as bits in mDirtyFlags, and then
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the affected
 * values from ProfileGenderEditState, and pushes them into the views. Each spinner takes labels,
 * values and an ObservableInt selection. Each selection is re-registered in its own observer slot,
 * so a later set on it marks its bit and triggers another pass.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import app.common.bindings.TextBindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.profile.edit.ProfileGenderEditState;
import me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView;
import me.fup.user.data.local.GenderInfo;

public class ProfileEditFormBinding extends ProfileEditFooterBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null and resolves only views inside
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Views listed here are found by resource id instead of by layout tag; separator_view is put
     * into slot 15 of the bindings array, and that slot is handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separator_view, 15);
    }

    /**
     * Each bit names one input that must be re-applied on the next pass. Bits 0x1–0x10 and
     * 0x40–0x200 are the selection observer slots; 0x20 is the state object being replaced; 0x400
     * and 0x800 are the two click listeners; 0x1000 is gender and 0x2000 is enabled. 0x4000
     * through 0x200000000 are single state properties, and 0x400000000 means refresh everything.
     * Every read and write happens under synchronized(this). The all-ones start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.constraintlayout.widget.Group group;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView firstSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView secondSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView thirdSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView fourthSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView fifthSpinner;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView sixthSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView seventhSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView eighthSpinner;
    @NonNull
    private final me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView ninthSpinner;
    @NonNull
    private final android.view.View separatorView;

    /**
     * mapBindings walks the root view into a 16-slot array, indexed by view tag plus the id table
     * above, and the private constructor then picks the views out by index.
     */
    public ProfileEditFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observer slots used with
     * updateRegistration, 0 through 9. Slots 15, 2 and 3 become the superclass view fields, and 2
     * and 3 are later used as saveButton and cancelButton.
     */
    private ProfileEditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it no
        // longer looks like a binding placeholder.
        this.constraintRoot.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[1];
        this.group.setTag(null);
        this.firstSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[10];
        this.firstSpinner.setTag(null);
        this.secondSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[11];
        this.secondSpinner.setTag(null);
        this.thirdSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[12];
        this.thirdSpinner.setTag(null);
        this.fourthSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[13];
        this.fourthSpinner.setTag(null);
        this.fifthSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[14];
        this.fifthSpinner.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.sixthSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[5];
        this.sixthSpinner.setTag(null);
        this.seventhSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[6];
        this.seventhSpinner.setTag(null);
        this.eighthSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[7];
        this.eighthSpinner.setTag(null);
        this.ninthSpinner = (me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView) bindings[8];
        this.ninthSpinner.setTag(null);
        this.separatorView = (android.view.View) bindings[9];
        this.separatorView.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        // Links this binding to the root view before the first pass is requested.
        setRootTag(root);
        // Requests a full first pass so that every view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x400000000 is part of every
                // mask in executeBindings and already forces every branch to run.
                mDirtyFlags = 0x400000000L;
        }
        // This only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone listener bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched as plain integers. A matching id with a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (590 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (589 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (874 == variableId) {
            setProfileEdit((me.fup.joyapp.ui.profile.edit.ProfileGenderEditState) variable);
        }
        else if (217 == variableId) {
            setGender((me.fup.user.data.local.GenderInfo) variable);
        }
        else if (334 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing, and the false result tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 5 holds the state
        // object itself, and the other slots hold the nine ObservableInt selections. A true result
        // means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSelectionOneChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSelectionTwoChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSelectionThreeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSelectionFourChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSelectionFiveChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onViewModelChanged((me.fup.joyapp.ui.profile.edit.ProfileGenderEditState) object, fieldId);
            case 6 :
                return onSelectionSixChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onSelectionSevenChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onSelectionEightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onSelectionNineChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0–9 are never registered here, so they report no change.
        return false;
    }

    private boolean onSelectionOneChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        // ObservableInt reports a new value as BR._all, so only that id marks the slot's bit; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionTwoChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionThreeChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionFourChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionFiveChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification marks 0x20, which re-reads every state value. Each listed property id
     * sets exactly one bit. Some ids reuse a selection slot's bit so that the selection getter is
     * called again and re-registered. For example, id 570 sets 0x8, which matches the mask
     * 0x400000028 in executeBindings. That re-fetches getActiveQuaternarySelection and rebinds the
     * sixth spinner's selection.
     */
    private boolean onViewModelChanged(me.fup.joyapp.ui.profile.edit.ProfileGenderEditState profileEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 673) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 890) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 891) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 892) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 785) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 786) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 787) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed above leave the flags untouched and cause no rebind.
        return false;
    }
    private boolean onSelectionSixChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionSevenChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionEightChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionNineChanged(androidx.databinding.ObservableInt selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGender(@Nullable me.fup.user.data.local.GenderInfo Gender) {
        // The field is stored before the bit is set, so the pass that reads the 0x1000 bit sees
        // the new gender. The same order holds for the other setters below.
        this.gender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setProfileEdit(@Nullable me.fup.joyapp.ui.profile.edit.ProfileGenderEditState ProfileEdit) {
        // Slot 5 is re-registered first: the previous state object stops notifying this binding,
        // and property changes on the new one arrive through onViewModelChanged. A null argument
        // just clears the slot.
        updateRegistration(5, ProfileEdit);
        this.profileEdit = ProfileEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // inputs even if a setter runs meanwhile.
        View.OnClickListener secondClickListener = this.secondClickListener;
        View.OnClickListener firstClickListener = this.firstClickListener;
        ProfileGenderEditState profileEdit = this.profileEdit;
        GenderInfo gender = this.gender;
        Boolean enabled = this.enabled;
        // These defaults are what the views receive when profileEdit is null: null lists, null
        // selections, false visibility and no highlighted button.
        List<String> purposeNames = null;
        List<Integer> purposeValues = null;
        ObservableInt purposeSelection = null;
        List<String> lookingForNames = null;
        List<Integer> lookingForValues = null;
        ObservableInt lookingForSelection = null;
        List<String> orientationNames = null;
        List<Integer> orientationValues = null;
        ObservableInt orientationSelection = null;
        List<String> statusNames = null;
        List<Integer> statusValues = null;
        ObservableInt statusSelection = null;
        List<String> ageRangeNames = null;
        List<Integer> ageRangeValues = null;
        ObservableInt ageRangeSelection = null;
        List<String> genderOptionNames = null;
        List<Integer> genderOptionValues = null;
        ObservableInt genderOptionSelection = null;
        List<String> partnerNames = null;
        List<Integer> partnerValues = null;
        ObservableInt partnerSelection = null;
        List<String> bodyTypeNames = null;
        List<Integer> bodyTypeValues = null;
        ObservableInt bodyTypeSelection = null;
        List<String> interestNames = null;
        List<Integer> interestValues = null;
        ObservableInt interestSelection = null;
        boolean extendedComparison = false;
        boolean saveSelected = false;
        boolean cancelSelected = false;
        int saveTextColor = 0;
        int cancelTextColor = 0;
        Drawable saveBackground = null;
        Drawable cancelBackground = null;

        // The mask leaves out 0x400, 0x800, 0x1000 and 0x2000. A pass triggered only by a
        // listener, gender or enabled change therefore skips every call into the state object.
        if ((dirtyFlags & 0x7ffffc3ffL) != 0) {

            // Example: the mask 0x400000021 passes when slot 0 fired (0x1), the state was replaced
            // (0x20) or everything was invalidated. Property id 892 also sets 0x1, so it reaches
            // this branch too.
            if ((dirtyFlags & 0x400000021L) != 0) {
                if (profileEdit != null) {
                    bodyTypeSelection = profileEdit.getActiveSecondaryDetail();
                }
                // registered so that a change of the selection triggers a rebind
                updateRegistration(0, bodyTypeSelection);
                if (bodyTypeSelection != null) {
                    bodyTypeSelection.get();
                }
            }
            // Label and value lists are fetched only when their own property bit, the replacement
            // bit 0x20 or the invalidate-all bit is set. Otherwise they stay null, and the
            // matching setter call below is skipped as well.
            if ((dirtyFlags & 0x400400020L) != 0 && profileEdit != null) {
                interestValues = profileEdit.getInterestValues();
            }
            if ((dirtyFlags & 0x400000022L) != 0) {
                if (profileEdit != null) {
                    statusSelection = profileEdit.getActiveQuinaryDetail();
                }
                updateRegistration(1, statusSelection);
                if (statusSelection != null) {
                    statusSelection.get();
                }
            }
            if ((dirtyFlags & 0x440000020L) != 0 && profileEdit != null) {
                statusNames = profileEdit.getStatusNames();
            }
            if ((dirtyFlags & 0x500000020L) != 0 && profileEdit != null) {
                ageRangeNames = profileEdit.getAgeRangeNames();
            }
            if ((dirtyFlags & 0x400000024L) != 0) {
                if (profileEdit != null) {
                    purposeSelection = profileEdit.getActiveNonaryDetail();
                }
                updateRegistration(2, purposeSelection);
                if (purposeSelection != null) {
                    purposeSelection.get();
                }
            }
            // 0x4000 is the bit for property id 673, so a change of that property alone is enough
            // to recompute the button highlight.
            long optionDirtyFlags = dirtyFlags & 0x400004020L;
            if (optionDirtyFlags != 0) {
                int selectedOption = 0;
                if (profileEdit != null) {
                    // With no state object the type stays 0, so neither button counts as selected.
                    selectedOption = profileEdit.getGenderType();
                }
                // option 1 highlights the save button, option 2 the cancel button
                cancelSelected = selectedOption == 2;
                saveSelected = selectedOption == 1;
                if (optionDirtyFlags != 0) {
                    if (cancelSelected) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x400004020L) != 0) {
                    if (saveSelected) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Example: with type 2, cancel gets black_1 text and the white rounded drawable,
                // while save gets white_1 text and a null background. With type 0 or any other
                // value besides 1 and 2, both buttons get white_1 text and no drawable.
                cancelTextColor = getColorFromResource(cancelButton, cancelSelected ? R.color.black_1 : R.color.white_1);
                if (cancelSelected) {
                    cancelBackground = AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.small_rounded_background_white);
                }
                saveTextColor = getColorFromResource(saveButton, saveSelected ? R.color.black_1 : R.color.white_1);
                if (saveSelected) {
                    saveBackground = AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.small_rounded_background_white);
                }
            }
            if ((dirtyFlags & 0x404000020L) != 0 && profileEdit != null) {
                lookingForNames = profileEdit.getLookingForNames();
            }
            if ((dirtyFlags & 0x400000028L) != 0) {
                if (profileEdit != null) {
                    genderOptionSelection = profileEdit.getActiveQuaternarySelection();
                }
                updateRegistration(3, genderOptionSelection);
                if (genderOptionSelection != null) {
                    genderOptionSelection.get();
                }
            }
            if ((dirtyFlags & 0x400200020L) != 0 && profileEdit != null) {
                interestNames = profileEdit.getInterestNames();
            }
            if ((dirtyFlags & 0x400000030L) != 0) {
                if (profileEdit != null) {
                    ageRangeSelection = profileEdit.getActiveSeptenaryDetail();
                }
                updateRegistration(4, ageRangeSelection);
                if (ageRangeSelection != null) {
                    ageRangeSelection.get();
                }
            }
            if ((dirtyFlags & 0x400000060L) != 0) {
                if (profileEdit != null) {
                    interestSelection = profileEdit.getActiveSenaryDetail();
                }
                updateRegistration(6, interestSelection);
                if (interestSelection != null) {
                    interestSelection.get();
                }
            }
            if ((dirtyFlags & 0x408000020L) != 0 && profileEdit != null) {
                lookingForValues = profileEdit.getLookingForValues();
            }
            if ((dirtyFlags & 0x400100020L) != 0 && profileEdit != null) {
                bodyTypeValues = profileEdit.getBodyTypeValues();
            }
            // This flag drives the visibility of the first spinner and the separator. It stays
            // false when the state is null.
            if ((dirtyFlags & 0x400800020L) != 0 && profileEdit != null) {
                extendedComparison = profileEdit.isExtendedComparison();
            }
            if ((dirtyFlags & 0x600000020L) != 0 && profileEdit != null) {
                ageRangeValues = profileEdit.getAgeRangeValues();
            }
            if ((dirtyFlags & 0x402000020L) != 0 && profileEdit != null) {
                purposeValues = profileEdit.getPurposeValues();
            }
            if ((dirtyFlags & 0x420000020L) != 0 && profileEdit != null) {
                orientationValues = profileEdit.getOrientationValues();
            }
            if ((dirtyFlags & 0x400010020L) != 0 && profileEdit != null) {
                genderOptionValues = profileEdit.getGenderOptionValues();
            }
            if ((dirtyFlags & 0x480000020L) != 0 && profileEdit != null) {
                statusValues = profileEdit.getStatusValues();
            }
            if ((dirtyFlags & 0x400040020L) != 0 && profileEdit != null) {
                partnerValues = profileEdit.getPartnerValues();
            }
            if ((dirtyFlags & 0x4000000a0L) != 0) {
                if (profileEdit != null) {
                    orientationSelection = profileEdit.getActiveOctonaryDetail();
                }
                updateRegistration(7, orientationSelection);
                if (orientationSelection != null) {
                    orientationSelection.get();
                }
            }
            if ((dirtyFlags & 0x400000120L) != 0) {
                if (profileEdit != null) {
                    partnerSelection = profileEdit.getActivePrimaryDetail();
                }
                updateRegistration(8, partnerSelection);
                if (partnerSelection != null) {
                    partnerSelection.get();
                }
            }
            if ((dirtyFlags & 0x400080020L) != 0 && profileEdit != null) {
                bodyTypeNames = profileEdit.getBodyTypeNames();
            }
            if ((dirtyFlags & 0x400000220L) != 0) {
                if (profileEdit != null) {
                    lookingForSelection = profileEdit.getActiveTertiaryDetail();
                }
                updateRegistration(9, lookingForSelection);
                if (lookingForSelection != null) {
                    lookingForSelection.get();
                }
            }
            if ((dirtyFlags & 0x400008020L) != 0 && profileEdit != null) {
                genderOptionNames = profileEdit.getGenderOptionNames();
            }
            if ((dirtyFlags & 0x410000020L) != 0 && profileEdit != null) {
                orientationNames = profileEdit.getOrientationNames();
            }
            if ((dirtyFlags & 0x401000020L) != 0 && profileEdit != null) {
                purposeNames = profileEdit.getPurposeNames();
            }
            if ((dirtyFlags & 0x400020020L) != 0 && profileEdit != null) {
                partnerNames = profileEdit.getPartnerNames();
            }
        }

        // Gender, enabled and listener changes are handled outside the big block because none of
        // them needs the state object.
        boolean enabledValue = false;
        if ((dirtyFlags & 0x400002000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled value hides the
            // group.
            enabledValue = safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x400002000L) != 0) {
            // The same flag both shows the group and sets the scroll view's clipToPadding.
            // Whenever the group is visible, the scroll view clips to its padding.
            ViewBindingAdapters.setVisible(this.group, enabledValue);
            this.scrollView.setClipToPadding(enabledValue);
        }
        // The first spinner gets the purpose labels, values and the nonary selection. Labels,
        // values and selection each have their own mask, so any one of them can be rebound without
        // touching the other two.
        if ((dirtyFlags & 0x401000020L) != 0) {
            this.firstSpinner.setOptionLabels(purposeNames);
        }
        if ((dirtyFlags & 0x402000020L) != 0) {
            this.firstSpinner.setOptionValues(purposeValues);
        }
        if ((dirtyFlags & 0x400000024L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.firstSpinner, purposeSelection);
        }
        // The first spinner and the separator share one visibility flag, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x400800020L) != 0) {
            ViewBindingAdapters.setVisible(this.firstSpinner, extendedComparison);
            ViewBindingAdapters.setVisible(this.separatorView, extendedComparison);
        }
        // The second spinner is fed from the looking-for lists and the tertiary selection held in
        // slot 9.
        if ((dirtyFlags & 0x404000020L) != 0) {
            this.secondSpinner.setOptionLabels(lookingForNames);
        }
        if ((dirtyFlags & 0x408000020L) != 0) {
            this.secondSpinner.setOptionValues(lookingForValues);
        }
        if ((dirtyFlags & 0x400000220L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.secondSpinner, lookingForSelection);
        }
        // The third spinner uses the orientation lists and the octonary selection held in slot 7.
        if ((dirtyFlags & 0x410000020L) != 0) {
            this.thirdSpinner.setOptionLabels(orientationNames);
        }
        if ((dirtyFlags & 0x420000020L) != 0) {
            this.thirdSpinner.setOptionValues(orientationValues);
        }
        if ((dirtyFlags & 0x4000000a0L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.thirdSpinner, orientationSelection);
        }
        // The fourth spinner uses the status lists and the quinary selection held in slot 1.
        if ((dirtyFlags & 0x440000020L) != 0) {
            this.fourthSpinner.setOptionLabels(statusNames);
        }
        if ((dirtyFlags & 0x480000020L) != 0) {
            this.fourthSpinner.setOptionValues(statusValues);
        }
        if ((dirtyFlags & 0x400000022L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.fourthSpinner, statusSelection);
        }
        // The fifth spinner uses the age-range lists and the septenary selection held in slot 4.
        if ((dirtyFlags & 0x500000020L) != 0) {
            this.fifthSpinner.setOptionLabels(ageRangeNames);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            this.fifthSpinner.setOptionValues(ageRangeValues);
        }
        if ((dirtyFlags & 0x400000030L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.fifthSpinner, ageRangeSelection);
        }
        // The sixth spinner uses the gender-option lists and the quaternary selection held in slot
        // 3.
        if ((dirtyFlags & 0x400008020L) != 0) {
            this.sixthSpinner.setOptionLabels(genderOptionNames);
        }
        if ((dirtyFlags & 0x400010020L) != 0) {
            this.sixthSpinner.setOptionValues(genderOptionValues);
        }
        if ((dirtyFlags & 0x400000028L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.sixthSpinner, genderOptionSelection);
        }
        // The seventh spinner uses the partner lists and the primary selection held in slot 8.
        if ((dirtyFlags & 0x400020020L) != 0) {
            this.seventhSpinner.setOptionLabels(partnerNames);
        }
        if ((dirtyFlags & 0x400040020L) != 0) {
            this.seventhSpinner.setOptionValues(partnerValues);
        }
        if ((dirtyFlags & 0x400000120L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.seventhSpinner, partnerSelection);
        }
        // The eighth spinner uses the body-type lists and the secondary selection held in slot 0.
        if ((dirtyFlags & 0x400080020L) != 0) {
            this.eighthSpinner.setOptionLabels(bodyTypeNames);
        }
        if ((dirtyFlags & 0x400100020L) != 0) {
            this.eighthSpinner.setOptionValues(bodyTypeValues);
        }
        if ((dirtyFlags & 0x400000021L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.eighthSpinner, bodyTypeSelection);
        }
        // The ninth spinner uses the interest lists and the senary selection held in slot 6.
        if ((dirtyFlags & 0x400200020L) != 0) {
            this.ninthSpinner.setOptionLabels(interestNames);
        }
        if ((dirtyFlags & 0x400400020L) != 0) {
            this.ninthSpinner.setOptionValues(interestValues);
        }
        if ((dirtyFlags & 0x400000060L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.ninthSpinner, interestSelection);
        }
        // Both buttons are always restyled together, because the type value that selects one also
        // deselects the other.
        if ((dirtyFlags & 0x400004020L) != 0) {
            ViewBindingAdapter.setBackground(this.saveButton, saveBackground);
            this.saveButton.setTextColor(saveTextColor);
            // A null drawable is applied too, so a button that is no longer selected drops the
            // white background it may have had.
            ViewBindingAdapter.setBackground(this.cancelButton, cancelBackground);
            this.cancelButton.setTextColor(cancelTextColor);
            // setActivated exists only from API level 11, so on older builds the buttons change
            // only their colors and backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.saveButton.setActivated(saveSelected);
                this.cancelButton.setActivated(cancelSelected);
            }
        }
        if ((dirtyFlags & 0x400000800L) != 0) {
            // The first click listener goes to the save button and the second to the cancel
            // button; a null listener is set as well.
            this.saveButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x400001000L) != 0) {
            // Both buttons take their text from the same gender value and differ only in the
            // number passed, 1 for save and 2 for cancel. These are the same numbers that the type
            // comparison above uses to pick which button is highlighted.
            TextBindingAdapters.setGenderText(this.saveButton, gender, 1);
            TextBindingAdapters.setGenderText(this.cancelButton, gender, 2);
        }
        if ((dirtyFlags & 0x400000400L) != 0) {
            this.cancelButton.setOnClickListener(secondClickListener);
        }
    }
}
