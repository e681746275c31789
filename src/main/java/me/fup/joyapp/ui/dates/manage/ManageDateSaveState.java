/*
 * Mutable, serializable holder for everything the user has entered on the manage date screen, so
 * it can survive state saving. Every form field is nullable and starts unset; only retryHash has a
 * value from construction. The getters return the stored references as they are, so a list from
 * getTypes or getSeekingGender is the same object a caller may later change. Serialization
 * succeeds only if every referenced type, such as GeoLocationDto, ImageSource and ModifyDateData,
 * is itself serializable.
 */
package me.fup.joyapp.ui.dates.manage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import me.fup.geo.GeoLocationDto;
import me.fup.joyapp.api.data.dates.ModifyDateData;
import me.fup.user.data.Gender;
import me.fup.user.data.local.ImageSource;

public class ManageDateSaveState implements Serializable {

    /**
     * Request data captured when an existing date was loaded. It stays null in a fresh state until
     * setInitialRequestData is called.
     */
    private ModifyDateData initialRequestData;

    private String headline;
    private Gender myGender;
    private List<String> seekingGender;
    private List<String> types;
    private GeoLocationDto location;
    private String text;

    private boolean onlineDate;

    /**
     * Stored as a string rather than a flag. The save dialog treats a non-null, non-empty featured
     * value on the request data as featured.
     */
    private String featured;

    /**
     * Boxed so that null can mean no date chosen yet, which is distinct from a timestamp of zero.
     */
    private Long dateTimestamp;
    private Long dateEndTimestamp;

    /**
     * Picked image and the URL used for its upload are kept separately; nothing here keeps them
     * consistent with each other.
     */
    private ImageSource dateImage;
    private String imageUploadUrl;

    /**
     * A random UUID created once per state object. The save dialog passes it to the repository
     * unchanged on every retry, so repeated attempts of the same save share one hash until
     * resetRetryHash replaces it.
     */
    @NonNull
    private String retryHash = UUID.randomUUID().toString();

    public ManageDateSaveState() {
    }

    @Nullable
    public ModifyDateData getInitialRequestData() {
        return initialRequestData;
    }

    @Nullable
    public String getHeadline() {
        return headline;
    }

    @Nullable
    public Gender getMyGender() {
        return myGender;
    }

    @Nullable
    public List<String> getSeekingGender() {
        return seekingGender;
    }

    @Nullable
    public List<String> getTypes() {
        return types;
    }

    @Nullable
    public GeoLocationDto getLocation() {
        return location;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public boolean isOnlineDate() {
        return onlineDate;
    }

    @Nullable
    public String getFeatured() {
        return featured;
    }

    @Nullable
    public Long getDateTimestamp() {
        return dateTimestamp;
    }

    @Nullable
    public Long getDateEndTimestamp() {
        return dateEndTimestamp;
    }

    @Nullable
    public ImageSource getDateImage() {
        return dateImage;
    }

    @Nullable
    public String getImageUploadUrl() {
        return imageUploadUrl;
    }

    @NonNull
    public String getRetryHash() {
        return retryHash;
    }

    public void setText(@Nullable final String text) {
        this.text = text;
    }

    public void setTypes(@Nullable final List<String> types) {
        this.types = types;
    }

    public void setInitialRequestData(@NonNull final ModifyDateData initialRequestData) {
        this.initialRequestData = initialRequestData;
    }

    public void setHeadline(@Nullable final String headline) {
        this.headline = headline;
    }

    public void setMyGender(@Nullable final Gender myGender) {
        this.myGender = myGender;
    }

    public void setSeekingGender(@Nullable final List<String> seekingGender) {
        this.seekingGender = seekingGender;
    }

    public void setLocation(@Nullable final GeoLocationDto location) {
        this.location = location;
    }

    public void setOnlineDate(boolean onlineDate) {
        this.onlineDate = onlineDate;
    }

    public void setFeatured(@Nullable final String featured) {
        this.featured = featured;
    }

    public void setDateTimestamp(@Nullable final Long dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public void setDateEndTimestamp(@Nullable final Long dateEndTimestamp) {
        this.dateEndTimestamp = dateEndTimestamp;
    }

    public void setDateImage(@Nullable final ImageSource dateImage) {
        this.dateImage = dateImage;
    }

    public void setImageUploadUrl(@Nullable final String imageUploadUrl) {
        this.imageUploadUrl = imageUploadUrl;
    }

    /**
     * Resets the retry hash generating a new random UUID string
     */
    public void resetRetryHash() {
        this.retryHash = UUID.randomUUID().toString();
    }
}
