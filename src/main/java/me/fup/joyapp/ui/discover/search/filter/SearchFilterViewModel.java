package me.fup.joyapp.ui.discover.search.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.fup.common.ui.bindings.ObservableViewModel;
import me.fup.common.utils.AgeFilterFactory;
import me.fup.common.utils.AgeRangeFilter;
import me.fup.geo.data.GeoLocation;
import me.fup.user.data.local.GenderInfo;

/**
 * View model that represents all the variables of a search query for
 * the filter. Variables like name, preferences complete or not, etc. are not part of this model.
 */
public class SearchFilterViewModel extends ObservableViewModel {


    /**
     * This class represents the initial filter values with which the SearchFilterActivity was started.
     * It is used for comparing with the set filter values (SearchFilterViewModel) to detect whether a
     * search/filter has been set.
     */
    public static class InitialValues implements Serializable {

        boolean isOnline = false;
        boolean isNew = false;
        boolean isVerified = false;
        boolean hasImage = false;
        /**
         * These defaults match the initial observable values below, so hasChanged reports nothing
         * new before any setter runs.
         */
        int distanceSelection = 5;
        int ageMinSelection = 18;
        int ageMaxSelection = 50;
        int seekingForGenderSelection = -1;
        int orientationSelection = -1;
        int dominantSelection = -1;
        int relationshipStatusSelection = -1;
        int bmiSelection = -1;
        int sizeSelection = -1;
        int smokerSelection = -1;
        List<GenderInfo> lookingForGenders = new ArrayList<>();

        @Nullable
        GeoLocation location;
        String locationId;

    }


    private List<String> distanceLabels;
    private List<Integer> distanceValues;

    private GeoLocation location;

    private List<String> orientationLabels;
    private List<Integer> orientationValues;

    private List<String> dominantLabels;
    private List<Integer> dominantValues;

    private boolean observingSelections = false;


    public final ObservableBoolean loading = new ObservableBoolean(false);
    private InitialValues initialValues = new InitialValues();


    public final ObservableBoolean onlineOnly = new ObservableBoolean(false);
    public final ObservableBoolean newOnly = new ObservableBoolean(false);
    public final ObservableBoolean verifiedOnly = new ObservableBoolean(false);
    public final ObservableBoolean withImageOnly = new ObservableBoolean(false);

    private AgeRangeFilter ageRange;

    public final ObservableField<String> selectedDistanceLabel = new ObservableField<>();
    public final ObservableInt distanceIndex = new ObservableInt(5);
    public final ObservableInt distanceMinIndex = new ObservableInt(0);
    public final ObservableInt distanceMaxIndex = new ObservableInt(10);

    public final ObservableField<String> ageRangeLabel = new ObservableField<>();
    public final ObservableInt ageMin = new ObservableInt(18);
    public final ObservableInt ageMax = new ObservableInt(50);


    @Bindable
    public final List<GenderInfo> selectedGenders = new ArrayList<>();

    public final FilterOption seekingForGenderFilter = new FilterOption(-1);
    public final ObservableField<String> locationName = new ObservableField<>();
    public final FilterOption relationshipStatusFilter = new FilterOption(-1);
    public final FilterOption dominantFilter = new FilterOption(-1);
    public final FilterOption orientationFilter = new FilterOption(-1);
    public final FilterOption bmiFilter = new FilterOption(-1);
    public final FilterOption sizeFilter = new FilterOption(-1);
    public final FilterOption smokerFilter = new FilterOption(-1);


    private void updateDependentFilters(final boolean resetValues) {

        // If the list contains the inverted-filter gender, the dominant and orientation options
        // use inverted mappings.
        if (selectedGenders.contains(GenderInfo.invertedFilterGender())) {
            // inverted filter mappings for this gender
            AgeFilterFactory.applyOptions(
                    dominantFilter.values,
                    dominantFilter.labels,
                    dominantValues,
                    dominantLabels,
                    AgeFilterFactory.DOMINANT_INVERTED);

            AgeFilterFactory.applyOptions(
                    orientationFilter.values,
                    orientationFilter.labels,
                    orientationValues,
                    orientationLabels,
                    AgeFilterFactory.ORIENTATION_INVERTED);

        } else {
            // default filter mappings
            AgeFilterFactory.applyOptions(
                    dominantFilter.values,
                    dominantFilter.labels,
                    dominantValues,
                    dominantLabels,
                    AgeFilterFactory.DOMINANT_DEFAULT);

            AgeFilterFactory.applyOptions(
                    orientationFilter.values,
                    orientationFilter.labels,
                    orientationValues,
                    orientationLabels,
                    AgeFilterFactory.ORIENTATION_DEFAULT);
        }


        // Existing selections may not be valid under a new mapping, so a reset moves both back to
        // the first option.
        if (resetValues) {
            dominantFilter.selection.set(0);
            orientationFilter.selection.set(0);
        }
    }

