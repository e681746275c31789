package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.profile.options.PropertyOptionsMap;
import me.fup.account.data.local.ProfileProperty;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.database.entities.UserEntity;
import me.fup.geo.data.GeoLocation;
import me.fup.profile.data.remote.MyProfileDto;

/**
 * Maps profile data to the profile edit view models and back.
 */
public class ProfileEditStateMapper {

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
