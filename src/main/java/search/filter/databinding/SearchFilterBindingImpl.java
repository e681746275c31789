/*
 * Keeps the views of a search filter screen in step with about thirty bound values and one
 * observed SearchFormState. Each setter, reached directly or through setVariable, stores its
 * value, sets one bit in dirtyFlags under the object's lock, notifies the property id and requests
 * a rebind. Changes inside the observed form state arrive through onFieldChange and set further
 * bits. executeBindings takes and clears the dirty word, recomputes derived values and writes only
 * to views whose bit mask meets the taken flags. Bit 0x20000000000000, set by invalidateAll, is in
 * the mask of every view update and forces a full pass.
 */
package search.filter.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.bindings.SearchBindingAdapters;
import app.drawable.RoundedShadowDrawable;
import app.search2.SearchFormState;
import ui.gender.GenderLabels;

import de.elrotec.search.ui.data.FilterType;

import java.util.List;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.settings.SettingCheckboxView;
import me.fup.common.ui.view.settings.SettingDatePickerView;
import me.fup.common.ui.view.settings.SettingDropdownView;
import me.fup.common.ui.view.settings.SettingSliderView;
import me.fup.common.ui.view.settings.SettingSwitchView;
import me.fup.common.utils.DateTextFormatter;
import me.fup.search_ui.R;
import me.fup.user.data.Gender;
import me.fup.user.data.local.GenderInfo;

import org.joda.time.LocalDate;

import me.fup.joyapp.BR;

/**
 * Holds the views the base class does not expose and the dirty bits that say which views need
 * rewriting; every flag access is synchronized on this binding, while the view writes in
 * executeBindings happen outside the lock.
 */
