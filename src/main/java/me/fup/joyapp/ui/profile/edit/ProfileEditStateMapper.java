package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.profile.options.PropertyOptionsMap;
import gender.util.GenderUtils;
import me.fup.account.data.local.ProfileProperty;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.AgeRange;
import me.fup.database.entities.UserEntity;
import me.fup.geo.GeoLocationDto;
import me.fup.geo.data.GeoLocation;
import me.fup.joyapp.R;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.user.data.Gender;
import me.fup.user.data.SubGender;
import ui.gender.GenderLabels;

/**
 * Maps profile data to the profile edit view models and back.
 */
public class ProfileEditStateMapper {

    protected final ResourceHelper StringResources;

    public ProfileEditStateMapper(@NonNull ResourceHelper resourceHelper) {
        StringResources = resourceHelper;
    }

    /**
     * Fill the fields every edit section shares: gender, wanted genders, seeking ages, location and
     * notifications; each also becomes the baseline that changes are compared with.
     */
    protected void populate(@NonNull ProfileEditViewModel viewModel, @NonNull MyProfileDto myProfile, @NonNull UserEntity user) {
        viewModel.setGender(Gender.fromApiValue(user.getGender()), SubGender.fromApiValue(user.getSubGender()));

        List<String> names = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (Gender option : GenderUtils.buildGenders(true, true, true)) {
            names.add(StringResources.getString(GenderLabels.getGenderPluralResId(option)));
            ids.add(option.ordinal());
        }
        List<Integer> selected = new ArrayList<>();
        for (Gender wanted : GenderUtils.fromApiValues(myProfile.getWantedGenders())) {
            if (ids.contains(wanted.ordinal())) {
                selected.add(wanted.ordinal());
            }
        }
        viewModel.setGenderOptions(selected, names, ids);

        Integer minAge = myProfile.getSeekingAgeMin();
        Integer maxAge = myProfile.getSeekingAgeMax();
        viewModel.setAgeRange(new AgeRange(minAge == null ? 0 : minAge, maxAge == null ? 0 : maxAge,
                StringResources.getString(R.string.search_filter_options_age_no_limitation),
                StringResources.getString(R.string.search_filter_options_age_exactly),
                StringResources.getString(R.string.search_filter_options_age_max_age),
                StringResources.getString(R.string.search_filter_options_age_min_age),
                StringResources.getString(R.string.search_filter_options_age_min_max_age)));

        GeoLocationDto geoLocation = myProfile.getGeoLocation();
        if (geoLocation != null) {
            applyLocation(viewModel, user, geoLocation.toGeoLocation(), true);
        }

        Boolean notifyEnabled = myProfile.getNotifyEnabled();
        viewModel.setNotifyEnabled(notifyEnabled == null || notifyEnabled);
    }

    /**
     * Split a "yyyy-MM-dd" date into day, month and year; an absent or malformed date gives three
     * empty parts.
     */
    @NonNull
    protected static StringTripleViewModel toDateParts(@Nullable String date) {
        String[] parts = date == null ? new String[0] : date.split("-");
        if (parts.length != 3) {
            return new StringTripleViewModel("", "", "");
        }
        return new StringTripleViewModel(parts[2], parts[1], parts[0]);
    }

    /**
     * @return null for an unset selection (negative), else the value
     */
    @Nullable
    public static Integer nullIfUnset(int value) {
        return value < 0 ? null : value;
    }

    /**
     * Apply a location; an initial one also becomes the baseline that changes are compared with.
     */
    public static void applyLocation(@NonNull ProfileEditViewModel viewModel, @Nullable UserEntity userEntity, @NonNull GeoLocation geoLocation, boolean initial) {
        if (initial) {
            viewModel.setLocation(geoLocation);
        } else {
            viewModel.locationField.set(geoLocation);
        }
    }

    /**
     * Offer the relationship options of the property definitions, with the profile's value selected.
     */
    public static void applyRelationshipOptions(@NonNull ProfileEditViewModel viewModel, @NonNull MyProfileDto myProfileDto, @NonNull PropertyOptionsMap options, @NonNull ResourceHelper resourceHelper) {
        List<String> names = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        options.collectOptions(ProfileProperty.RELATIONSHIP, names, ids);
        Integer value = myProfileDto.getRelationship();
        viewModel.setVisibilityOptions(value == null ? -1 : value, names, ids);
    }
}
