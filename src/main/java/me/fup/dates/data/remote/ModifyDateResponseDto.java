package me.fup.dates.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.fup.account.data.remote.UserLocation;
import me.fup.images.data.remote.ImageSourceAlternativeDto;
import me.fup.user.data.local.ImageSource;
import me.fup.user.data.remote.OldImageSourceDto;

import t8.c_2;

/**
 * Source for DateEntryDto.fromModifyResponse and copyFromResponse. It has no user id field, so
 * those callers take the user id from elsewhere.
 */
public class ModifyDateResponseDto implements Serializable {

    @c_2("club_id")
    private long clubId;

    @c_2("date_image")
    private OldImageSourceDto oldDateImage;

    @c_2("date_image_alt")
    private ImageSourceAlternativeDto dateImage;

    @c_2("dating_end_date")
    private Long dateEndTimestamp;

    @c_2("dating_date")
    private Long dateTimestamp;

    /**
     * This is a primitive long, so a missing key leaves 0. DateEntryDto uses a nullable Long for
     * the same key.
     */
    @c_2("event_id")
    private long eventId;

    @c_2("expired")
    private boolean expired;

    @c_2("featured_time")
    private Long featuredTimestamp;

    @c_2("gender")
    private String gender;

    @c_2("headline")
    private String headline;

    @c_2("id")
    private long dateId;

    @c_2("location")
    private UserLocation location;

    @c_2("is_virtual")
    private boolean onlineDate;

    @c_2("seeking_gender")
    private List<String> seekingGender;

    @c_2("text_raw")
    private String textRaw;

    @c_2("text_html")
    private String textHtml;

    @c_2("type")
    private List<String> types;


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
    public Long getFeaturedTimestamp() {
        return featuredTimestamp;
    }

    @Nullable
    public String getGender() {
        return gender;
    }

    @Nullable
    public String getHeadline() {
        return headline;
    }

    /**
     * Combines the old and the alternative image fields into one ImageSource.
     */
    public ImageSource getDateImage() {
        return ImageSource.create(oldDateImage, dateImage);
    }

    @Nullable
    public UserLocation getLocation() {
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

    /**
     * A null list yields a new empty list on each call, so callers can copy or iterate without a
     * null check. Items added to that list are not stored.
     */
    @NonNull
    public List<String> getTypes() {
        return types == null ? new ArrayList<>() : types;
    }

    public boolean isOnlineDate() {
        return onlineDate;
    }
}
