/*
 * Binds a scrolling profile-edit form (three single-selection spinners, a multi-selection spinner,
 * a range slider, a checkbox and a summary text) to a profile view model. Each of eighteen
 * observables is registered under a local id from 0 to 17, and when one changes, onFieldChange
 * sets its bit in dirtyFlags; replacing the profile sets bit 0x2000 and invalidateAll sets bit
 * 0x100000. executeBindings copies and clears those flags, rereads only the observables whose
 * masks match, and then pushes the values into the matching views. The checkbox binding is two-way
 * and inverted: it shows the negation of notifyEnabled, and checkedListener writes the negation
 * back.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

import me.fup.common.ui.bindings.SliderBindings;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.font.CustomFontCheckBox;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeFragment.ProfileEditAboutMeClickHandler;
import me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeViewModel;
import me.fup.joyapp.ui.profile.edit.ProfileEditViewModel;
import me.fup.joyapp.ui.profile.edit.views.MultiSelectionProfileSpinnerView;
import me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView;

public class ProfileEditFormBinding2 extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsToIndex;

    static {
        // Views without binding expressions are located by id into slots 8 to 10; slots 0 to 7
        // hold the views that carry bindings.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.ageRangeLayout, 8);
        viewIdsToIndex.put(R.id.labelRangeSlider, 9);
        viewIdsToIndex.put(R.id.summaryText, 10);
    }
    /**
     * Fired by the checkbox once executeBindings installs it. Because of the nested null checks, a
     * missing profile or a missing notifyEnabled field means the user's change is not written
     * anywhere.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of: profile.notifyEnabled
            boolean checked = ProfileEditFormBinding2.this.checkBox.isChecked();
            // profile
            ProfileEditViewModel profile = ProfileEditFormBinding2.this.profile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.notifyEnabled != null
            boolean profileNotifyEnabledJavaLangObjectNull = false;
            // profile.notifyEnabled
            androidx.databinding.ObservableBoolean profileNotifyEnabled = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileNotifyEnabled = profile.notifyEnabled;

                profileNotifyEnabledJavaLangObjectNull = (profileNotifyEnabled) != (null);
                if (profileNotifyEnabledJavaLangObjectNull) {




                    // Stores the inverse of the check state, mirroring executeBindings, which
                    // shows !notifyEnabled: unchecking the box (checked == false) sets
                    // notifyEnabled to true.
                    profileNotifyEnabled.set(!checked);
                }
            }
        }
    };
    /**
     * Each bit is one reason to rebind. Bits 0 to 17 are the observables by local id, with bit 13
     * being the profile itself. Bit 19 asks for the age selection to be reread, and bit 20 is a
     * full invalidation. Starting at -1 keeps the binding pending until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final CustomFontTextView summaryText;

    public ProfileEditFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the eight bound views at 0 to 7 plus the three id-mapped views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdsToIndex));
    }

    private ProfileEditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the parent how many local observable registrations to allocate, matching ids 0
        // to 17 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 18
                , (SingleSelectionProfileSpinnerView) bindings[7]
                , (SingleSelectionProfileSpinnerView) bindings[6]
                , (FrameLayout) bindings[8]
                , (RangeSlider) bindings[3]
                , (MultiSelectionProfileSpinnerView) bindings[1]
                , (CustomFontCheckBox) bindings[4]
                , (SingleSelectionProfileSpinnerView) bindings[5]
                , (View) bindings[9]
                , (CustomFontTextView) bindings[10]
        );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held as fields.
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.rangeSlider.setTag(null);
        this.multiSpinner.setTag(null);
        // Slot 0 is the root of the layout.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.summaryText = (CustomFontTextView) bindings[2];
        this.summaryText.setTag(null);
        this.checkBox.setTag(null);
        this.thirdSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 20 is set, but every view mask in executeBindings includes 0x100000. As a
            // result, all views are rebound and the checkbox listener is installed.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are compared with literal values; 875 is also the id that setProfile passes
        // to notifyPropertyChanged. An unmatched id returns false, while a matched id with a value
        // of the wrong type throws ClassCastException at the cast.
        if (237 == variableId) {
            setEditItem((ProfileEditAboutMeClickHandler) variable);
        } else if (875 == variableId) {
            setProfile((ProfileEditAboutMeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditItem(@Nullable ProfileEditAboutMeClickHandler EditItem) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.editItem = EditItem;
    }

    @Override
    public void setProfile(@Nullable ProfileEditAboutMeViewModel Profile) {
        // Registering under id 13 moves the change listener from the previous profile to this one,
        // so the profile's own property notifications reach onChangeItem. Passing null drops the
        // old listener.
        updateRegistration(13, Profile);
        this.profile = Profile;
        synchronized (this) {
            // Bit 0x2000 appears in every per-field mask in executeBindings, so a new profile
            // causes all of its observables to be reread and re-registered.
            dirtyFlags |= 0x2000L;
        }
        // Observers of this binding learn that the profile variable changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(875);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to a handler that sets
        // that field's dirty bit. Returning true makes the framework request a rebind, and false
        // ignores the event; an unknown id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeOptionValues((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1:
                return onChangeChoices((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2:
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4:
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeSelectedValues((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 7:
                return onChangeValueLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 8:
                return onChangeSelectedIds((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 9:
                return onChangeSelectedOptionIds((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 10:
                return onChangeOptions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 11:
                return onChangeMaxCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeLabelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeItem((me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeViewModel) object, fieldId);
            case 14:
                return onChangeLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 15:
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionValues(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ProfileEditViewModelNOptionValues, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is how ObservableField and
        // ObservableInt report set(). This handler sets bit 0 for availableGenderIds, which feeds
        // multiSpinner's option values.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 tracks visibilityIds, the option values of thirdSpinner.
     */
    private boolean onChangeChoices(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ProfileEditViewModelNChoices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 tracks selectedVisibility, the selection of thirdSpinner.
     */
    private boolean onChangePosition(androidx.databinding.ObservableInt ProfileEditViewModelNPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ProfileEditViewModelNTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedValues(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ProfileEditViewModelNSelectedValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ProfileEditViewModelNValueLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 tracks selectedGenderIds, which multiSpinner receives as the observable itself.
     */
    private boolean onChangeSelectedIds(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ProfileEditViewModelNSelectedIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedOptionIds(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ProfileEditViewModelNSelectedOptionIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ProfileEditViewModelNOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 tracks genderVisibility, the selection of firstSpinner.
     */
    private boolean onChangeLabelCount(androidx.databinding.ObservableInt ProfileEditViewModelNLabelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ProfileEditViewModelNLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives notifications from the profile object itself (local field 13). A full change sets
     * the same bit as setProfile, and property id 16 sets only bit 19.
     */
    private boolean onChangeItem(me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeViewModel ProfileEditViewModelNItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // this property of the view model only refreshes the age range slider
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 tracks ageRangeText, shown in summaryText.
     */
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelNTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 tracks notifyEnabled; executeBindings rereads it and resets the checkbox.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ProfileEditViewModelNEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 tracks hintText, which becomes multiSpinner's property text.
     */
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> ProfileEditViewModelNHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt ProfileEditViewModelNSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80800 is 0x800 | 0x80000. Bit 11 re-registers ageMax, and bit 19 makes executeBindings
     * call getAgeSelection again and rebind the range slider.
     */
    private boolean onChangeMaxCount(androidx.databinding.ObservableInt ProfileEditViewModelNMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on profile.ageMin as local field 17. 0xa0000 is 0x20000, which re-registers
     * ageMin, combined with 0x80000, which rereads the age selection.
     */
    private boolean onChangeVisibility(androidx.databinding.ObservableInt ProfileEditViewModelNVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0xa0000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileEditViewModel profile = this.profile;
        List<Integer> profileDateNOptionValuesGet = null;
        List<Integer> profileDateNChoicesGet = null;
        ObservableInt profileDateNPosition = null;
        List<String> profileDateNTitlesGet = null;
        String profileLabelHintGet = null;
        ObservableInt profileLabelNPosition = null;
        List<Integer> profileLabelNSelectedValuesGet = null;
        List<String> profileLabelNLabelsGet = null;
        ObservableField<List<Integer>> profileLabelNSelectedIds = null;
        Float[] profileAgeSelection = null;
        List<Integer> profileLabelNSelectedOptionIdsGet = null;
        List<String> profileLabelNOptionsGet = null;
        ObservableInt profileLabelNLabelCount = null;
        List<String> profileLabelNValueLabelsGet = null;
        String profileLabelRangeTextGet = null;
        boolean checkBoxChecked = false;

        // 0x1bffff covers bits 0 to 17, 19 and 20, so all reads below are skipped when none of
        // those bits is set.
        if ((dirtyFlags & 0x1bffffL) != 0) {
            // Each block tests its own bit plus 0x2000 (new profile) and 0x100000 (full
            // invalidation). For example, 0x102001 fires for an availableGenderIds change, a
            // setProfile call or invalidateAll.
            if ((dirtyFlags & 0x102001L) != 0) {
                ObservableField<List<Integer>> profileDateNOptionValues = null;
                if (profile != null) {
                    // read profile.availableGenderIds
                    profileDateNOptionValues = profile.availableGenderIds;
                }
                // This runs even when profile is null, passing null so any listener on the
                // previous observable is removed; the spinner then receives a null list.
                updateRegistration(0, profileDateNOptionValues);
                if (profileDateNOptionValues != null) {
                    profileDateNOptionValuesGet = profileDateNOptionValues.get();
                }
            }
            if ((dirtyFlags & 0x102002L) != 0) {
                ObservableField<List<Integer>> profileDateNChoices = null;
                if (profile != null) {
                    // read profile.visibilityIds
                    profileDateNChoices = profile.visibilityIds;
                }
                updateRegistration(1, profileDateNChoices);
                if (profileDateNChoices != null) {
                    profileDateNChoicesGet = profileDateNChoices.get();
                }
            }
            if ((dirtyFlags & 0x102004L) != 0) {
                if (profile != null) {
                    // read profile.selectedVisibility
                    profileDateNPosition = profile.selectedVisibility;
                }
                updateRegistration(2, profileDateNPosition);
                if (profileDateNPosition != null) {
                    // The int read here is discarded; the ObservableInt itself is what
                    // bindSelectedValue receives for thirdSpinner.
                    profileDateNPosition.get();
                }
            }
            if ((dirtyFlags & 0x102008L) != 0) {
                ObservableField<List<String>> profileDateNTitles = null;
                if (profile != null) {
                    // read profile.visibilityNames
                    profileDateNTitles = profile.visibilityNames;
                }
                updateRegistration(3, profileDateNTitles);
                if (profileDateNTitles != null) {
                    profileDateNTitlesGet = profileDateNTitles.get();
                }
            }
            if ((dirtyFlags & 0x102010L) != 0) {
                ObservableField<String> profileLabelHint = null;
                if (profile != null) {
                    // read profile.hintText
                    profileLabelHint = profile.hintText;
                }
                updateRegistration(4, profileLabelHint);
                if (profileLabelHint != null) {
                    profileLabelHintGet = profileLabelHint.get();
                }
            }
            // ageVisibility (field 5) is handed on as an observable to secondSpinner's selection.
            if ((dirtyFlags & 0x102020L) != 0) {
                if (profile != null) {
                    // read profile.ageVisibility
                    profileLabelNPosition = profile.ageVisibility;
                }
                updateRegistration(5, profileLabelNPosition);
                if (profileLabelNPosition != null) {
                    profileLabelNPosition.get();
                }
            }
            if ((dirtyFlags & 0x102040L) != 0) {
                ObservableField<List<Integer>> profileLabelNSelectedValues = null;
                if (profile != null) {
                    // read profile.genderVisibilityIds
                    profileLabelNSelectedValues = profile.genderVisibilityIds;
                }
                updateRegistration(6, profileLabelNSelectedValues);
                if (profileLabelNSelectedValues != null) {
                    profileLabelNSelectedValuesGet = profileLabelNSelectedValues.get();
                }
            }
            if ((dirtyFlags & 0x102080L) != 0) {
                ObservableField<List<String>> profileLabelNLabels = null;
                if (profile != null) {
                    // read profile.availableGenderNames
                    profileLabelNLabels = profile.availableGenderNames;
                }
                updateRegistration(7, profileLabelNLabels);
                if (profileLabelNLabels != null) {
                    profileLabelNLabelsGet = profileLabelNLabels.get();
                }
            }
            if ((dirtyFlags & 0x102100L) != 0) {
                if (profile != null) {
                    // read profile.selectedGenderIds
                    profileLabelNSelectedIds = profile.selectedGenderIds;
                }
                updateRegistration(8, profileLabelNSelectedIds);
                if (profileLabelNSelectedIds != null) {
                    profileLabelNSelectedIds.get();
                }
            }
            // getAgeSelection is a method, not a registered observable, so it is reread only on
            // bit 19 (set for ageMax, ageMin or profile property 16), a new profile or a full
            // invalidation. A null profile leaves the selection null.
            if ((dirtyFlags & 0x182000L) != 0 && profile != null) {
                // read profile.getAgeSelection()
                profileAgeSelection = profile.getAgeSelection();
            }
            if ((dirtyFlags & 0x102200L) != 0) {
                ObservableField<List<Integer>> profileLabelNSelectedOptionIds = null;
                if (profile != null) {
                    // read profile.ageVisibilityIds
                    profileLabelNSelectedOptionIds = profile.ageVisibilityIds;
                }
                updateRegistration(9, profileLabelNSelectedOptionIds);
                if (profileLabelNSelectedOptionIds != null) {
                    profileLabelNSelectedOptionIdsGet = profileLabelNSelectedOptionIds.get();
                }
            }
            if ((dirtyFlags & 0x102400L) != 0) {
                ObservableField<List<String>> profileLabelNOptions = null;
                if (profile != null) {
                    // read profile.ageVisibilityNames
                    profileLabelNOptions = profile.ageVisibilityNames;
                }
                updateRegistration(10, profileLabelNOptions);
                if (profileLabelNOptions != null) {
                    profileLabelNOptionsGet = profileLabelNOptions.get();
                }
            }
            // ageMax is registered but its value is not read here; its changes reach the slider
            // through bit 19, set in onChangeMaxCount.
            if ((dirtyFlags & 0x102800L) != 0) {
                ObservableInt profileLabelNMaxCount = null;
                if (profile != null) {
                    // read profile.ageMax
                    profileLabelNMaxCount = profile.ageMax;
                }
                updateRegistration(11, profileLabelNMaxCount);
            }
            // genderVisibility is field 12 and feeds firstSpinner's selection as an observable, so
            // its int value is not kept.
            if ((dirtyFlags & 0x103000L) != 0) {
                if (profile != null) {
                    // read profile.genderVisibility
                    profileLabelNLabelCount = profile.genderVisibility;
                }
                updateRegistration(12, profileLabelNLabelCount);
                if (profileLabelNLabelCount != null) {
                    profileLabelNLabelCount.get();
                }
            }
            // 0x106000 is bit 14 for genderVisibilityNames plus the profile and invalidation bits,
            // and the same mask gates firstSpinner's option labels.
            if ((dirtyFlags & 0x106000L) != 0) {
                ObservableField<List<String>> profileLabelNValueLabels = null;
                if (profile != null) {
                    // read profile.genderVisibilityNames
                    profileLabelNValueLabels = profile.genderVisibilityNames;
                }
                updateRegistration(14, profileLabelNValueLabels);
                if (profileLabelNValueLabels != null) {
                    profileLabelNValueLabelsGet = profileLabelNValueLabels.get();
                }
            }
            if ((dirtyFlags & 0x10a000L) != 0) {
                ObservableField<String> profileLabelRangeText = null;
                if (profile != null) {
                    // read profile.ageRangeText
                    profileLabelRangeText = profile.ageRangeText;
                }
                updateRegistration(15, profileLabelRangeText);
                if (profileLabelRangeText != null) {
                    profileLabelRangeTextGet = profileLabelRangeText.get();
                }
            }
            if ((dirtyFlags & 0x112000L) != 0) {
                ObservableBoolean profileNotifyEnabled = null;
                if (profile != null) {
                    // read profile.notifyEnabled
                    profileNotifyEnabled = profile.notifyEnabled;
                }
                // A null profile or a null notifyEnabled counts as false, so the box then shows
                // checked: !false is true.
                updateRegistration(16, profileNotifyEnabled);
                // read !profile.notifyEnabled.get()
                checkBoxChecked = !(profileNotifyEnabled != null ? profileNotifyEnabled.get() : false);
            }
            // ageMin is registered only so that onChangeVisibility can raise bit 19; nothing reads
            // its value here.
            if ((dirtyFlags & 0x122000L) != 0) {
                // read profile.ageMin
                updateRegistration(17, profile != null ? profile.ageMin : null);
            }
        }
        // The second phase applies values with the same masks as the reads. A view is touched only
        // when its source changed, the profile was replaced, or everything is being rebound.
        if ((dirtyFlags & 0x106000L) != 0) {
            this.firstSpinner.setOptionLabels(profileLabelNValueLabelsGet);
        }
        if ((dirtyFlags & 0x102040L) != 0) {
            this.firstSpinner.setOptionValues(profileLabelNSelectedValuesGet);
        }
        if ((dirtyFlags & 0x103000L) != 0) {
            // The ObservableInt is passed as is, and it is null when the profile is null.
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.firstSpinner, profileLabelNLabelCount);
        }
        if ((dirtyFlags & 0x102400L) != 0) {
            this.secondSpinner.setOptionLabels(profileLabelNOptionsGet);
        }
        if ((dirtyFlags & 0x102200L) != 0) {
            this.secondSpinner.setOptionValues(profileLabelNSelectedOptionIdsGet);
        }
        if ((dirtyFlags & 0x102020L) != 0) {
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.secondSpinner, profileLabelNPosition);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Rebinds on bit 19, a new profile or a full invalidation; profileAgeSelection is null
            // when the profile is.
            SliderBindings.bindRangeSelection(this.rangeSlider, profileAgeSelection);
        }
        if ((dirtyFlags & 0x102080L) != 0) {
            this.multiSpinner.setOptionLabels(profileLabelNLabelsGet);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            this.multiSpinner.setOptionValues(profileDateNOptionValuesGet);
        }
        if ((dirtyFlags & 0x102010L) != 0) {
            this.multiSpinner.setPropertyText(profileLabelHintGet);
        }
        if ((dirtyFlags & 0x102100L) != 0) {
            // The ObservableField itself, not its list, is handed to the spinner.
            this.multiSpinner.setProfileSelectedValues(profileLabelNSelectedIds);
        }
        if ((dirtyFlags & 0x10a000L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, profileLabelRangeTextGet);
        }
        if ((dirtyFlags & 0x112000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Installed only on a full invalidation, that is, at construction or after
            // invalidateAll, so ordinary rebinds leave the listener in place. The null argument
            // means no separate checked-change listener is attached alongside checkedListener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), (checkedListener));
        }
        if ((dirtyFlags & 0x102008L) != 0) {
            this.thirdSpinner.setOptionLabels(profileDateNTitlesGet);
        }
        if ((dirtyFlags & 0x102002L) != 0) {
            this.thirdSpinner.setOptionValues(profileDateNChoicesGet);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            // thirdSpinner is fed from visibilityNames, visibilityIds and selectedVisibility,
            // fields 3, 1 and 2.
            SingleSelectionProfileSpinnerView.bindSelectedValue(this.thirdSpinner, profileDateNPosition);
        }
    }
}
