/*
 * View model for the date search filter form, whose observable fields the UI binds to. Most
 * setters write both the current value and the same value into InitialValues, and hasChanges
 * compares each current field against that snapshot. Location is the exception: setLocationFilter
 * records only the baseline and setLocation only the current value. After the options are set,
 * init filters the dominant and orientation options by the selected genders and adds callbacks
 * that keep the distance and age labels in step with their indices. setAgeRange must have run
 * before ageMin or ageMax change once init has added its callback, because that callback
 * dereferences ageRange.
 */
package me.fup.joyapp.ui.dates.filter;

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
import java.util.Locale;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.utils.AgeFilterFactory;
import me.fup.common.utils.AgeRangeFilter;
import me.fup.common.utils.DateUtils;
import me.fup.geo.data.GeoLocation;
import me.fup.joyapp.ui.discover.search.filter.FilterOption;
import me.fup.user.data.local.GenderInfo;

import org.joda.time.LocalDate;

public class DatingFilterViewModel extends BindingViewModel
{
    private GeoLocation location;

    @NonNull
    private InitialValues initialValues = new InitialValues();

    /**
     * {@code true} wenn nur noch online Personen angezeigt werden sollen.
     */
    public final ObservableBoolean onlineOnly = new ObservableBoolean(false);

    /**
     * {@code true} wenn nur neue User angezeigt werden sollen.
     */
    public final ObservableBoolean newOnly = new ObservableBoolean(false);

    /**
     * {@code true} wenn nur verifizierte User angezeigt werden sollen.
     */
    public final ObservableBoolean verifiedOnly = new ObservableBoolean(false);

    /**
     * {@code true} wenn User ein Bild haben.
     */
    public final ObservableBoolean withImage = new ObservableBoolean(false);

    /**
     * {@code true} wenn erweiterte Filteroptionen angezeigt werden sollen.
     */
    public final ObservableBoolean showAdvanced = new ObservableBoolean(false);

    /**
     * List mit der Beschriftung der Auswahl des Radius für Dates
     */
    private List<String> distanceLabels = new ArrayList<>();

    /**
     * List mit der Auswahl des Radius für Dates
     */
    private List<Integer> distanceValues = new ArrayList<>();

    /**
     * Full orientation option lists, copied in setOrientationOptions, so applyGenderOptions can
     * rebuild the filtered options from them.
     */
    private List<String> orientationLabels = new ArrayList<>();

    private List<Integer> orientationValues = new ArrayList<>();

    /**
     * Full dominant option lists, copied in setDominantOptions for the same rebuilding in
     * applyGenderOptions.
     */
    private List<String> dominantLabels = new ArrayList<>();

    private List<Integer> dominantValues = new ArrayList<>();

    /**
     * Label für den Wert in {@link #distanceIndex}.
     */
    public final ObservableField<String> distanceLabel = new ObservableField<>();

    /**
     * Gibt den Index für die Liste mit {@link #distanceLabels} an.
     */
    public final ObservableInt distanceIndex = new ObservableInt(5);

    /**
     * Gibt den Index für den minimalen Wert in {@link #distanceLabels} nach einer Änderung in {@link #setDistanceOptions} an.
     */
    public final ObservableInt minDistanceIndex = new ObservableInt(0);

    /**
     * Gibt den Index für den maximalen Wert in {@link #distanceLabels} nach einer Änderung in {@link #setDistanceOptions} an.
     */
    public final ObservableInt maxDistanceIndex = new ObservableInt(10);

    public final ObservableField<String> ageLabel = new ObservableField<>();

    public final ObservableInt ageMin = new ObservableInt(18);
    public final ObservableInt ageMax = new ObservableInt(50);

    /**
     * Null until setAgeRange runs. updateAgeLabel and the age callback from init both dereference
     * it.
     */
    private AgeRangeFilter ageRange;

    /**
     * Final and changed only in place by updateLookingForGenders, so the bound list object never
     * changes.
     */
    @Bindable
    public final List<GenderInfo> lookingForGenders = new ArrayList<>();

    public final FilterOption seekingForGender = new FilterOption(-1);

    public final ObservableBoolean hasDate = new ObservableBoolean(false);

    public final ObservableField<String> dayText = new ObservableField<>("---");

    public final ObservableField<String> monthText = new ObservableField<>("---");

    public final ObservableField<String> yearText = new ObservableField<>("---");