    /**
     * Sets the age range label from the current age range.
     */
    private void updateAgeRangeLabel() {
        ageRangeLabel.set(ageRange.getLabel());
    }

    private void updateDistanceLabel() {

        final int distanceIndex = this.distanceIndex.get();

        // An index outside the labels keeps the last label instead of throwing.
        if (distanceIndex >= 0 && distanceIndex < distanceLabels.size()) {
            selectedDistanceLabel.set(distanceLabels.get(distanceIndex));
        }

    }

    /**
     * @return the upper end of the age range
     */
    public int getAgeLimitMax() {
        return ageRange.getLimitMax();
    }

    /**
     * @return the currently selected distance or -1 if the distance index is not for the
     * displayed distance values
     */
    public int getDistanceValue() {

        final int distanceIndex = this.distanceIndex.get();

        if (distanceIndex >= 0 && distanceIndex < distanceValues.size()) {
            return distanceValues.get(distanceIndex);
        }

        return -1;
    }

    /**
     * @return true iff one of the search filter values are changed. The new filter values are the respective
     * current values of this view model. The initial values are the filter values at the start of
     * this activity.
     */
    public boolean hasChanged() {

        boolean isLocationEqual = true;
        // Two null locations count as equal; if exactly one is null, the locations differ.
        if (location != null || initialValues.location != null) {
            isLocationEqual = location != null && initialValues.location != null && location.isSameLocation(initialValues.location);
        }

        boolean isOnlineOnlyEqual = onlineOnly.get() == initialValues.isOnline;
        boolean isNewOnlyEqual = newOnly.get() == initialValues.isNew;
        boolean isVerifiedOnlyEqual = verifiedOnly.get() == initialValues.isVerified;
        boolean isWithImageOnlyEqual = withImageOnly.get() == initialValues.hasImage;
        boolean isDistanceEqual = distanceIndex.get() == initialValues.distanceSelection;
        boolean isAgeMinEqual = ageMin.get() == initialValues.ageMinSelection;
        boolean isAgeMaxEqual = ageMax.get() == initialValues.ageMaxSelection;
        // List equality depends on order, so the same genders in another order count as a change.
        boolean isSelectedGendersEqual = selectedGenders.equals(initialValues.lookingForGenders);

        // compare filter values
        boolean isSeekingForGenderEqual = seekingForGenderFilter.selection.get() == initialValues.seekingForGenderSelection;
        boolean isDominantEqual = dominantFilter.selection.get() == initialValues.dominantSelection;
        boolean isOrientationEqual = orientationFilter.selection.get() == initialValues.orientationSelection;
        boolean isRelationshipStatusEqual = relationshipStatusFilter.selection.get() == initialValues.relationshipStatusSelection;
        boolean isBmiEqual = bmiFilter.selection.get() == initialValues.bmiSelection;
        boolean isSizeEqual = sizeFilter.selection.get() == initialValues.sizeSelection;
        boolean isSmokerEqual = smokerFilter.selection.get() == initialValues.smokerSelection;

        return !isLocationEqual || !isOnlineOnlyEqual || !isNewOnlyEqual
                || !isVerifiedOnlyEqual || !isWithImageOnlyEqual || !isDistanceEqual || !isAgeMinEqual || !isAgeMaxEqual
                || !isSeekingForGenderEqual || !isSelectedGendersEqual || !isDominantEqual || !isOrientationEqual
                || !isRelationshipStatusEqual || !isBmiEqual || !isSizeEqual || !isSmokerEqual;
    }


