package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import me.fup.account.data.remote.AccountSettings;
import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.utils.AgeRange;
import me.fup.geo.GeoLocationDto;
import me.fup.geo.data.GeoLocation;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.user.data.Gender;
import me.fup.user.data.SubGender;
import gender.util.GenderUtils;

/**
 * Abstract base ViewModel for the profile edit screens.
 */
public abstract class ProfileEditViewModel extends BindingViewModel {

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> subtitleText = new ObservableField<>();
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableField<String> summaryText = new ObservableField<>();
    public final ObservableField<String> errorText = new ObservableField<>();
    /**
     * Text of the selected age range
     */
    public final ObservableField<String> ageRangeText = new ObservableField<>();

    public final ObservableBoolean isGenderPairValid = new ObservableBoolean(false);
    public final ObservableBoolean twoGendersSelected = new ObservableBoolean(true);

    public final ObservableField<Gender> gender = new ObservableField<>();
    public final ObservableField<SubGender> subGender = new ObservableField<>();
    public final ObservableField<String> labelA = new ObservableField<>();
    public final ObservableField<String> labelB = new ObservableField<>();
    public final ObservableField<String> labelC = new ObservableField<>();
    public final ObservableField<String> labelD = new ObservableField<>();

    protected int originalAgeVisibility;

    protected int originalGenderVisibility;

    /**
     * Selected age range
     */
    private AgeRange ageRange;

    /**
     * Initially selected visibility value.
     */
    private int lastSelectedOption = -1;

    /**
     * Initial minimum age
     */
    private int initialMinAge = 0;

    /**
     * Initial maximum age
     */
    private int initialMaxAge = 0;

    /**
     * Selected visibility value
     */
    public final ObservableInt selectedVisibility = new ObservableInt(-1);

    /**
     * Names of options to display
     */
    public final ObservableField<List<String>> visibilityNames = new ObservableField<>();

    /**
     * Ids and values of options to display
     */
    public final ObservableField<List<Integer>> visibilityIds = new ObservableField<>();

    /**
     * Initial value of notifyEnabled
     */
    private Boolean initialNotifyEnabled = null;

    public final ObservableBoolean notifyEnabled = new ObservableBoolean(true);

    /**
     * ids of the initial selection for gender options
     */
    public List<Integer> initialGenderIds = new ArrayList<>();

    /**
     * ids of the currently selected gender
     */
    public final ObservableField<List<Integer>> selectedGenderIds = new ObservableField<>(new ArrayList<>());

    /**
     * Names of options to display
     */
    public final ObservableField<List<String>> availableGenderNames = new ObservableField<>();

    /**
     * IDs of the gender to display
     */
    public final ObservableField<List<Integer>> availableGenderIds = new ObservableField<>();

    public final ObservableField<List<String>> ageVisibilityNames = new ObservableField<>();

    /**
     * Ids and values of options to display
     */
    public final ObservableField<List<Integer>> ageVisibilityIds = new ObservableField<>();

    /**
     * Selected age visibility
     */
    public final ObservableInt ageVisibility = new ObservableInt();

    public final ObservableField<List<String>> genderVisibilityNames = new ObservableField<>();

    /**
     * Ids and values of options to display
     */
    public final ObservableField<List<Integer>> genderVisibilityIds = new ObservableField<>();

    /**
     * Selected gender visibility
     */
    public final ObservableInt genderVisibility = new ObservableInt();

    /**
     * Selected minimum age
     */
    public final ObservableInt ageMin = new ObservableInt(18);

    /**
     * Selected maximum age
     */
    public final ObservableInt ageMax = new ObservableInt(60);

    ///////////////////
    /// Location

    /**
     * The location the user has applied
     */
    public final ObservableField<GeoLocation> locationField = new ObservableField<>();

    /**
     * The initially applied location
     */
    public GeoLocation location;

