/*
 * Holds the editable state of a radar filter screen for data binding: age bounds, gender choices
 * and whether event and user results are shown. Loading a value also records it in an
 * InitialValues baseline, and isChanged compares the live values against that baseline. Age
 * changes are written through to the attached AgeRangeFilter, which also supplies the location
 * label and the age limits.
 */
package me.fup.radar.ui.view.model;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.fup.joyapp.BR;
import filter.RadarFilterStore;

import me.fup.common.ui.bindings.BaseViewModel;
import me.fup.common.utils.AgeRangeFilter;
import me.fup.user.data.local.GenderInfo;
import selection.SeekingGenderSelection;

public class RadarFilterViewModel extends BaseViewModel {

    /**
     * Set by setFilterSource; the age callbacks registered in initialize and the limit getters
     * dereference it, so it must be assigned before ageMin or ageMax change after initialize.
     */
    private AgeRangeFilter filterSource;

    public final ObservableField<String> locationLabel = new ObservableField<>();
    public final ObservableInt ageMin = new ObservableInt(18);
    public final ObservableInt ageMax = new ObservableInt(60);

    public final SeekingGenderSelection seekingForGender = new SeekingGenderSelection(-1);
    /**
     * Baseline that isChanged compares against; its defaults match the field defaults above, so a
     * freshly created model reports no change.
     */
    private final InitialValues initialValues = new InitialValues();

    @Bindable
    private boolean eventResultsEnabled = true;
    @Bindable
    private boolean userResultsEnabled = true;
    @Bindable
    private final List<GenderInfo> lookingForGenders = new ArrayList<>();

    /**
     * Reads the label back from filterSource, so it reflects whatever the filter derives after
     * each age update.
     */
    private void updateLocationLabel() {
        locationLabel.set(filterSource.getLabel());
    }

    /**
     * True as soon as any one live value differs from its baseline; for example, ageMin moved from
     * 18 to 25 while the baseline stays 18 makes it true whatever the other fields hold.
     */
    public boolean isChanged() {
        return ageMin.get() != initialValues.ageMinSelection
                || ageMax.get() != initialValues.ageMaxSelection
                || !lookingForGenders.equals(initialValues.lookingForGenders)
                || seekingForGender.getSelection().get() != initialValues.seekingForGenderSelection
                || isEventResultsChanged()
                || isUserResultsChanged();
    }

    /**
     * Registers write-through callbacks so each age change is copied into filterSource and the
     * label refreshed, then takes the age and gender baseline from the store.
     */
    public void initialize(@NonNull RadarFilterStore store) {
        ageMin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                filterSource.setMinAge(ageMin.get());
                updateLocationLabel();
            }
        });
        ageMax.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                filterSource.setMaxAge(ageMax.get());
                updateLocationLabel();
            }
        });
        // These writes overwrite the baseline set by setFilterSource, so whichever of the two runs
        // last decides which ages count as unchanged.
        initialValues.ageMinSelection = store.getMinAge();
        initialValues.ageMaxSelection = store.getMaxAge();
        initialValues.lookingForGenders = store.getLookingForGenders();
    }

    /**
     * Stores the baseline before updating the bindable fields, so right after this call
     * isEventResultsChanged and isUserResultsChanged both return false.
     */
    public void setResultsEnabled(final boolean eventResultsEnabled, final boolean userResultsEnabled) {
        initialValues.eventResultsEnabled = eventResultsEnabled;
        initialValues.userResultsEnabled = userResultsEnabled;
        setEventResultsEnabled(eventResultsEnabled);
        setUserResultsEnabled(userResultsEnabled);
    }

    public boolean getEventResultsEnabled() {
        return this.eventResultsEnabled;
    }

    public boolean getUserResultsEnabled() {
        return this.userResultsEnabled;
    }

    public void setFilterSource(AgeRangeFilter ageRangeFilterSource) {
        this.filterSource = ageRangeFilterSource;

        // ObservableInt notifies only when the value differs, so if initialize ran earlier these
        // sets fire the callbacks, which write the same ages back into the filter.
        ageMin.set(filterSource.getMinAge());
        ageMax.set(filterSource.getMaxAge());
        initialValues.ageMinSelection = filterSource.getMinAge();
        initialValues.ageMaxSelection = filterSource.getMaxAge();

        updateLocationLabel();
    }

    public void setEventResultsEnabled(final boolean eventResultsEnabled) {
        this.eventResultsEnabled = eventResultsEnabled;
        notifyPropertyChanged(BR.eventResultsEnabled);
    }

    /**
     * Copies into the existing list instead of replacing it, so getLookingForGenders keeps
     * returning the same object; the baseline is not touched, so new genders count as a change.
     */
    public void setLookingForGenders(List<GenderInfo> lookingForGenders) {
        this.lookingForGenders.clear();
        this.lookingForGenders.addAll(lookingForGenders);
        notifyPropertyChanged(BR.lookingForGenders);
    }

    /**
     * Unlike setLookingForGenders, this also makes the given selection the new baseline.
     */
    public void setSeekingForGenderSelection(int selection, @NonNull List<String> genders, @NonNull List<Integer> genderImages ) {
        seekingForGender.update(selection, genders, genderImages, true);
        initialValues.seekingForGenderSelection = selection;
    }

    public void setUserResultsEnabled(final boolean userResultsEnabled) {
        this.userResultsEnabled = userResultsEnabled;
        notifyPropertyChanged(BR.userResultsEnabled);
    }

    public boolean isUserResultsChanged() {
        return this.userResultsEnabled != initialValues.userResultsEnabled;
    }

    public boolean isEventResultsChanged() {
        return this.eventResultsEnabled != initialValues.eventResultsEnabled;
    }

    /**
     * Boxes the current bounds as floats, e.g. ageMin 18 and ageMax 60 give {18.0, 60.0}.
     */
    @Bindable({"ageMinSelection", "ageMaxSelection"})
    public Float[] getAgeRange() {
        return new Float[]{(float) ageMin.get(), (float) ageMax.get()};
    }

    public List<GenderInfo> getLookingForGenders() {
        return lookingForGenders;
    }

    public int getMinAgeLimit() {
        return this.filterSource.getMinAgeLimit();
    }

    public int getMaxAgeLimit() {
        return this.filterSource.getMaxAgeLimit();
    }


    /**
     * Serializable snapshot of loaded values; its fields are package-private so the enclosing
     * model writes them directly.
     */
    public static class InitialValues implements Serializable {
        int ageMinSelection = 18;
        int ageMaxSelection = 60;
        List<GenderInfo> lookingForGenders = new ArrayList<>();
        int seekingForGenderSelection = -1;

        boolean eventResultsEnabled = true;
        boolean userResultsEnabled = true;
    }

}