public class SearchFilterBindingImpl extends SearchFilterBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings gets no include table and no id-only view table to
        // resolve for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; it and the views declared
     * after it are kept only in this class, each cast from a fixed slot in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit. Bit 0 marks the form state reference, bits 1 to 30 the other bound
     * variables, bits 31 to 44 the form state fields reported through onChangeViewModel, and bit
     * 53 a full rebind.
     */
    private long dirtyFlags = -1;
    /**
     * Second dirty word, read by hasPendingBindings and zeroed by invalidateAll and
     * executeBindings.
     */
    private long dirtyFlags2 = -1;

    @NonNull
    private final SettingDropdownView valueIconDropdown;
    @NonNull
    private final AppCompatTextView radarDescriptionText;
    @NonNull
    private final View dividerOne;
    @NonNull
    private final FrameLayout flagContainer;
    @NonNull
    private final FrameLayout ageFrame;
    @NonNull
    private final FrameLayout heightFrame;
    @NonNull
    private final SettingDropdownView ethnicityDropdown;
    @NonNull
    private final SettingDropdownView hairColorDropdown;
    @NonNull
    private final FrameLayout bodyTypeFrame;
    @NonNull
    private final SettingDropdownView smokingDropdown;
    @NonNull
    private final FrameLayout eyeColorFrame;
    @NonNull
    private final SettingDropdownView relationshipDropdown;
    @NonNull
    private final SettingDropdownView childrenDropdown;
    @NonNull
    private final FrameLayout drinkingFrame;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final AppCompatTextView headerText;
    @NonNull
    private final AppCompatTextView descriptionText;

    /**
     * Maps the inflated root into a 38-slot view array and hands it to the private constructor;
     * the mapping sits inside the this(...) argument because Java requires the chained constructor
     * call to come first.
     */
    public SearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private SearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base binding; slot 0 is where setFilterValue
        // registers the form state and the only slot onFieldChange answers for. The twenty views
        // the base exposes are cast from the slot numbers given here, so a slot holding another
        // view type fails with ClassCastException.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[20],
                (FrameLayout) bindings[10],
                (SettingSliderView) bindings[11],
                (SettingDatePickerView) bindings[4],
                (LinearLayout) bindings[2],
                (SettingSliderView) bindings[14],
                (SettingSwitchView) bindings[19],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[12],
                (SettingDropdownView) bindings[8],
                (SettingCheckboxView) bindings[25],
                (SettingCheckboxView) bindings[23],
                (LinearLayout) bindings[15],
                (AppCompatButton) bindings[36],
                (ScrollView) bindings[1],
                (SettingDropdownView) bindings[9],
                (SettingDropdownView) bindings[35],
                (SettingSwitchView) bindings[18],
                (SettingCheckboxView) bindings[26],
                (SettingCheckboxView) bindings[22]
        );

        // Clears the tag each mapped view carried, before setRootTag and the first bind.
        filterContainer.setTag(null);
        sliderContainer.setTag(null);
        minSlider.setTag(null);
        datePicker.setTag(null);
        dateContainer.setTag(null);
        maxSlider.setTag(null);
        rangeSwitch.setTag(null);
        dropdownContainer.setTag(null);
        switchContainer.setTag(null);
        primaryDropdown.setTag(null);
        // The views kept only in this class are read from their slots and have their tags cleared
        // the same way as the base class views above.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        valueIconDropdown = (SettingDropdownView) bindings[13];
        valueIconDropdown.setTag(null);
        radarDescriptionText = (AppCompatTextView) bindings[16];
        radarDescriptionText.setTag(null);
        flagContainer = (FrameLayout) bindings[17];
        flagContainer.setTag(null);
        ageFrame = (FrameLayout) bindings[21];
        ageFrame.setTag(null);
        dividerOne = (View) bindings[24];
        dividerOne.setTag(null);
        heightFrame = (FrameLayout) bindings[27];
        heightFrame.setTag(null);
        ethnicityDropdown = (SettingDropdownView) bindings[28];
        ethnicityDropdown.setTag(null);
        hairColorDropdown = (SettingDropdownView) bindings[29];
        hairColorDropdown.setTag(null);
        bodyTypeFrame = (FrameLayout) bindings[3];
        bodyTypeFrame.setTag(null);
        smokingDropdown = (SettingDropdownView) bindings[30];
        smokingDropdown.setTag(null);
        eyeColorFrame = (FrameLayout) bindings[31];
        eyeColorFrame.setTag(null);
        relationshipDropdown = (SettingDropdownView) bindings[32];
        relationshipDropdown.setTag(null);
        childrenDropdown = (SettingDropdownView) bindings[33];
        childrenDropdown.setTag(null);
        drinkingFrame = (FrameLayout) bindings[34];
        drinkingFrame.setTag(null);
        progressBar = (ProgressBar) bindings[37];
        progressBar.setTag(null);
        headerText = (AppCompatTextView) bindings[5];
        headerText.setTag(null);
        descriptionText = (AppCompatTextView) bindings[6];
        descriptionText.setTag(null);
        firstCheckbox.setTag(null);
        secondCheckbox.setTag(null);
        checkboxContainer.setTag(null);
        applyButton.setTag(null);
        scrollView.setTag(null);
        secondaryDropdown.setTag(null);
        tertiaryDropdown.setTag(null);
        switchView.setTag(null);
        thirdCheckbox.setTag(null);
        fourthCheckbox.setTag(null);

        // Links the binding to its root view; invalidateAll then sets the full-rebind bit, so the
        // first executeBindings writes every view, including the backgrounds that are built only
        // on that bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either dirty word has any bit set; both are read under the
        // lock the setters use, so a bit set by a setter on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: the full-rebind bit is in the mask of every view
            // update, so keeping other bits would add nothing. requestRebind then schedules the
            // pass.
            dirtyFlags = 0x20000000000000L;
            dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a bound variable by its BR id to the setter this class routes it to, for
        // example BR.smokingEnabled to setRangeMode and BR.viewModel to setFilterValue, and
        // returns false for an id it does not handle. Boolean variables are unboxed by their
        // setters, so a null Boolean throws NullPointerException, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.smokingEnabled == variableId) {
            setRangeMode((java.lang.Boolean) variable);
        } else if (BR.radarVisible == variableId) {
            setRequired((java.lang.Boolean) variable);
        } else if (BR.searchClickListener == variableId) {
            setResetClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.ethnicityEnabled == variableId) {
            setSwitchOn((java.lang.Boolean) variable);
        } else if (BR.loadingVisible == variableId) {
            setHasDropdown((java.lang.Boolean) variable);
        } else if (BR.flagVisible == variableId) {
            setHasSlider((java.lang.Boolean) variable);
        } else if (BR.smokingValue == variableId) {
            setMaxText((java.lang.String) variable);
        } else if (BR.bodyEnabled == variableId) {
            setMultiSelect((java.lang.Boolean) variable);
        } else if (BR.subtitle == variableId) {
            setValueText((java.lang.String) variable);
        } else if (BR.relationshipEnabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (BR.smokingClickListener == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.heightClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.childrenEnabled == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (BR.coupleMode == variableId) {
            setHasDate((java.lang.Boolean) variable);
        } else if (BR.hairColorEnabled == variableId) {
            setEditable((java.lang.Boolean) variable);
        } else if (BR.bodyClickListener == variableId) {
            setClearClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.filterType == variableId) {
            setFilterType((de.elrotec.search.ui.data.FilterType) variable);
        } else if (BR.hairColorClickListener == variableId) {
            setApplyClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.relationshipValue == variableId) {
            setLabel((java.lang.String) variable);
        } else if (BR.ethnicityClickListener == variableId) {
            setCheckboxClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.ethnicityValue == variableId) {
            setPlaceholder((java.lang.String) variable);
        } else if (BR.eyeColorClickListener == variableId) {
            setRangeClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.expanded == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (BR.hairColorValue == variableId) {
            setHint((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setFilterValue((app.search2.SearchFormState) variable);
        } else if (BR.valueIconClickListener == variableId) {
            setDateClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.relationshipClickListener == variableId) {
            setDropdownClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.childrenValue == variableId) {
            setMinText((java.lang.String) variable);
        } else if (BR.bodyValue == variableId) {
            setDateText((java.lang.String) variable);
        } else if (BR.ageClickListener == variableId) {
            setSliderClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.childrenClickListener == variableId) {
            setSwitchClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean ChildrenEnabled) {
        // Bit 0x2000 makes the next pass set tertiaryDropdown's enabled state. As in every setter
        // here, the field is stored before the bit is set under the lock, so a pass that sees the
        // bit also reads the new value.
        this.mVisible = ChildrenEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.childrenEnabled);
        // Called on every set, even when the value is unchanged; several setters called in a row
        // still lead to one executeBindings, because the base class ignores a request while one is
        // already pending.
        super.requestRebind();
    }

    @Override
    public void setClearClickListener(@Nullable android.view.View.OnClickListener BodyClickListener) {
        // Bit 0x10000: the next pass attaches this listener to tertiaryDropdown.
        this.mClearClickListener = BodyClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.bodyClickListener);
        super.requestRebind();
    }

    @Override
    public void setRequired(boolean RadarVisible) {
        // Bit 0x4 re-evaluates the radar choice: checkboxContainer is shown only when this is true
        // and the filter type is RADAR.
        this.mRequired = RadarVisible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.radarVisible);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable java.lang.String Subtitle) {
        // Bit 0x200: shown as minSlider's value text, with null shown as an empty string.
        this.mValueText = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setFilterValue(@Nullable app.search2.SearchFormState ViewModel) {
        // Registers the new form state in observable slot 0 before storing it; the base class
        // moves its change listener from the previous object to this one, so later field changes
        // arrive in onFieldChange. Bit 0x1 makes the next pass re-read every form state value.
        updateRegistration(0, ViewModel);
        this.mFilterValue = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Expanded) {
        // Bit 0x800000 shows or hides filterContainer.
        this.mChecked = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setHasDate(boolean CoupleMode) {
        // Bit 0x4000 reselects the header, description and radar description strings between their
        // couple and single variants.
        this.mHasDate = CoupleMode;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.coupleMode);
        super.requestRebind();
    }

    @Override
    public void setRangeClickListener(@Nullable android.view.View.OnClickListener EyeColorClickListener) {
        // Bit 0x400000 attaches this listener to ethnicityDropdown.
        this.mRangeClickListener = EyeColorClickListener;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.eyeColorClickListener);
        super.requestRebind();
    }

    @Override
    public void setMinText(@Nullable java.lang.String ChildrenValue) {
        // Bit 0x8000000: childrenDropdown's value text.
        this.mMinText = ChildrenValue;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.childrenValue);
        super.requestRebind();
    }

    @Override
    public void setMaxText(@Nullable java.lang.String SmokingValue) {
        // Bit 0x80: relationshipDropdown's value text.
        this.mMaxText = SmokingValue;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.smokingValue);
        super.requestRebind();
    }

    @Override
    public void setSubmitClickListener(@Nullable android.view.View.OnClickListener SmokingClickListener) {
        // Bit 0x800 attaches this listener to smokingDropdown.
        this.mSubmitClickListener = SmokingClickListener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.smokingClickListener);
        super.requestRebind();
    }

    @Override
    public void setDateClickListener(@Nullable android.view.View.OnClickListener ValueIconClickListener) {
        // Bit 0x2000000 attaches this listener to valueIconDropdown.
        this.mDateClickListener = ValueIconClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.valueIconClickListener);
        super.requestRebind();
    }

    @Override
    public void setFilterType(@Nullable de.elrotec.search.ui.data.FilterType FilterType) {
        // Bit 0x20000 decides whether dateContainer, or dividerOne and secondCheckbox, are
        // visible, and together with mRequired whether checkboxContainer shows.
        this.mFilterType = FilterType;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.filterType);
        super.requestRebind();
    }

    @Override
    public void setHasSlider(boolean FlagVisible) {
        // Bit 0x40 shows or hides switchContainer.
        this.mHasSlider = FlagVisible;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.flagVisible);
        super.requestRebind();
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener HeightClickListener) {
        // Bit 0x1000 attaches this listener to applyButton.
        this.mBackClickListener = HeightClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.heightClickListener);
        super.requestRebind();
    }

    @Override
    public void setSliderClickListener(@Nullable android.view.View.OnClickListener AgeClickListener) {
        // Bit 0x20000000 attaches this listener to primaryDropdown.
        this.mSliderClickListener = AgeClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.ageClickListener);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable java.lang.String RelationshipValue) {
        // Bit 0x80000: tertiaryDropdown's value text.
        this.mLabel = RelationshipValue;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.relationshipValue);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean RelationshipEnabled) {
        // Bit 0x400 sets hairColorDropdown's enabled state.
        this.mEnabled = RelationshipEnabled;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.relationshipEnabled);
        super.requestRebind();
    }

    @Override
    public void setPlaceholder(@Nullable java.lang.String EthnicityValue) {
        // Bit 0x200000: ethnicityDropdown's value text.
        this.mPlaceholder = EthnicityValue;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.ethnicityValue);
        super.requestRebind();
    }

    @Override
    public void setMultiSelect(boolean BodyEnabled) {
        // Bit 0x100 sets childrenDropdown's enabled state.
        this.mMultiSelect = BodyEnabled;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bodyEnabled);
        super.requestRebind();
    }

    @Override
    public void setDateText(@Nullable java.lang.String BodyValue) {
        // Bit 0x10000000: smokingDropdown's value text.
        this.mDateText = BodyValue;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.bodyValue);
        super.requestRebind();
    }

    @Override
    public void setResetClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        // Bit 0x8 attaches this listener to secondaryDropdown.
        this.mResetClickListener = SearchClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }

    @Override
    public void setHasDropdown(boolean LoadingVisible) {
        // Bit 0x20 shows progressBar when true and scrollView when false, never both at once.
        this.mHasDropdown = LoadingVisible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loadingVisible);
        super.requestRebind();
    }

    @Override
    public void setDropdownClickListener(@Nullable android.view.View.OnClickListener RelationshipClickListener) {
        // Bit 0x4000000 attaches this listener to relationshipDropdown.
        this.mDropdownClickListener = RelationshipClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.relationshipClickListener);
        super.requestRebind();
    }

    @Override
    public void setRangeMode(boolean SmokingEnabled) {
        // Bit 0x2 sets relationshipDropdown's enabled state.
        this.mRangeMode = SmokingEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smokingEnabled);
        super.requestRebind();
    }

    @Override
    public void setSwitchOn(boolean EthnicityEnabled) {
        // Bit 0x10 sets smokingDropdown's enabled state.
        this.mSwitchOn = EthnicityEnabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ethnicityEnabled);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean HairColorEnabled) {
        // Bit 0x8000 sets ethnicityDropdown's enabled state.
        this.mEditable = HairColorEnabled;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.hairColorEnabled);
        super.requestRebind();
    }

    @Override
    public void setApplyClickListener(@Nullable android.view.View.OnClickListener HairColorClickListener) {
        // Bit 0x40000 attaches this listener to hairColorDropdown.
        this.mApplyClickListener = HairColorClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.hairColorClickListener);
        super.requestRebind();
    }

    @Override
    public void setCheckboxClickListener(@Nullable android.view.View.OnClickListener EthnicityClickListener) {
        // Bit 0x100000 attaches this listener to childrenDropdown.
        this.mCheckboxClickListener = EthnicityClickListener;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.ethnicityClickListener);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String HairColorValue) {
        // Bit 0x1000000: hairColorDropdown's value text.
        this.mHint = HairColorValue;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.hairColorValue);
        super.requestRebind();
    }

    @Override
    public void setSwitchClickListener(@Nullable android.view.View.OnClickListener ChildrenClickListener) {
        // Bit 0x40000000 attaches this listener to bodyTypeFrame.
        this.mSwitchClickListener = ChildrenClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.childrenClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the form state, is observed. Returning true tells the base class that flags
        // changed, so it requests a rebind; false for any other slot leaves the binding idle.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((app.search2.SearchFormState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.search2.SearchFormState ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model: bit 0x1
        // makes the next pass re-read every form state value.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.genderInfos) {
            synchronized (this) {
                    // Most view model fields also set bit 0x100000000000. That bit is in the mask
                    // that recomputes hasChanges, so editing any of these fields also refreshes
                    // the enabled state of applyButton.
                    dirtyFlags |= 0x100080000000L;
            }
            return true;
        }
        else if (fieldId == BR.locationLabel) {
            synchronized (this) {
                    dirtyFlags |= 0x100100000000L;
            }
            return true;
        }
        else if (fieldId == BR.seekingGender) {
            synchronized (this) {
                    dirtyFlags |= 0x100200000000L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized (this) {
                    // Sets its own bit together with the hasChanges bit (0x100000000000).
                    dirtyFlags |= 0x100400000000L;
            }
            return true;
        }
        else if (fieldId == BR.verified) {
            // verified and online set the same bit as distance, so the pass cannot tell these
            // three changes apart.
            synchronized (this) {
                    dirtyFlags |= 0x100400000000L;
            }
            return true;
        }
        else if (fieldId == BR.online) {
            synchronized (this) {
                    dirtyFlags |= 0x100400000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasImage) {
            synchronized (this) {
                    dirtyFlags |= 0x100800000000L;
            }
            return true;
        }
        else if (fieldId == BR.minSize) {
            synchronized (this) {
                    dirtyFlags |= 0x101000000000L;
            }
            return true;
        }
        else if (fieldId == BR.maxAge) {
            synchronized (this) {
                    dirtyFlags |= 0x102000000000L;
            }
            return true;
        }
        else if (fieldId == BR.dominant) {
            synchronized (this) {
                    dirtyFlags |= 0x104000000000L;
            }
            return true;
        }
        else if (fieldId == BR.newUser) {
            synchronized (this) {
                    dirtyFlags |= 0x108000000000L;
            }
            return true;
        }
        else if (fieldId == BR.relationship) {
            synchronized (this) {
                    dirtyFlags |= 0x110000000000L;
            }
            return true;
        }
        else if (fieldId == BR.userResultsEnabled) {
            synchronized (this) {
                    dirtyFlags |= 0x120000000000L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized (this) {
                    dirtyFlags |= 0x140000000000L;
            }
            return true;
        }
        else if (fieldId == BR.lastIndex) {
            synchronized (this) {
                    dirtyFlags |= 0x180000000000L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            // From here on, each field sets only the hasChanges bit, which among the view updates
            // only the applyButton enabled state tests.
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.locationIcon) {
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.eventResultsEnabled) {
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.selectedIndex) {
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.minAge) {
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.maxSize) {
            synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        // An unknown field id marks nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field. The field and dirtyFlags2 are cleared under the lock,
        // so a setter that runs during this pass sets bits for the next pass instead of losing
        // them. Bits this pass adds later, above bit 53, live only in the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
        }
        // Member values are copied after the flags are taken; a setter that runs now has already
        // set its bit in the cleared field, so its change is bound again on the next pass.
        boolean smokingEnabled = this.mRangeMode;
        boolean radarVisible = this.mRequired;
        View.OnClickListener searchClickListener = this.mResetClickListener;
        boolean ethnicityEnabled = this.mSwitchOn;
        boolean loadingVisible = this.mHasDropdown;
        boolean flagVisible = this.mHasSlider;
        String smokingValue = this.mMaxText;
        boolean bodyEnabled = this.mMultiSelect;
        String subtitle = this.mValueText;
        boolean relationshipEnabled = this.mEnabled;
        View.OnClickListener smokingClickListener = this.mSubmitClickListener;
        View.OnClickListener heightClickListener = this.mBackClickListener;
        boolean childrenEnabled = this.mVisible;
        boolean coupleMode = this.mHasDate;
        boolean hairColorEnabled = this.mEditable;
        View.OnClickListener bodyClickListener = this.mClearClickListener;
        FilterType filterType = this.mFilterType;
        View.OnClickListener hairColorClickListener = this.mApplyClickListener;
        String relationshipValue = this.mLabel;
        View.OnClickListener ethnicityClickListener = this.mCheckboxClickListener;
        String ethnicityValue = this.mPlaceholder;
        View.OnClickListener eyeColorClickListener = this.mRangeClickListener;
        boolean expanded = this.mChecked;
        String hairColorValue = this.mHint;
        SearchFormState viewModel = this.mFilterValue;
        View.OnClickListener valueIconClickListener = this.mDateClickListener;
        View.OnClickListener relationshipClickListener = this.mDropdownClickListener;
        String childrenValue = this.mMinText;
        String bodyValue = this.mDateText;
        View.OnClickListener ageClickListener = this.mSliderClickListener;
        View.OnClickListener childrenClickListener = this.mSwitchClickListener;
        // Computed on the loading bit or a full rebind, and false otherwise. Example:
        // loadingVisible true gives contentVisible false, so scrollView is hidden while
        // progressBar shows.
        boolean contentVisible = (dirtyFlags & 0x20000000000020L) != 0 ? !loadingVisible : false;
        // Starts as null because its only assignment sits in an if without an else, and Java needs
        // it definitely assigned before the valueIconDropdown update.
        String locationLabel = null;

        // texts that depend on coupleMode
        String descriptionTextValue;
        String headerTextValue;
        String radarDescriptionValue;
        // Runs on the couple bit 0x4000 or a full rebind. Example: with mHasDate true, headerText
        // gets search_filter_header_couple and descriptionText
        // search_filter_description_text_couple; with false, the plain strings. Otherwise the
        // three values stay null, but the text writes use the same mask, so null never reaches the
        // views.
        if ((dirtyFlags & 0x20000000004000L) != 0) {
            if (coupleMode) {
                dirtyFlags |= 0x200000000000000L | 0x800000000000000L | Long.MIN_VALUE;
            } else {
                dirtyFlags |= 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
            }
            if (coupleMode) {
                descriptionTextValue = descriptionText.getResources().getString(R.string.search_filter_description_text_couple);
            } else {
                descriptionTextValue = descriptionText.getResources().getString(R.string.search_filter_description_text);
            }
            radarDescriptionValue = radarDescriptionText.getResources()
                    .getString(coupleMode ? R.string.search_filter_radar_section_description_couple
                    : R.string.search_filter_radar_section_description);
            headerTextValue = headerText.getResources()
                    .getString(coupleMode ? R.string.search_filter_header_couple : R.string.search_filter_header);
        } else {
            descriptionTextValue = null;
            radarDescriptionValue = null;
            headerTextValue = null;
        }

        // last index used while no view model is set
        int defaultLastIndex = 1;
        boolean radarSelected;
        boolean dateSelected;
        boolean dateNotSelected;
        // Entered when mRequired or the filter type changed. The DATE checks run only on the
        // filter type bit; on a change of mRequired alone they stay false, and the views they
        // drive are updated only under the filter type mask. A null filter type is neither DATE
        // nor RADAR, so dateNotSelected is true.
        if ((dirtyFlags & 0x20000000020004L) != 0) {
            if ((dirtyFlags & 0x20000000020000L) != 0) {
                dateSelected = filterType == FilterType.DATE;
                dateNotSelected = filterType != FilterType.DATE;
            } else {
                dateSelected = false;
                dateNotSelected = false;
            }
            radarSelected = filterType == FilterType.RADAR;
            dirtyFlags |= radarSelected ? 0x80000000000000L : 0x40000000000000L;
        } else {
            radarSelected = false;
            dateSelected = false;
            dateNotSelected = false;
        }

        float selectedIndex;
        boolean hasViewModel;
        boolean online;
        Integer locationIcon;
        boolean hasImage;
        String genderText;
        boolean userResultsEnabled;
        boolean eventResultsEnabled;
        LocalDate date;
        boolean hasChanges;
        String seekingGenderText;
        String selectedLabel;
        Float[] ageRange;
        boolean newUser;
        boolean verified;
        // Entered on bit 0 or any of bits 31 to 53: a model replacement, any reported model field
        // or a full rebind. Each value below is read only when its own mask meets the flags and
        // the model is non-null, else it stays false or null; the view write for that value uses
        // the same mask, so a default never overwrites a view whose value was not re-read.
        if ((dirtyFlags & 0x3fffff80000001L) != 0) {
            if ((dirtyFlags & 0x20000000000001L) != 0) {
                // With no model the index is 0 and hasViewModel is false; the local bit set next
                // decides whether lastIndex is read from the model further down.
                int index = viewModel != null ? viewModel.getSelectedIndex() : 0;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
                selectedIndex = index;
            } else {
                selectedIndex = 0.0F;
                hasViewModel = false;
            }
            online = (dirtyFlags & 0x20020000000001L) != 0 && viewModel != null ? viewModel.isOnline() : false;
            if ((dirtyFlags & 0x28000000000001L) != 0 && viewModel != null) {
                viewModel.getOrientation();
            }
            locationIcon = (dirtyFlags & 0x20001000000001L) != 0 && viewModel != null ? viewModel.getLocationIcon() : null;
            hasImage = (dirtyFlags & 0x20040000000001L) != 0 && viewModel != null ? viewModel.isHasImage() : false;
            if ((dirtyFlags & 0x20000100000001L) != 0) {
                List<GenderInfo> genderInfos = viewModel != null ? viewModel.getGenderInfos() : null;
                // genderInfos is null when there is no model; the no_selection string is passed to
                // buildGenderLabel as its third argument.
                genderText = DateTextFormatter.buildGenderLabel(getRoot().getContext(), genderInfos,
                        primaryDropdown.getResources().getString(R.string.no_selection));
            } else {
                genderText = null;
            }
            userResultsEnabled = (dirtyFlags & 0x20008000000001L) != 0 && viewModel != null ? viewModel.isUserResultsEnabled() : false;
            if ((dirtyFlags & 0x21000000000001L) != 0 && viewModel != null) {
                viewModel.getMaxSize();
            }
            eventResultsEnabled = (dirtyFlags & 0x20004000000001L) != 0 && viewModel != null ? viewModel.isEventResultsEnabled() : false;
            date = (dirtyFlags & 0x20000080000001L) != 0 && viewModel != null ? viewModel.getDate() : null;
            if ((dirtyFlags & 0x20800000000001L) != 0 && viewModel != null) {
                viewModel.getMinSize();
            }
            hasChanges = (dirtyFlags & 0x20100000000001L) != 0 && viewModel != null ? viewModel.hasChanges() : false;
            if ((dirtyFlags & 0x24000000000001L) != 0 && viewModel != null) {
                viewModel.getRelationship();
            }
            if ((dirtyFlags & 0x22000000000001L) != 0 && viewModel != null) {
                viewModel.getDistance();
            }
            if ((dirtyFlags & 0x20000200000001L) != 0) {
                // A null model or null seeking gender leaves the text null, which
                // secondaryDropdown shows as an empty string; otherwise the resource id from
                // GenderLabels is resolved through the root's Context.
                Gender seekingGender = viewModel != null ? viewModel.getSeekingGender() : null;
                seekingGenderText = seekingGender != null ? getRoot().getContext().getString(GenderLabels.getGenderResId(seekingGender)) : null;
            } else {
                seekingGenderText = null;
            }
            if ((dirtyFlags & 0x20400000000001L) != 0 && viewModel != null) {
                viewModel.getMaxAge();
            }
            if ((dirtyFlags & 0x20200000000001L) != 0 && viewModel != null) {
                viewModel.getMinAge();
            }
            selectedLabel = (dirtyFlags & 0x20002000000001L) != 0 && viewModel != null ? viewModel.getSelectedLabel() : null;
            ageRange = (dirtyFlags & 0x20000400000001L) != 0 && viewModel != null ? viewModel.getAgeRange() : null;
            if ((dirtyFlags & 0x20000800000001L) != 0 && viewModel != null) {
                locationLabel = viewModel.getLocationLabel();
            }
            newUser = (dirtyFlags & 0x20010000000001L) != 0 && viewModel != null ? viewModel.isNewUser() : false;
            if ((dirtyFlags & 0x30000000000001L) != 0 && viewModel != null) {
                viewModel.getDominant();
            }
            verified = (dirtyFlags & 0x20080000000001L) != 0 && viewModel != null ? viewModel.isVerified() : false;
        } else {
            ageRange = null;
            selectedLabel = null;
            genderText = null;
            locationLabel = null;
            locationIcon = null;
            seekingGenderText = null;
            userResultsEnabled = false;
            selectedIndex = 0.0F;
            eventResultsEnabled = false;
            hasViewModel = false;
            online = false;
            hasImage = false;
            hasChanges = false;
            newUser = false;
            verified = false;
            date = null;
        }

        // Read only when the model-present bit was set locally, which happens on a model
        // replacement or full rebind with a non-null model.
        int lastIndex = (dirtyFlags & 0x2000000000000000L) != 0 && viewModel != null ? viewModel.getLastIndex() : 0;
        long radarFlags = dirtyFlags & 0x20000000020004L;
        long viewModelFlags = dirtyFlags & 0x20000000000001L;
        // Upper bound passed to the slider: the model's lastIndex when a model exists, else
        // defaultLastIndex 1. Example: no model gives selectedIndex 0 and maxIndex 1; a model with
        // selected index 3 and last index 5 gives 3.0 and 5.
        int maxIndex = viewModelFlags != 0 ? (hasViewModel ? lastIndex : defaultLastIndex) : 0;
        // True only when the filter type is RADAR and mRequired is true. Example: RADAR with
        // mRequired false hides checkboxContainer.
        boolean locationVisible = radarFlags != 0 ? (radarSelected ? radarVisible : false) : false;

        if ((dirtyFlags & 0x20000000800000L) != 0) {
            ViewBindingAdapters.setVisible(filterContainer, expanded);
        }
        // Runs only on the full-rebind bit, so the backgrounds are built on the first pass and
        // after invalidateAll. Each of the nine containers gets its own RoundedShadowDrawable,
        // built from the space_two_units corner radius, 0.0F as the second argument, and the
        // black_2 color resolved against that view.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            Resources resources = sliderContainer.getResources();
            int cornerRadiusRes = R.dimen.space_two_units;
            float cornerRadius = resources.getDimension(cornerRadiusRes);
            int backgroundColorRes = R.color.black_2;
            ViewBindingAdapter.setBackground(sliderContainer,
                    RoundedShadowDrawable.create(cornerRadius, 0.0F,
                    ViewDataBinding.getColorFromResource(sliderContainer, backgroundColorRes)));
            ViewBindingAdapter.setBackground(dropdownContainer,
                    RoundedShadowDrawable.create(dropdownContainer.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(dropdownContainer, backgroundColorRes)));
            ViewBindingAdapter.setBackground(switchContainer,
                    RoundedShadowDrawable.create(switchContainer.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(switchContainer, backgroundColorRes)));
            ViewBindingAdapter.setBackground(flagContainer,
                    RoundedShadowDrawable.create(flagContainer.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(flagContainer, backgroundColorRes)));
            ViewBindingAdapter.setBackground(ageFrame,
                    RoundedShadowDrawable.create(ageFrame.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(ageFrame, backgroundColorRes)));
            ViewBindingAdapter.setBackground(heightFrame,
                    RoundedShadowDrawable.create(heightFrame.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(heightFrame, backgroundColorRes)));
            ViewBindingAdapter.setBackground(bodyTypeFrame,
                    RoundedShadowDrawable.create(bodyTypeFrame.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(bodyTypeFrame, backgroundColorRes)));
            ViewBindingAdapter.setBackground(eyeColorFrame,
                    RoundedShadowDrawable.create(eyeColorFrame.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(eyeColorFrame, backgroundColorRes)));
            ViewBindingAdapter.setBackground(drinkingFrame,
                    RoundedShadowDrawable.create(drinkingFrame.getResources().getDimension(cornerRadiusRes), 0.0F,
                    ViewDataBinding.getColorFromResource(drinkingFrame, backgroundColorRes)));
        }
        if ((dirtyFlags & 0x20000400000001L) != 0) {
            // ageRange is null when there is no model and is passed on unchanged.
            minSlider.setRangeSelection(ageRange);
        }
        if ((dirtyFlags & 0x20000000000200L) != 0) {
            // A null value text is shown as an empty string, here and in the other setValueText
            // calls below.
            minSlider.setValueText(subtitle != null ? subtitle : "");
        }
        if ((dirtyFlags & 0x20000080000001L) != 0) {
            datePicker.setDate(date);
        }
        if ((dirtyFlags & 0x20000000020000L) != 0) {
            // dateContainer is visible only for the DATE filter type, while dividerOne and
            // secondCheckbox are visible for every other type.
            ViewBindingAdapters.setVisible(dateContainer, dateSelected);
            ViewBindingAdapters.setVisible(dividerOne, dateNotSelected);
            ViewBindingAdapters.setVisible(secondCheckbox, dateNotSelected);
        }
        if ((dirtyFlags & 0x20002000000001L) != 0) {
            maxSlider.setValueText(selectedLabel != null ? selectedLabel : "");
        }
        if (viewModelFlags != 0) {
            // The slider is bound only on a model replacement or full rebind, with 0 as the last
            // argument on every such pass.
            SearchBindingAdapters.bindSliderValue(maxSlider, selectedIndex, maxIndex, 0);
        }
        if ((dirtyFlags & 0x20008000000001L) != 0) {
            // userResultsEnabled drives rangeSwitch's enabled state and switchView's checked
            // state, and eventResultsEnabled does the reverse below, so each switch shows one flag
            // as checked and the other as enabled.
            rangeSwitch.setEnabled(userResultsEnabled);
            switchView.setChecked(userResultsEnabled);
        }
        if ((dirtyFlags & 0x20004000000001L) != 0) {
            rangeSwitch.setChecked(eventResultsEnabled);
            switchView.setEnabled(eventResultsEnabled);
        }
        if ((dirtyFlags & 0x20000000000040L) != 0) {
            ViewBindingAdapters.setVisible(switchContainer, flagVisible);
        }
        if ((dirtyFlags & 0x20000020000000L) != 0) {
            // Each listener write runs when its own bit or the full-rebind bit is set, and
            // forwards the stored listener unchanged, null included.
            primaryDropdown.setOnClickListener(ageClickListener);
        }
        if ((dirtyFlags & 0x20000100000001L) != 0) {
            primaryDropdown.setValueText(genderText != null ? genderText : "");
        }
        if ((dirtyFlags & 0x20000002000000L) != 0) {
            valueIconDropdown.setOnClickListener(valueIconClickListener);
        }
        if ((dirtyFlags & 0x20000800000001L) != 0) {
            valueIconDropdown.setValueText(locationLabel != null ? locationLabel : "");
        }
        if ((dirtyFlags & 0x20001000000001L) != 0) {
            // locationIcon is an Integer and is null when there is no model; it is passed on as
            // is.
            valueIconDropdown.setValueIcon(locationIcon);
        }
        if ((dirtyFlags & 0x20000000004000L) != 0) {
            TextViewBindingAdapter.setText(radarDescriptionText, radarDescriptionValue);
            TextViewBindingAdapter.setText(headerText, headerTextValue);
            TextViewBindingAdapter.setText(descriptionText, descriptionTextValue);
        }
        if ((dirtyFlags & 0x20000000100000L) != 0) {
            childrenDropdown.setOnClickListener(ethnicityClickListener);
        }
        if ((dirtyFlags & 0x20000000000010L) != 0) {
            // Each dropdown's enabled state and its value text are bound from different variables
            // under different bits, so one can change without rewriting the other.
            smokingDropdown.setSettingEnabled(ethnicityEnabled);
        }
        if ((dirtyFlags & 0x20000000200000L) != 0) {
            ethnicityDropdown.setValueText(ethnicityValue != null ? ethnicityValue : "");
        }
        if ((dirtyFlags & 0x20000000040000L) != 0) {
            hairColorDropdown.setOnClickListener(hairColorClickListener);
        }
        if ((dirtyFlags & 0x20000000008000L) != 0) {
            ethnicityDropdown.setSettingEnabled(hairColorEnabled);
        }
        if ((dirtyFlags & 0x20000001000000L) != 0) {
            hairColorDropdown.setValueText(hairColorValue != null ? hairColorValue : "");
        }
        if ((dirtyFlags & 0x20000000400000L) != 0) {
            ethnicityDropdown.setOnClickListener(eyeColorClickListener);
        }
        if ((dirtyFlags & 0x20000000000800L) != 0) {
            smokingDropdown.setOnClickListener(smokingClickListener);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0) {
            relationshipDropdown.setSettingEnabled(smokingEnabled);
        }
        if ((dirtyFlags & 0x20000000000080L) != 0) {
            relationshipDropdown.setValueText(smokingValue != null ? smokingValue : "");
        }
        if ((dirtyFlags & 0x20000004000000L) != 0) {
            relationshipDropdown.setOnClickListener(relationshipClickListener);
        }
        if ((dirtyFlags & 0x20000000000400L) != 0) {
            hairColorDropdown.setSettingEnabled(relationshipEnabled);
        }
        if ((dirtyFlags & 0x20000000080000L) != 0) {
            tertiaryDropdown.setValueText(relationshipValue != null ? relationshipValue : "");
        }
        if ((dirtyFlags & 0x20000040000000L) != 0) {
            bodyTypeFrame.setOnClickListener(childrenClickListener);
        }
        if ((dirtyFlags & 0x20000000002000L) != 0) {
            tertiaryDropdown.setSettingEnabled(childrenEnabled);
        }
        if ((dirtyFlags & 0x20000008000000L) != 0) {
            childrenDropdown.setValueText(childrenValue != null ? childrenValue : "");
        }
        if ((dirtyFlags & 0x20000000000020L) != 0) {
            ViewBindingAdapters.setVisible(progressBar, loadingVisible);
            // Both views are written together under the loading bit, which keeps exactly one of
            // them visible.
            ViewBindingAdapters.setVisible(scrollView, contentVisible);
        }
        if ((dirtyFlags & 0x20040000000001L) != 0) {
            // With a null model, hasImage and online are false, so a model-driven pass unchecks
            // firstCheckbox and secondCheckbox.
            firstCheckbox.setChecked(hasImage);
        }
        if ((dirtyFlags & 0x20020000000001L) != 0) {
            secondCheckbox.setChecked(online);
        }
        if (radarFlags != 0) {
            // Written whenever mRequired, the filter type or the full-rebind bit changed.
            ViewBindingAdapters.setVisible(checkboxContainer, locationVisible);
        }
        // applyButton is enabled only while the view model reports changes. With no model it is
        // disabled.
        if ((dirtyFlags & 0x20100000000001L) != 0) {
            applyButton.setEnabled(hasChanges);
        }
        if ((dirtyFlags & 0x20000000001000L) != 0) {
            // The button's enabled state and click listener are set under separate masks, so a new
            // listener leaves the enabled state as it is.
            applyButton.setOnClickListener(heightClickListener);
        }
        if ((dirtyFlags & 0x20000000000008L) != 0) {
            secondaryDropdown.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x20000200000001L) != 0) {
            secondaryDropdown.setValueText(seekingGenderText != null ? seekingGenderText : "");
        }
        if ((dirtyFlags & 0x20000000010000L) != 0) {
            tertiaryDropdown.setOnClickListener(bodyClickListener);
        }
        if ((dirtyFlags & 0x20000000000100L) != 0) {
            childrenDropdown.setSettingEnabled(bodyEnabled);
        }
        if ((dirtyFlags & 0x20000010000000L) != 0) {
            smokingDropdown.setValueText(bodyValue != null ? bodyValue : "");
        }
        if ((dirtyFlags & 0x20080000000001L) != 0) {
            // With a null model, verified and newUser are false, so a model-driven pass unchecks
            // thirdCheckbox and fourthCheckbox.
            thirdCheckbox.setChecked(verified);
        }
        if ((dirtyFlags & 0x20010000000001L) != 0) {
            fourthCheckbox.setChecked(newUser);
        }
    }

}