    public void observeSelections() {

        // Requires dominant and orientation options to be set first, since their copied lists are
        // the source of the mapping.
        updateDependentFilters(false);
        observingSelections = true;

        distanceIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                updateDistanceLabel();
            }
        });

        Observable.OnPropertyChangedCallback ageCallback = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                // The bound range is only updated here, so setAgeRange must run before
                // observeSelections or the callback fails on null.
                ageRange.setMin(ageMin.get());
                ageRange.setMax(ageMax.get());

                updateAgeRangeLabel();
            }
        };

        ageMin.addOnPropertyChangedCallback(ageCallback);
        ageMax.addOnPropertyChangedCallback(ageCallback);
    }

    /**
     * Sets the age range values for the seek age range.
     *
     * @param ageRange the age range
     */
    public void setAgeRange(@NonNull final AgeRangeFilter ageRange) {
        this.ageRange = ageRange;

        ageMin.set(ageRange.getMin());
        ageMax.set(ageRange.getMax());

        // Every setter below also records its value as initial, so calling one after user edits
        // moves the baseline and hides the change.
        initialValues.ageMinSelection = ageRange.getMin();
        initialValues.ageMaxSelection = ageRange.getMax();

        updateAgeRangeLabel();
    }

    /**
     * Sets the BMI values.
     *
     * @param bmiFilterIndex the selected filter index
     * @param options a list of options that the user can select
     * @param optionValues the values of the options
     */
    public void setBmiOptions(final int bmiFilterIndex,
                              @NonNull final List<String> options,
                              @NonNull final List<Integer> optionValues,
                              final boolean bmiNormalOnly) {
        bmiFilter.setOptions(bmiFilterIndex, options, optionValues, bmiNormalOnly);
        initialValues.bmiSelection = bmiFilterIndex;
    }

    /**
     * Sets the range of distance selection and initially selects the selectedDistance.
     *
     * @param selectedDistance the selection (valid index value)
     * @param distanceLabels a list of labels, used to display a label in the filter UI
     * @param distanceValues a list of distance values
     */
    public void setDistanceOptions(final int selectedDistance,
                                   @NonNull final List<String> distanceLabels,
                                   @NonNull final List<Integer> distanceValues) {

        this.distanceLabels = distanceLabels;
        this.distanceValues = distanceValues;

        distanceMinIndex.set(0);
        // With 11 labels the slider runs from index 0 to 10.
        distanceMaxIndex.set(distanceLabels.size() - 1);

        distanceIndex.set(selectedDistance);
        initialValues.distanceSelection = selectedDistance;

        updateDistanceLabel();
    }

    /**
     * Sets the dominant values.
     *
     * @param dominantFilterIndex the selected filter index
     * @param dominantLabels a list of labels, used in the UI
     * @param dominantValues the values of the options
     */
    public void setDominantOptions(final int dominantFilterIndex,
                                   @NonNull final List<String> dominantLabels,
                                   @NonNull final List<Integer> dominantValues,
                                   final boolean dominantOnly) {

        // Copies keep the source options stable while updateDependentFilters rewrites the filter's
        // own lists.
        this.dominantLabels = new ArrayList<>(dominantLabels);
        this.dominantValues = new ArrayList<>(dominantValues);

        dominantFilter.setOptions(dominantFilterIndex, dominantLabels, dominantValues, dominantOnly);
        initialValues.dominantSelection = dominantFilterIndex;
    }


    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    /**
     * Sets the user setting for showing only members with images.
     *
     * @param withImageOnly whether to only show members with images
     */
    public void setWithImageOnly(final boolean withImageOnly) {
        this.withImageOnly.set(withImageOnly);
        initialValues.hasImage = withImageOnly;
    }

    public void setInitialLocation(@Nullable GeoLocation geoLocation, @Nullable String locationId) {

        initialValues.location = geoLocation;
        initialValues.locationId = locationId;
    }

    public void setSelectedGenders(List<GenderInfo> lookingForGenders) {
        initialValues.lookingForGenders = new ArrayList<>(lookingForGenders);
        replaceSelectedGenders(lookingForGenders);
    }

    public void setInitialValues(@NonNull final InitialValues initialValues) {

        // This replaces the whole baseline object; setters called earlier wrote into the one being
        // discarded.
        this.initialValues = initialValues;
    }

    /**
     * Sets the user setting for only new members.
     * @param isNew whether to only show new members
     */
    public void setNewOnly(final boolean isNew) {
        this.newOnly.set(isNew);
        initialValues.isNew = isNew;
    }

    /**
     * Sets the user setting for only online members.
     *
     * @param onlineOnly whether to only show online members
     */
    public void setOnlineOnly(final boolean onlineOnly) {
        this.onlineOnly.set(onlineOnly);
        initialValues.isOnline = onlineOnly;
    }

    /**
     * Sets the user setting for only verified members.
     * @param isVerified whether to only show verified members
     */
    public void setVerifiedOnly(final boolean isVerified) {
        this.verifiedOnly.set(isVerified);
        initialValues.isVerified = isVerified;
    }

    /**
     * Sets the search location.
     *
     * @param location a location
     */
    public void setLocation(@Nullable final GeoLocation location) {
        this.location = location;
    }

    public void setLocationName(final String locationName) {
        this.locationName.set(locationName);
    }

    public void replaceSelectedGenders(final List<GenderInfo> genders) {
        selectedGenders.clear();
        selectedGenders.addAll(genders);

        if (observingSelections) {
            updateDependentFilters(true);
        }

        // 329 is the generated binding id for selectedGenders; the list is changed in place, so
        // this notification is what updates the bindings.
        notifyBindingChange(329);
    }

    /**
     * Sets the orientation values.
     *
     * @param orientationFilterIndex the selected filter index
     * @param options a list of options that the user can select
     * @param optionValues the values of the options
     */
    public void setOrientationOptions(final int orientationFilterIndex,
                                      @NonNull final List<String> options,
                                      @NonNull final List<Integer> optionValues,
                                      final boolean erotic) {

        orientationLabels = new ArrayList<>(options);
        orientationValues = new ArrayList<>(optionValues);
        orientationFilter.setOptions(orientationFilterIndex, options, optionValues, erotic);
        initialValues.orientationSelection = orientationFilterIndex;
    }

    /**
     * Sets the relationship status values.
     *
     * @param relationshipStatusFilterIndex the selected filter index
     * @param options a list of options that the user can select
     * @param optionValues the values of the options
     */
    public void setRelationshipStatusOptions(final int relationshipStatusFilterIndex,
                                             @NonNull final List<String> options,
                                             @NonNull final List<Integer> optionValues,
                                             final boolean singleOnly) {

        relationshipStatusFilter.setOptions(relationshipStatusFilterIndex, options, optionValues, singleOnly);
        initialValues.relationshipStatusSelection = relationshipStatusFilterIndex;
    }

    /**
     * Sets the seeking for gender values.
     *
     * @param seekingForGenderFilterIndex the selected filter index
     * @param labels a list of labels, used in the UI
     * @param values the values of the options
     */
    public void setSeekingForGenderOptions(final int seekingForGenderFilterIndex,
                                           @NonNull final List<String> labels,
                                           @NonNull final List<Integer> values) {

        seekingForGenderFilter.setOptions(seekingForGenderFilterIndex, labels, values, true);
        initialValues.seekingForGenderSelection = seekingForGenderFilterIndex;
    }

    /**
     * Sets the size values.
     *
     * @param sizeFilterIndex the selected filter index
     * @param options a list of options that the user can select
     * @param optionValues the values of the options
     */
    public void setSizeOptions(final int sizeFilterIndex,
                               @NonNull final List<String> options,
                               @NonNull final List<Integer> optionValues,
                               final boolean normalSizeOnly) {
        sizeFilter.setOptions(sizeFilterIndex, options, optionValues,normalSizeOnly);
        initialValues.sizeSelection = sizeFilterIndex;
    }

    /**
     * Sets the smoker values.
     *
     * @param smokerFilterIndex the selected filter index
     * @param options a list of options that the user can select
     * @param optionValues the values of the options
     */
    public void setSmokerOptions(final int smokerFilterIndex,
                                 @NonNull final List<String> options,
                                 @NonNull final List<Integer> optionValues,
                                 final boolean nonSmokerOnly) {

        smokerFilter.setOptions(smokerFilterIndex, options, optionValues, nonSmokerOnly);
        initialValues.smokerSelection = smokerFilterIndex;
    }

    @Bindable({"ageMinSelection", "ageMaxSelection"})
    public Float[] getAgeRangeValues() {
        // The Float pair is in the form expected by a two-thumb range slider, for example {18.0,
        // 50.0}.
        return new Float[]{(float) ageMin.get(), (float) ageMax.get()};
    }

    @NonNull
    public InitialValues getInitialValues() {
        return initialValues;
    }

    @Nullable
    public GeoLocation getLocation() {
        return location;
    }

    /**
     * @return the lower end of the age range
     */
    public int getAgeLimitMin() {
        return ageRange.getLimitMin();
    }
}