    /**
     * The callbacks use ageRange, which is set only in setAgeRange. Changing ageMin or ageMax
     * before that throws a NullPointerException.
     */
    public ProfileEditViewModel() {
        ageMin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ageRange.setMinAge(ageMin.get());
                updateAgeRangeText();
            }
        });

        ageMax.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ageRange.setMaxAge(ageMax.get());
                updateAgeRangeText();
            }
        });
    }

    private void updateAgeRangeText() {
        ageRangeText.set(ageRange.getDisplayText());
    }

    /**
     * Set gender and sub gender
     *
     * @param gender    the gender
     * @param subGender the sub gender
     */
    public void setGender(@Nullable final Gender gender, @Nullable SubGender subGender) {
        // Validity is computed before the fields are set. hasTwoGenders reads both validity and
        // subGender, so it must run last.
        isGenderPairValid.set(GenderUtils.isCoupleWithSubGender(gender, subGender));
        this.gender.set(gender);
        this.subGender.set(subGender);
        twoGendersSelected.set(hasTwoGenders());
    }

    public void setLocation(final GeoLocation geoLocation) {
        locationField.set(geoLocation);
        location = geoLocation;
    }

    /**
     * Set the initial value of notifyEnabled
     *
     * @param enabled the selection
     */
    public void setNotifyEnabled(boolean enabled) {
        // Records the starting value as well, so isProfileChanged can compare against it.
        this.initialNotifyEnabled = enabled;
        notifyEnabled.set(enabled);
    }

    public void setGenderOptions(@NonNull final List<Integer> values, @NonNull List<String> names, @NonNull List<Integer> ids) {
        selectedGenderIds.set(values);
        // Copies the list, so edits made in place to the selected list do not change the baseline.
        initialGenderIds = new ArrayList<>(values);

        availableGenderNames.set(names);
        availableGenderIds.set(ids);
    }

    /**
     * Set the initially selected visibility value and the available options.
     *
     * @param value      the selected value
     * @param names      the names of displayed values
     * @param optionsIds the values of available visibility options
     */
    public void setVisibilityOptions(int value, @NonNull List<String> names, @NonNull List<Integer> optionsIds) {
        selectedVisibility.set(value);
        // Baseline for isProfileChanged. It defaults to -1, the same as selectedVisibility.
        lastSelectedOption = value;

        visibilityNames.set(names);
        visibilityIds.set(optionsIds);
    }

    /**
     * True only for a valid couple whose two genders are both specified and differ from each
     * other.
     */
    public boolean hasTwoGenders() {
        boolean result = false;
        if (subGender.get() != null) {
            if (isGenderPairValid.get()) {
                result = subGender.get().getGenderDataOne() != Gender.UNSPECIFIED && subGender.get().getGenderDataTwo() != Gender.UNSPECIFIED
                        && subGender.get().getGenderDataOne() != subGender.get().getGenderDataTwo();
            }
        }
        return result;
    }

    public void writeVisibilityTo(@NonNull AccountSettings accountSettings) {
        accountSettings.searchCriteriaAgeVisibility = ageVisibility.get();
        accountSettings.searchCriteriaGenderVisibility = genderVisibility.get();
    }

    public void applyToProfile(@NonNull MyProfileDto profile) {
        GeoLocation geoLocation = locationField.get();
        if (geoLocation != null) {
            profile.setGeoLocation(GeoLocationDto.fromGeoLocation(geoLocation));
        }
        List<Gender> genders = GenderUtils.fromOrdinals(selectedGenderIds.get());
        List<String> select = new ArrayList<>();
        for (Gender gender : genders) {
            select.add(gender.getValue());
        }
        profile.setWantedGenders(select);
        // An unset selection is converted by nullIfUnset before it is sent.
        profile.setVisibility(ProfileEditStateMapper.nullIfUnset(selectedVisibility.get()));

        // the default min or max value is sent as 0
        int minAgeOut = ageMin.get();
        if (ageMin.get() == 18) {
            minAgeOut = 0;
        }
        int maxAgeOut = ageMax.get();
        if (ageMax.get() == 60) {
            maxAgeOut = 0;
        }

        profile.setSeekingAgeMax(maxAgeOut);
        profile.setSeekingAgeMin(minAgeOut);

        profile.setNotifyEnabled(notifyEnabled.get());
    }

    /**
     * Get the selected age
     *
     * @return ages {minimumAge, maximumAge}
     */
    @Bindable({"ageMinSelection", "ageMaxSelection"})
    public Float[] getAgeSelection() {
        return new Float[]{
                (float) this.ageMin.get(),
                (float) this.ageMax.get()
        };
    }

    /**
     * Uses non-short-circuit OR. Both comparisons always run, with the same result.
     */
    public boolean isVisibilityChanged() {
        return (originalAgeVisibility != ageVisibility.get())
                | (originalGenderVisibility != genderVisibility.get());
    }

    public boolean hasChanges() {
        return isProfileChanged() || isVisibilityChanged();
    }

    /**
     * Whether any of the values are different than the initially provided values
     *
     * @return whether any values have changed
     */
    public boolean isProfileChanged() {
        // Location is compared by reference, so a new GeoLocation object counts as a change even
        // with equal coordinates. A null initialNotifyEnabled is unboxed here and throws if
        // setNotifyEnabled was never called.
        return (selectedVisibility.get() != lastSelectedOption)
                | (initialMinAge != ageMin.get())
                | (initialMaxAge != ageMax.get())
                | (location != locationField.get())
                | (initialNotifyEnabled != notifyEnabled.get())
                | (!CollectionUtils.sameElements(selectedGenderIds.get(), initialGenderIds));
    }

    /**
     * Set the age(s) and the min and max values.
     *
     * @param ageRange the ages
     */
    public void setAgeRange(@NonNull AgeRange ageRange) {
        // The minimum is clamped to the maximum. For example, min 70 and max 40 gives 40 to 40.
        // Setting ageMin and ageMax fires the callbacks, so the range text is refreshed each time.
        final int maxAge = ageRange.getMaxAgeRaw();
        final int minAge = Math.min(ageRange.getMinAgeRaw(), maxAge);
        this.ageRange = ageRange;
        this.initialMinAge = minAge;
        this.initialMaxAge = maxAge;
        this.ageMin.set(minAge);
        this.ageMax.set(maxAge);
        updateAgeRangeText();
    }
}