    /**
     * Current date only; the baseline for hasChanges is kept separately in initialValues.date.
     */
    private LocalDate birthDate = null;

    public final ObservableField<String> dateText = new ObservableField<>();

    public final FilterOption relationshipStatus = new FilterOption(-1);

    public final FilterOption dominant = new FilterOption(-1);

    public final FilterOption orientation = new FilterOption(-1);

    public final FilterOption bmi = new FilterOption(-1);

    public final FilterOption size = new FilterOption(-1);

    public final FilterOption smoker = new FilterOption(-1);

    /**
     * Aktualisiert das Label für das Alter.
     */
    private void updateAgeLabel()
    {
        ageLabel.set(ageRange.getLabel());
    }

    /**
     * Aktualisiert das Label für die Entfernung.
     */
    private void updateDistanceLabel()
    {
        int distanceIndexValue = distanceIndex.get();
        if (distanceIndexValue >= 0 && distanceIndexValue < distanceLabels.size())
        {
            distanceLabel.set(distanceLabels.get(distanceIndexValue));
        }
    }

    /**
     * Chooses the couple variants of the dominant and orientation filters when a couple is among
     * the selected genders, and the default variants otherwise. Each call passes the option's own
     * lists together with the stored full lists to AgeFilterFactory.filterOptions. The selection
     * is reset to index 0 only when asked, because an old index may not fit the filtered list.
     */
    private void applyGenderOptions(boolean resetSelection)
    {
        if (lookingForGenders.contains(GenderInfo.couple()))
        {
            AgeFilterFactory.filterOptions(
                    dominant.values, dominant.labels,
                    dominantValues,
                    dominantLabels,
                    AgeFilterFactory.DOMINANT_COUPLE);
            AgeFilterFactory.filterOptions(orientation.values, orientation.labels,
                    orientationValues,
                    orientationLabels,
                    AgeFilterFactory.ORIENTATION_COUPLE);
        }
        else
        {
            AgeFilterFactory.filterOptions(
                    dominant.values, dominant.labels,
                    dominantValues,
                    dominantLabels,
                    AgeFilterFactory.DOMINANT_DEFAULT);
            AgeFilterFactory.filterOptions(orientation.values, orientation.labels,
                    orientationValues,
                    orientationLabels,
                    AgeFilterFactory.ORIENTATION_DEFAULT);
        }
        if (resetSelection)
        {
            dominant.selection.set(0);
            orientation.selection.set(0);
        }
    }

    /**
     * Returns true as soon as any field differs from the InitialValues snapshot.
     */
    public boolean hasChanges()
    {
        boolean changed = false;

        // Prüfen, ob Standort oder Datum aktualisiert wurden
        boolean isEqual;
        // Both null counts as equal. Exactly one null leaves isEqual false, so it counts as a
        // change: for example, a baseline location with the current one cleared.
        isEqual = location == null && initialValues.location == null;
        if (!isEqual && location != null && initialValues.location != null)
        {
            isEqual = location.isSameAs(initialValues.location);
        }
        changed |= !isEqual;

        isEqual = birthDate == null && initialValues.date == null;
        // With a current date, equals also handles a null baseline. A null current date against a
        // set baseline stays unequal.
        if (!isEqual && birthDate != null)
        {
            isEqual = birthDate.equals(initialValues.date);
        }
        changed |= !isEqual;

        changed |= onlineOnly.get() != initialValues.isOnline;
        changed |= newOnly.get() != initialValues.isNew;
        changed |= verifiedOnly.get() != initialValues.isVerified;
        changed |= withImage.get() != initialValues.hasImage;

        changed |= distanceIndex.get() != initialValues.distanceSelection;

        changed |= ageMin.get() != initialValues.ageMinSelection;
        changed |= ageMax.get() != initialValues.ageMaxSelection;

        // List.equals compares in order, element by element, so the same genders in another order
        // count as a change.
        changed |= !lookingForGenders.equals(initialValues.lookingForGenders);
        changed |= seekingForGender.selection.get() != initialValues.seekingForGenderSelection;

        changed |= dominant.selection.get() != initialValues.dominantSelection;
        changed |= orientation.selection.get() != initialValues.orientationSelection;
        changed |= relationshipStatus.selection.get() != initialValues.relationshipStatusSelection;

        changed |= bmi.selection.get() != initialValues.bmiSelection;
        changed |= size.selection.get() != initialValues.sizeSelection;
        changed |= smoker.selection.get() != initialValues.smokerSelection;

        return changed;
    }

