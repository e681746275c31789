package me.fup.geo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

import me.fup.geo.data.GeoCityType;
import me.fup.geo.data.GeoLocation;

import pinboard.PinboardLocation;

public class GeoLocationDto implements Serializable {

    @SuppressWarnings("unused")
    @SerializedName("geo_option_id")
    @Nullable public String geoOptionId;

    @SerializedName("area")
    private String area;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("label")
    private String label;

    @SerializedName("label_duplicate_hint")
    @Nullable private String labelHint;

    /**
     * Primitive floats read as 0 when absent, so a missing coordinate looks the same as 0.
     */
    @SerializedName("lat")
    private float latitude;

    @SerializedName("lon")
    private float longitude;

    @SerializedName("param")
    private String param;

    @SerializedName("province")
    private String province;

    @SerializedName("radius")
    private Integer radius;

    /**
     * Defaults to an empty string, so instances built by fromSuggestion, or parsed without a
     * "type" key, keep a non-null type.
     */
    @SerializedName("type")
    private String type = "";

    @SerializedName("value")
    private String value;

    @SerializedName("zip")
    private String zip;

    /**
     * converts a local GeoLocation object into a remote geoLocation DTO
     *
     * @param from local {@link GeoLocation}
     * @return remote geoLocation DTO
     */
    @NonNull
    public static GeoLocationDto fromGeoLocation(@NonNull final GeoLocation from) {
        GeoLocationDto to = new GeoLocationDto();

        to.country = from.getCountry();
        to.province = from.getProvince();
        to.area = from.getArea();
        to.city = from.getCity();
        to.zip = from.getZip();

        to.label = from.getLabel();
        to.labelHint = from.getLabelHint();
        // A null coordinate becomes 0.
        to.latitude = from.getLat() != null ? from.getLat() : 0;
        to.longitude = from.getLon() != null ? from.getLon() : 0;
        to.value = from.getValue();
        // from.getType() is dereferenced, so it must not return null.
        to.type = from.getType().getApiValue();
        to.geoOptionId = from.getGeoOptionId();

        return to;
    }

    /**
     * Converts a {@link PinboardLocation} into a {@link GeoLocationDto}
     * @param suggestion the given location
     * @return a {@link GeoLocationDto} based on the given {@link PinboardLocation}
     */
    public static GeoLocationDto fromSuggestion(final PinboardLocation suggestion) {
        // Only country, area, city and zip are set. Coordinates stay 0, type stays "", and label
        // and value stay null.
        GeoLocationDto geoLocationDto = new GeoLocationDto();

        // fill properties based on pinboard suggestion DTO
        geoLocationDto.country = suggestion.getCountry();
        geoLocationDto.area = suggestion.getArea();

        // filling 'name' instead of 'city' if city does not exist to result in correct display name
        geoLocationDto.city = (suggestion.getCity() != null) ? suggestion.getCity() : suggestion.getName();
        geoLocationDto.zip = suggestion.getZip();

        return geoLocationDto;
    }

    /**
     * get area
     *
     * @return area
     */
    public String getArea() {
        return area;
    }

    /**
     * get city
     *
     * @return city
     */
    public String getCity() {
        return city;
    }

    /**
     * get country
     *
     * @return country
     */
    public String getCountry() {
        return country;
    }

    /**
     * get display name
     *
     * @return display name for UI
     */
    public String getDisplayName() {
        // if available, show some defined output
        if (!TextUtils.isEmpty(this.country) && !TextUtils.isEmpty(this.zip) && !TextUtils.isEmpty(this.city)) {
            // Example: country "de", zip "12345", city "Berlin" gives "DE - 12345 - Berlin".
            // Locale.ROOT keeps the uppercasing independent of the device language.
            return this.country.toUpperCase(Locale.ROOT) + " - " + this.zip + " - " + this.city;
        }

        // if not available, just show "label"
        return this.label;
    }

    /**
     * get label
     *
     * @return UI label
     */
    public String getLabel() {
        return label;
    }

    public String getLabelHint() {
        return labelHint;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    /**
     * get province
     *
     * @return province
     */
    public String getProvince() {
        return province;
    }

    /**
     * get type
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * get value
     *
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     * get zip code
     *
     * @return zip code
     */
    public String getZip() {
        return zip;
    }

    /**
     * whether has label
     *
     * @return true if the label is not empty
     */
    public boolean hasLabel() {
        return !TextUtils.isEmpty(this.getLabel());
    }

    /**
     * returns <code>true</code> if this location has the same coordinates as the other one
     *
     * @param other the other {@link GeoLocationDto}
     * @return true if the other {@link GeoLocationDto} has the same coordinates, false otherwise
     */
    public boolean hasSameCoordinates(@Nullable final GeoLocationDto other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        }
        // Exact float comparison. Two locations without coordinates both hold 0/0 and count as
        // equal.
        return other.latitude == this.latitude && other.longitude == this.longitude;
    }

    /**
     * The label falls back in order: label, then value, then the display name. The last may still
     * be null.
     */
    public GeoLocation toGeoLocation() {
        String label = "";

        if (this.hasLabel()) {
            label = this.getLabel();
        } else if (!TextUtils.isEmpty(this.getValue())) {
            label = this.getValue();
        } else {
            label = this.getDisplayName();
        }

        return new GeoLocation(this.country, this.province, this.area, this.city, this.zip, label, this.labelHint, this.latitude, this.longitude, this.value, GeoCityType.fromApiValue(this.type), this.geoOptionId);
    }

    @Override
    public String toString() {
        return this.getDisplayName();
    }
}
