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

import t8.c_2;

/**
 * Unlike DateEntryDto, this entry carries clubId, expired, raw text and a GeoLocationDto location.
 */
public class MyDateEntryDto implements Serializable {

    @c_2("date_image")
    private OldImageSourceDto oldDateImage;

    @c_2("date_image_alt")
    private ImageSourceAlternativeDto dateImage;

    @c_2("club_id")
    private long clubId;

    @c_2("dating_end_date")
    private Long dateEndTimestamp;

    @c_2("dating_date")
    private Long dateTimestamp;

    /**
     * This is a primitive long, so an absent key reads as 0, not null.
     */
    @c_2("event_id")
    private long eventId;

    @c_2("featured_time")
    private Long featuredTime;

    @c_2("gender")
    private String gender;

    @c_2("headline")
    private String headline;

    @c_2("expired")
    private boolean isExpired;

    @c_2("fsk_checked")
    private Boolean isFskChecked;

    @c_2("is_virtual")
    private boolean isOnlineDate;

    @c_2("location")
    private GeoLocationDto location;

    @c_2("id")
    private long dateId;

    @c_2("seeking_gender")
    private List<String> seekingGender;

    @c_2("text_html")
    private String textHtml;

    @c_2("text_raw")
    private String textRaw;

    @c_2("type")
    private List<String> types;


    /**
     * Unlike DateEntryDto.fromModel, this keeps dateId and clubId. gender, types, featuredTime,
     * eventId and textRaw are left unset.
     */
    @NonNull
    public static MyDateEntryDto fromModel(PinboardDate date) {
        MyDateEntryDto entry = new MyDateEntryDto();
        entry.dateId = date.getDateId();
        entry.clubId = date.getClubId();
        entry.dateImage = date.getImage() != null ? date.getImage().toAlternativeDto() : null;
        // Milliseconds become whole seconds, truncating, e.g. 90_500 ms gives 90 s. A null date
        // stays null.
        entry.dateTimestamp = date.getDate() != null ? TimeUnit.MILLISECONDS.toSeconds(date.getDate().getTime()) : null;
        entry.dateEndTimestamp = date.getEndDate() != null ? TimeUnit.MILLISECONDS.toSeconds(date.getEndDate().getTime()) : null;
        entry.headline = date.getHeadline();
        entry.textHtml = date.getContent();
        List<String> seekingGenderList = new ArrayList<>();
        // date.getSeekingGender() is iterated directly and must not be null.
        for (Gender gender: date.getSeekingGender()) seekingGenderList.add(gender.getValue());
        entry.seekingGender = seekingGenderList;
        PinboardLocation loc = date.getLocation();
        // The whole location goes through GeoLocationDto.fromSuggestion, and no search distance is
        // kept here.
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
        // Builds the image from both the old and the alternative fields through the companion's
        // fromDtos. The other two classes call ImageSource.create instead.
        return ImageSource.Companion.fromDtos(oldDateImage, dateImage);
    }

    @Nullable
    public GeoLocationDto getLocation() {
        return location;
    }

    @NonNull
    public List<String> getSeekingGender() {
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

    /**
     * A null list yields a new empty list on each call, and items added to it are not stored.
     */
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
