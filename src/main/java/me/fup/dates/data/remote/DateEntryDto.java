/*
 * Carries one date entry mapped to and from JSON, with field names fixed by the SerializedName
 * keys. Two factories build entries locally. fromModel converts a PinboardDate, and
 * fromModifyResponse starts from a ModifyDateResponseDto, sets id and owner, and then lets
 * copyFromResponse fill the rest. Getters return the stored values; only the seeking-gender list
 * gets a default, so other object fields may be null.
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

import me.fup.account.data.remote.UserLocation;
import me.fup.common.FskCheckedState;
import me.fup.common.utils.EnumUtils;
import me.fup.images.data.remote.ImageSourceAlternativeDto;
import me.fup.user.data.Gender;
import me.fup.user.data.local.ImageSource;
import me.fup.user.data.remote.DateLocationDto;
import me.fup.user.data.remote.OldImageSourceDto;

import com.google.gson.annotations.SerializedName;

public class DateEntryDto implements Serializable {

    @SerializedName("date_image")
    private OldImageSourceDto oldDateImage;

    @SerializedName("date_image_alt")
    private ImageSourceAlternativeDto dateImage;

    /**
     * Boxed so an absent value stays null; fromModel stores seconds, not milliseconds.
     */
    @SerializedName("dating_end_date")
    private Long dateEndTimestamp;

    @SerializedName("dating_date")
    private Long dateTimestamp;

    @SerializedName("event_id")
    private Long eventId;

    /**
     * When the entry is built from a response, this flag comes from whether a featured time is
     * present rather than from a flag.
     */
    @SerializedName("featured")
    private boolean featured;

    @SerializedName("fsk_checked")
    private Boolean isFskChecked;

    @SerializedName("gender")
    private String gender;

    @SerializedName("headline")
    private String headline;

    @SerializedName("id")
    private long dateId;

    @SerializedName("home_distance")
    private String homeDistance;

    @SerializedName("location")
    private DateLocationDto location;

    @SerializedName("is_new")
    private boolean isNew;

    @SerializedName("is_virtual")
    private boolean onlineDate;

    @SerializedName("live_distance")
    private String liveDistance;

    @SerializedName("my_voting")
    private Integer myVoting;

    @SerializedName("search_distance")
    private String searchDistance;

    @SerializedName("seeking_gender")
    private List<String> seekingGender;

    @SerializedName("text_html")
    private String textHtml;

    @SerializedName("type")
    private List<String> types;

    @SerializedName("user_id")
    private long userId;


    /**
     * Id and user are set here because copyFromResponse does not touch them. Fields it also skips,
     * such as eventId, myVoting and the FSK flag, keep their defaults.
     */
    public static DateEntryDto fromModifyResponse(@NonNull ModifyDateResponseDto response, long userId) {
        DateEntryDto dateEntry = new DateEntryDto();
        dateEntry.dateId = response.getDateId();
        dateEntry.userId = userId;

        copyFromResponse(dateEntry, response);

        return dateEntry;
    }

    public static DateEntryDto fromModel(PinboardDate date) {
        DateEntryDto entry = new DateEntryDto();
        entry.userId = date.getUserId();
        entry.dateImage = date.getImage() != null ? date.getImage().toAlternativeDto() : null;
        // Converts epoch milliseconds to whole seconds, truncating: 1_234_567 ms becomes 1_234 s.
        entry.dateTimestamp = date.getDate() != null ? TimeUnit.MILLISECONDS.toSeconds(date.getDate().getTime()) : null;
        entry.dateEndTimestamp = date.getEndDate() != null ? TimeUnit.MILLISECONDS.toSeconds(date.getEndDate().getTime()) : null;
        entry.headline = date.getHeadline();
        entry.textHtml = date.getContent();
        List<String> seekingGenderList = new ArrayList<>();
        // Each Gender is stored as its getValue string, so the list matches the seeking_gender
        // JSON form.
        for (Gender gender: date.getSeekingGender()) seekingGenderList.add(gender.getValue());
        entry.seekingGender = seekingGenderList;
        PinboardLocation location = date.getLocation();
        // Without a location, both location and searchDistance stay null. With one, only its name
        // goes into DateLocationDto and its distance goes into searchDistance.
        if (location != null) {
            entry.location = new DateLocationDto(location.getName());
            entry.searchDistance = location.getDistance();
        }
        return entry;
    }

    /**
     * Overwrites the fields listed below on an existing entry in place; its id, user and every
     * field not named here stay unchanged.
     */
    public static void copyFromResponse(@NonNull DateEntryDto entry, @NonNull ModifyDateResponseDto response) {
        entry.gender = response.getGender();
        entry.dateTimestamp = response.getDateTimestamp();
        entry.dateEndTimestamp = response.getDateEndTimestamp();
        UserLocation userLocation = response.getLocation();
        entry.location = userLocation == null ? null : DateLocationDto.fromUserLocation(userLocation);
        entry.headline = response.getHeadline();
        entry.textHtml = response.getTextHtml();
        // The response's old and alternative images are first merged into an ImageSource and then
        // stored only in alternative form; oldDateImage is left as it was.
        entry.dateImage = response.getDateImage().toAlternativeDto();
        // Any non-null featured time, including 0, marks the entry as featured.
        entry.featured = response.getFeaturedTimestamp() != null;
        // Both lists are copied, so later changes to the response's lists do not reach this entry;
        // the response getters already turn a missing list into an empty one.
        entry.seekingGender = new ArrayList<>(response.getSeekingGender());
        entry.types = new ArrayList<>(response.getTypes());
        entry.onlineDate = response.isOnlineDate();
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

    @Nullable
    public Long getEventId() {
        return eventId;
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

    public ImageSource getDateImageSource() {
        return ImageSource.create(oldDateImage, dateImage);
    }

    @Nullable
    public DateLocationDto getLocation() {
        return location;
    }

    public Integer getMyVoting() {
        return myVoting;
    }

    @Nullable
    public String getSearchDistance() {
        return searchDistance;
    }

    /**
     * Returns a fresh empty list when the field is absent, but otherwise the stored list itself,
     * so a caller's edits change this entry.
     */
    @NonNull
    public List<String> getSeekingGender() {
        return seekingGender == null ? new ArrayList<>() : seekingGender;
    }

    @Nullable
    public String getTextHtml() {
        return textHtml;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOnlineDate() {
        return onlineDate;
    }
}