    public void init()
    {
        // Passing false keeps the selections that the option setters already applied.
        applyGenderOptions(false);

        distanceIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                updateDistanceLabel();
            }
        });
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                // Copies both bounds on every change so the label always reflects the pair, even
                // when only one handle moved.
                ageRange.setMin(ageMin.get());
                ageRange.setMax(ageMax.get());
                updateAgeLabel();
            }
        };
        ageMin.addOnPropertyChangedCallback(callback);
        ageMax.addOnPropertyChangedCallback(callback);
    }

    public void clearDate()
    {
        setDateFields(null);
    }

    /**
     * Setzt ein nicht akzeptables Datum zurück.
     */
    public void validateDate()
    {
        // Datum ist nicht akzeptabel
        if (birthDate != null && DateUtils.isInvalid(birthDate))
        {
            // Clears only the current date. initialValues.date keeps its value, so hasChanges
            // reports a change if a valid date was loaded.
            setDateFields(null);
        }
    }

    public void setAdvancedShown(boolean value)
    {
        showAdvanced.set(value);
    }

    public void setWithImage(boolean value)
    {
        this.withImage.set(value);
        // Writing the baseline too means a value loaded this way does not count as a user change.
        // The same holds for the other setters that update initialValues.
        initialValues.hasImage = value;
    }

    /**
     * Speichert das Datum und aktualisiert die Texte.
     * Ist das Datum nicht akzeptierbar, wird es zurückgesetzt.
     * @param date das Datum
     */
    public void setBirthDate(@Nullable LocalDate date)
    {
        // A null or invalid date clears both the baseline and the current date, so it never counts
        // as a change.
        if (date == null || DateUtils.isInvalid(date))
        {
            initialValues.date = null;
            setDateFields(null);
        }
        else
        {
            initialValues.date = date;
            setDateFields(date);
        }
    }

    public void setLocationFilter(@Nullable GeoLocation location)
    {
        initialValues.location = location;
    }

    public void setLookingForGenders(List<GenderInfo> genders)
    {
        // Copied so that the later in-place edits of lookingForGenders by updateLookingForGenders
        // do not alter the baseline.
        initialValues.lookingForGenders = new ArrayList<>(genders);
        updateLookingForGenders(genders);
    }

    public void setInitialValues(@NonNull DatingFilterViewModel.InitialValues initialValues)
    {
        // Replaces the snapshot object, so setters called afterwards write into the new one.
        this.initialValues = initialValues;
    }

    public void setNewOnly(boolean isNewOnly)
    {
        this.newOnly.set(isNewOnly);
        initialValues.isNew = isNewOnly;
    }

    public void setOnlineOnly(boolean isOnlineOnly)
    {
        this.onlineOnly.set(isOnlineOnly);
        initialValues.isOnline = isOnlineOnly;
    }

    public void setVerifiedOnly(boolean isVerifiedOnly)
    {
        this.verifiedOnly.set(isVerifiedOnly);
        initialValues.isVerified = isVerifiedOnly;
    }

    public void setLocation(@Nullable GeoLocation location)
    {
        this.location = location;
    }

    public void updateLookingForGenders(List<GenderInfo> genderList)
    {
        lookingForGenders.clear();
        lookingForGenders.addAll(genderList);
        notifyBindingChanged(329);
    }

    public void setDominantOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values, boolean isEnabled)
    {
        // Copied, unlike the distance lists, so later edits to the caller's lists do not change
        // the source that applyGenderOptions filters.
        this.dominantLabels = new ArrayList<>(labels);
        this.dominantValues = new ArrayList<>(values);
        dominant.setOptions(selection, labels, values, isEnabled);
        initialValues.dominantSelection = selection;
    }

    public void setOrientationOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values, boolean isEnabled)
    {
        this.orientationLabels = new ArrayList<>(labels);
        this.orientationValues = new ArrayList<>(values);
        orientation.setOptions(selection, labels, values, isEnabled);
        initialValues.orientationSelection = selection;
    }

    public void setRelationshipOptions(int relationshipStatusSelection, @NonNull List<String> labels, @NonNull List<Integer> values, boolean isEnabled)
    {
        relationshipStatus.setOptions(relationshipStatusSelection, labels, values, isEnabled);
        initialValues.relationshipStatusSelection = relationshipStatusSelection;
    }

    public void setBmiOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values, boolean isEnabled)
    {
        bmi.setOptions(selection, labels, values, isEnabled);
        initialValues.bmiSelection = selection;
    }

    public void setSizeOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values, boolean isEnabled)
    {
        size.setOptions(selection, labels, values, isEnabled);
        initialValues.sizeSelection = selection;
    }

    public void setSmokerOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values, boolean isEnabled)
    {
        smoker.setOptions(selection, labels, values, isEnabled);
        initialValues.smokerSelection = selection;
    }

    public void setAgeRange(@NonNull AgeRangeFilter ageRange)
    {
        this.ageRange = ageRange;
        this.ageMin.set(ageRange.getMin());
        this.ageMax.set(ageRange.getMax());
        this.initialValues.ageMinSelection = ageRange.getMin();
        this.initialValues.ageMaxSelection = ageRange.getMax();
        // Called explicitly because ObservableInt.set does not notify when the value is unchanged,
        // and init may not have added the callback yet.
        updateAgeLabel();
    }

    public void setDistanceOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values)
    {
        // Keeps the caller's lists themselves rather than copies.
        this.distanceLabels = labels;
        this.distanceValues = values;
        minDistanceIndex.set(0);
        // With 11 labels the slider range is 0 to 10. An empty list gives -1.
        maxDistanceIndex.set(labels.size() - 1);
        distanceIndex.set(selection);
        initialValues.distanceSelection = selection;
        // Needed for the same reason as in setAgeRange: distanceIndex.set fires no callback when
        // the selection equals the current index.
        updateDistanceLabel();
    }

    public void setSeekingForGenderOptions(int selection, @NonNull List<String> labels, @NonNull List<Integer> values)
    {
        this.seekingForGender.setOptions(selection, labels, values, true);
        initialValues.seekingForGenderSelection = selection;
    }

    public void setDateFields(@Nullable LocalDate date)
    {
        this.birthDate = date;
        this.hasDate.set(date != null);
        if (date == null)
        {
            // "---" placeholders stand for no date.
            dayText.set("---");
            monthText.set("---");
            yearText.set("---");
        }
        else
        {
            dayText.set(date.dayOfMonth().getAsText());
            // Month is shown as its name in the device locale; day and year are shown as numbers.
            monthText.set(date.monthOfYear().getAsText(Locale.getDefault()));
            yearText.set(date.year().getAsText());
        }
    }

    @Nullable public GeoLocation getLocation()
    {
        return location;
    }

    public int getDistanceValue()
    {
        // For example, the default index 5 with no distance values yet yields -1.
        int index = distanceIndex.get();
        if (index >= 0 && index < distanceValues.size())
        {
            return distanceValues.get(index);
        }
        else
        {
            return -1;
        }
    }

    public AgeRangeFilter getAgeRange()
    {
        return ageRange;
    }

    @Bindable({"ageMinSelection", "ageMaxSelection"})
    public Float[] getAgeRangeValues()
    {
        // Adding 0f turns each int bound into a float, which is then boxed. For example, 18 and 50
        // become 18.0 and 50.0.
        return new Float[]{this.ageMin.get() + 0f, this.ageMax.get() + 0f};
    }

    @Nullable
    public LocalDate getBirthDate()
    {
        return birthDate;
    }

    @NonNull
    public DatingFilterViewModel.InitialValues getInitialValues()
    {
        return initialValues;
    }

    /**
     * Snapshot that hasChanges compares against. Its defaults for location, date, flags, distance,
     * age and genders match the view model's own starting values, so these fields do not differ
     * before any setter runs.
     */
    public static class InitialValues implements Serializable
    {
        GeoLocation location;

        boolean isOnline = false;
        boolean isNew = false;
        boolean isVerified = false;
        boolean hasImage = false;

        LocalDate date = null;

        int distanceSelection = 5;

        int ageMinSelection = 18;
        int ageMaxSelection = 50;

        List<GenderInfo> lookingForGenders = new ArrayList<>();

        int seekingForGenderSelection = -1;
        int orientationSelection = -1;
        int dominantSelection = -1;
        int relationshipStatusSelection = -1;
        int bmiSelection = -1;
        int sizeSelection = -1;
        int smokerSelection = -1;
    }
}
