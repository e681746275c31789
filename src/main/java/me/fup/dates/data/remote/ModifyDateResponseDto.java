/*
 * Holds a date record parsed from JSON, keyed by the SerializedName values.
 * DateEntryDto.copyFromResponse reads most of these getters to refresh an entry in place. Object
 * fields may be absent in the JSON; the getters substitute empty lists for the two list fields and
 * leave the rest nullable.
 */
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

import com.google.gson.annotations.SerializedName;

public class ModifyDateResponseDto implements Serializable {

    @SerializedName("club_id")
    private long clubId;

    @SerializedName("date_image")
    private OldImageSourceDto oldDateImage;

    @SerializedName("date_image_alt")
    private ImageSourceAlternativeDto dateImage;

    @SerializedName("dating_end_date")
    private Long dateEndTimestamp;

    @SerializedName("dating_date")
    private Long dateTimestamp;

    /**
     * A primitive long, so an absent event_id reads as 0 rather than null, unlike the boxed
     * eventId in DateEntryDto.
     */
    @SerializedName("event_id")
    private long eventId;

    @SerializedName("expired")
    private boolean expired;

    /**
     * Only its presence matters to DateEntryDto, which treats any non-null value as featured.
     */
    @SerializedName("featured_time")
    private Long featuredTimestamp;

    @SerializedName("gender")
    private String gender;

    @SerializedName("headline")
    private String headline;

    @SerializedName("id")
    private long dateId;

    @SerializedName("location")
    private UserLocation location;

    @SerializedName("is_virtual")
    private boolean onlineDate;

    @SerializedName("seeking_gender")
    private List<String> seekingGender;

    @SerializedName("text_raw")
    private String textRaw;

    @SerializedName("text_html")
    private String textHtml;

    @SerializedName("type")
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
     * Builds a new ImageSource from the old and the alternative image fields on each call instead
     * of returning a stored object.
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
        // A missing list becomes a new empty list on each call; a present one is returned as is,
        // so callers share it.
        return seekingGender == null ? new ArrayList<>() : seekingGender;
    }

    @Nullable
    public String getTextHtml() {
        return textHtml;
    }

    @NonNull
    public List<String> getTypes() {
        return types == null ? new ArrayList<>() : types;
    }

    public boolean isOnlineDate() {
        return onlineDate;
    }
}
