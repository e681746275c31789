/*
 * Represents a date record mapped to and from JSON through the SerializedName keys, and adds
 * fromModel to turn a PinboardDate into an entry. Unlike DateEntryDto, it keeps club, event,
 * expiry and raw text, and stores a full GeoLocationDto as the location. Getters return the stored
 * fields, substitute empty lists for missing seeking genders and types, and combine the two image
 * fields into an ImageSource.
 */
package me.fup.dates.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pinboard.PinboardDate;
import pinboard.PinboardLocation;

import me.fup.common.FskCheckedState;
import me.fup.common.utils.EnumUtils;
import me.fup.geo.GeoLocationDto;
import me.fup.images.data.remote.ImageSourceAlternativeDto;
import me.fup.user.data.Gender;
import me.fup.user.data.local.ImageSource;
import me.fup.user.data.remote.OldImageSourceDto;

import com.google.gson.annotations.SerializedName;

public class MyDateEntryDto implements Serializable {

    @SerializedName("date_image")
    private OldImageSourceDto oldDateImage;

    @SerializedName("date_image_alt")
    private ImageSourceAlternativeDto dateImage;

    @SerializedName("club_id")
    private long clubId;

    /**
     * Boxed so an absent value stays null; fromModel stores seconds here.
     */
    @SerializedName("dating_end_date")
    private Long dateEndTimestamp;

    @SerializedName("dating_date")
    private Long dateTimestamp;

    @SerializedName("event_id")
    private long eventId;

    @SerializedName("featured_time")
    private Long featuredTime;

    @SerializedName("gender")
    private String gender;

    @SerializedName("headline")
    private String headline;

    @SerializedName("expired")
    private boolean isExpired;

    @SerializedName("fsk_checked")
    private Boolean isFskChecked;

    @SerializedName("is_virtual")
    private boolean isOnlineDate;

    @SerializedName("location")
    private GeoLocationDto location;

    @SerializedName("id")
    private long dateId;

    @SerializedName("seeking_gender")
    private List<String> seekingGender;

    @SerializedName("text_html")
    private String textHtml;

    @SerializedName("text_raw")
    private String textRaw;

    @SerializedName("type")
    private List<String> types;


    /**
     * Copies id, club, image, times, headline, content, seeking genders and location. Event,
     * featured time, gender, FSK flag, expiry, online flag, raw text and types keep their
     * defaults.
     */
    @NonNull
    public static MyDateEntryDto fromModel(PinboardDate date) {
        MyDateEntryDto entry = new MyDateEntryDto();
        entry.dateId = date.getId();
        entry.clubId = date.getClubId();
        entry.dateImage = date.getImage() != null ? date.getImage().toAlternativeDto() : null;
        // Millisecond times are truncated to whole seconds, so 9_999 ms becomes 9 s; a missing
        // date leaves null.
        entry.dateTimestamp = date.getDate() != null ? TimeUnit.MILLISECONDS.toSeconds(date.getDate().getTime()) : null;
        entry.dateEndTimestamp = date.getEndDate() != null ? TimeUnit.MILLISECONDS.toSeconds(date.getEndDate().getTime()) : null;
        entry.headline = date.getHeadline();
        entry.textHtml = date.getContent();
        List<String> seekingGenderList = new ArrayList<>();
        // Genders are stored as their getValue strings, so a model with no seeking genders yields
        // an empty list rather than null.
        for (Gender gender: date.getSeekingGender()) seekingGenderList.add(gender.getValue());
        entry.seekingGender = seekingGenderList;
        PinboardLocation loc = date.getLocation();
        // Unlike DateEntryDto, the whole location is converted through
        // GeoLocationDto.fromSuggestion, not just its name; without a location the field stays
        // null.
        if (loc !=null) entry.location = GeoLocationDto.fromSuggestion(loc);
        return entry;
    }

    @Nullable
    public Long getDateEndTimestamp() {
        return dateEndTimestamp;
    }

    public long getDateId() {
        return dateId;
    }

    @Nullable
    public Long getDateTimestamp() {
        return dateTimestamp;
    }

    public long getEventId() {
        return eventId;
    }

    @Nullable
    public Long getFeaturedTime() {
        return featuredTime;
    }

    /**
     * Maps the nullable fsk_checked flag to a FskCheckedState through EnumUtils.findByValue.
     */
    public FskCheckedState getFskCheckedState() {
        return EnumUtils.findByValue(this.isFskChecked, FskCheckedState.values());
    }

    @Nullable
    public String getGender() {
        return gender;
    }

    @Nullable
    public String getHeadline() {
        return headline;
    }

    public ImageSource getDateImage() {
        return ImageSource.Companion.create(oldDateImage, dateImage);
    }

    @Nullable
    public GeoLocationDto getLocation() {
        return location;
    }

    @NonNull
    public List<String> getSeekingGender() {
        // Returns a new empty list when the field is absent, otherwise the stored list itself, so
        // a caller's edits reach this entry; getTypes below follows the same rule.
        return seekingGender == null ? new ArrayList<>() : seekingGender;
    }

    @Nullable
    public String getTextHtml() {
        return textHtml;
    }

    @Nullable
    public String getTextRaw() {
        return textRaw;
    }

    @NonNull
    public List<String> getTypes() {
        return types == null ? new ArrayList<>() : types;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isOnlineDate() {
        return isOnlineDate;
    }
}
