/*
 * Mutable Gson model holding a date's fields: start and end timestamps, a location or a geo option
 * id, headline, text, type and gender lists, gallery, featured value, online flag and an optional
 * image upload. Setters fill it one field at a time. setLocation keeps location and geoOptionId
 * coupled, so after any call to it at most one of the two is non-null. equals and hashCode compare
 * the content, so two instances can be checked for equal data.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import me.fup.geo.GeoLocationDto;
import me.fup.joyapp.utils.CollectionUtils;

import com.google.gson.annotations.SerializedName;

public class ModifyDateData implements Serializable {

    /**
     * Boxed Long, so an unset timestamp stays null. With Gson's default settings a null field is
     * left out of the JSON instead of being sent as 0.
     */
    @SerializedName("dating_date")
    private Long dateTimestamp;

    @SerializedName("dating_end_date")
    private Long dateEndTimestamp;

    @SerializedName("location")
    private GeoLocationDto location;

    @SerializedName("headline")
    private String headline;

    @SerializedName("text")
    private String text;

    /**
     * The JSON keys type, gender and featured are the same strings as the keys of
     * DatePropertyType.
     */
    @SerializedName("type")
    private List<String> types;

    @SerializedName("gender")
    private String myGender;

    @SerializedName("seeking_gender")
    private List<String> seekingGender;

    @SerializedName("gallery_id")
    private Long galleryId;

    @SerializedName("featured")
    private String featured;

    /**
     * A primitive, so it is always serialized, and false when never set.
     */
    @SerializedName("is_virtual")
    private boolean onlineDate;

    @SerializedName("upload")
    private UploadedImageData imageUpload;

    /**
     * Written only by setLocation, has no getter, and is not compared in equals or included in
     * hashCode.
     */
    @SerializedName("geo_option_id")
    private String geoOptionId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ModifyDateData that = (ModifyDateData) o;

        if (!Objects.equals(dateTimestamp, that.dateTimestamp)) {
            return false;
        }

        if (!Objects.equals(dateEndTimestamp, that.dateEndTimestamp)) {
            return false;
        }

        // Location is compared with hasSameCoordinates rather than equals. Two null locations
        // count as equal.
        if (location != null ? !location.hasSameCoordinates(that.location) : that.location != null) {
            return false;
        }

        if (!Objects.equals(headline, that.headline)) {
            return false;
        }

        if (!Objects.equals(text, that.text)) {
            return false;
        }

        if (!Objects.equals(types, that.types)) {
            return false;
        }

        if (!Objects.equals(myGender, that.myGender)) {
            return false;
        }

        if (!Objects.equals(seekingGender, that.seekingGender)) {
            return false;
        }

        if (!Objects.equals(galleryId, that.galleryId)) {
            return false;
        }

        // UploadedImageData does not override equals, so this compares by reference. Two upload
        // objects with the same id and name are therefore unequal.
        if (!Objects.equals(imageUpload, that.imageUpload)) {
            return false;
        }

        if (!Objects.equals(featured, that.featured)) {
            return false;
        }

        return onlineDate == that.onlineDate;
    }

    public boolean isOnlineDate() {
        return onlineDate;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the fields that equals compares, with null
        // counting as 0. onlineDate is left out, which still gives equal objects equal hashes.
        int result = dateTimestamp != null ? dateTimestamp.hashCode() : 0;
        result = 31 * result + (dateEndTimestamp != null ? dateEndTimestamp.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (headline != null ? headline.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (types != null ? types.hashCode() : 0);
        result = 31 * result + (myGender != null ? myGender.hashCode() : 0);
        result = 31 * result + (seekingGender != null ? seekingGender.hashCode() : 0);
        result = 31 * result + (galleryId != null ? galleryId.hashCode() : 0);
        result = 31 * result + (imageUpload != null ? imageUpload.hashCode() : 0);
        result = 31 * result + (featured != null ? featured.hashCode() : 0);
        return result;
    }

    @Nullable
    public Long getDateEndTimestamp() {
        return dateEndTimestamp;
    }

    @Nullable
    public Long getDateTimestamp() {
        return dateTimestamp;
    }

    @Nullable
    public String getFeatured() {
        return featured;
    }

  @Nullable
  public Long getGalleryId() {
        return galleryId;
    }

    @Nullable
    public String getHeadline() {
        return headline;
    }

    @Nullable
    public UploadedImageData getImageUpload() {
        return imageUpload;
    }

    @Nullable
    public GeoLocationDto getLocation() {
        return location;
    }

    @NonNull
    public String getMyGender() {
        return myGender;
    }

    /**
     * Unlike getTypes, this passes the field through nonNullList, which covers the case where the
     * list was never set or was missing from the JSON.
     */
    @NonNull
    public List<String> getSeekingGender() {
        return CollectionUtils.nonNullList(seekingGender);
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public List<String> getTypes() {
        return types;
    }

    public void setDateEndTimestamp(@Nullable Long dateEndTimestamp) {
        this.dateEndTimestamp = dateEndTimestamp;
    }

    public void setDateTimestamp(@Nullable Long dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public void setFeatured(@Nullable String featured) {
        this.featured = featured;
    }

    public void setGalleryId(@Nullable Long galleryId) {
        this.galleryId = galleryId;
    }

    public void setHeadline(@Nullable String headline) {
        this.headline = headline;
    }

    public void setImageUpload(@Nullable UploadedImageData imageUpload) {
        this.imageUpload = imageUpload;
    }

    public void setLocation(@Nullable GeoLocationDto location) {
        // Example: a location that carries a geoOptionId stores only the id and leaves location
        // null. A location without one is stored as given and clears any earlier id, so each call
        // replaces both fields.
        if (location != null) {
            this.geoOptionId = location.geoOptionId;

            // with an option id the address itself is not sent
            this.location = this.geoOptionId != null ? null : location;
        } else {
            // Passing null clears both the location and any previously stored option id.
            this.geoOptionId = null;
            this.location = null;
        }
    }

    public void setMyGender(@NonNull String myGender) {
        this.myGender = myGender;
    }

    public void setOnlineDate(boolean onlineDate) {
        this.onlineDate = onlineDate;
    }

    public void setSeekingGender(@NonNull List<String> seekingGender) {
        this.seekingGender = seekingGender;
    }

    public void setText(@Nullable String text) {
        this.text = text;
    }

    public void setTypes(@Nullable List<String> types) {
        this.types = types;
    }

    /**
     * Points to an image that has already been uploaded, by its upload id. Both constructors set
     * fixed defaults: fsk 16 and response_width 1000.
     */
    public static class UploadedImageData implements Serializable {

        @SerializedName("upload_id")
        private int uploadId;

        @SerializedName("name")
        private String name;

        @SerializedName("put_watermark")
        private boolean putWatermark;

        @SerializedName("fsk")
        private int fsk;

        @SerializedName("response_width")
        private Integer responseWidth;

        /**
         * Delegates with putWatermark false, which first sets the name to empty, and then replaces
         * it with the given name.
         */
        public UploadedImageData(int uploadId, String name) {
            this(uploadId, false);
            this.name = name;
        }

        public UploadedImageData(int uploadId, boolean putWatermark) {
            this.uploadId = uploadId;
            this.name = "";
            this.putWatermark = putWatermark;
            this.fsk = 16;
            this.responseWidth = 1000;
        }

    }

}
