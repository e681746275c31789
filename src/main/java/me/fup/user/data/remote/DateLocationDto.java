/*
 * Holds a short residence text stored under the JSON key residence_short, set either through a
 * constructor or copied from a UserLocation.
 */
package me.fup.user.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.account.data.remote.UserLocation;

import com.google.gson.annotations.SerializedName;

public class DateLocationDto implements Serializable {
    @SerializedName("residence_short")
    private String residenceShort;

    public static DateLocationDto fromUserLocation(@NonNull final UserLocation userLocation) {
        DateLocationDto location = new DateLocationDto();
        location.residenceShort = userLocation.getResidenceShort();
        // Falls back to the full residence when the short form is null, so the field ends up null
        // only if both values are null.
        if (location.residenceShort == null) {
            location.residenceShort = userLocation.getResidence();
        }
        return location;
    }

    public DateLocationDto() { }

    @Nullable
    public String getResidenceShort() {
        return residenceShort;
    }

    public DateLocationDto(String residenceShort) {
        this.residenceShort = residenceShort;
    }
}
