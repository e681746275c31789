/*
 * Converts a list of date entries into DateListItem view models, one per entry and in the same
 * order. Each item is built from its entry and the logged-in user passed to mapAll. populate then
 * derives values from both and formats them onto the item's observable fields, using the injected
 * resource helper and dating utilities. Status flags come from expiry, the featured time and the
 * online-date state.
 */
package app.mydates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.fup.account.data.remote.LoggedInUserDto;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.ui.utils.image.ProfileImageInfo;
import me.fup.common.utils.DateFormatUtils;
import me.fup.common.utils.DateTextFormatter;
import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.geo.GeoLocationDto;
import me.fup.joyapp.model.VerifiedState;
import me.fup.joyapp.model.user.UserVisibility;
import me.fup.user.data.Gender;
import me.fup.user.data.local.GenderInfo;
import me.fup.user.data.local.ImageSource;
import me.fup.user.data.local.UserType;
import me.fup.user.data.remote.UserDto;

import app.dates.utils.DatingUtils;

import org.joda.time.base.AbstractInstant;

public class DateResultItemViewModelFactory {

    @NonNull
    private final ResourceHelper stringProvider;

    @NonNull
    private final DatingUtils mapper;

    public DateResultItemViewModelFactory(
        @NonNull ResourceHelper stringProvider,
        @NonNull DatingUtils mapper) {
        this.stringProvider = stringProvider;
        this.mapper = mapper;
    }

    @NonNull
    private DateListItem createItem(@NonNull MyDateEntryDto myDateEntryDto, @NonNull LoggedInUserDto logged) {
        DateListItem item = new DateListItem(logged, myDateEntryDto);
        populate(item);
        return item;
    }

    private void populate(@NonNull DateListItem item) {
        MyDateEntryDto myDate = item.getEntryDto();

        // This is the user given to the item's constructor. Through mapAll it is the same
        // logged-in user for every entry.
        UserDto dates = item.getUserDto();

        Gender gender = Gender.fromApiValue(myDate.getGender());
        UserType userType = UserType.fromDto(dates.getUserType());
        GenderInfo genderInfo = GenderInfo.fromDto(dates.getGender(), userType);

        item.gender.set(gender);
        item.genderInfo.set(genderInfo);
        item.verifiedState.set(VerifiedState.fromValue(dates.getVerifyStatus()));
        item.isHidden.set(false);
        item.isClosed.set(myDate.isExpired());

        // A missing featured time becomes 0 seconds, the epoch. That is never after now, so such
        // entries are never marked upcoming.
        long featuredTimestamp = myDate.getFeaturedTime() != null ? myDate.getFeaturedTime() : 0;
        AbstractInstant featuredTime = DateFormatUtils.dateTimeFromSeconds(featuredTimestamp);

        // Upcoming needs both a future featured time and an unexpired entry. For example, an
        // expired entry featured tomorrow gets isUpcoming false and isClosed true.
        item.isUpcoming.set(featuredTime.isAfterNow() && !myDate.isExpired());
        item.isFeatured.set(myDate.isOnlineDate());

        ImageSource dateImage = myDate.getDateImage();
        ProfileImageInfo profileImageInfo;
        if (dateImage != null) {
            String mediumImageUrl = dateImage.getMediumImageUrl();
            // The image id is narrowed to int for ProfileImageInfo.
            profileImageInfo =
                new ProfileImageInfo((int) dateImage.getImageId(), mediumImageUrl,
                    dateImage.isPixelatedFlag(), genderInfo, dates.getId(), null);
        } else {
            // Without a date image, the id and URL are null and pixelation is off, so only the
            // gender info and user id remain.
            profileImageInfo =
                new ProfileImageInfo(null, null, false, genderInfo, dates.getId(), null);
        }
        profileImageInfo.setFskCheckedState(myDate.getFskCheckedState());
        item.profileImage.set(profileImageInfo);

        item.subtitle.set(mapper.buildSubtitle(myDate, dates));

        item.description.set(dates.getName());

        item.online.set(UserVisibility.fromApiValue(dates.getOnlineType()).displayAsOnline());
        // The location field receives joined age text and username receives the formatted date
        // range. Their non-empty state drives hasLocation and hasUsername through the item's
        // callbacks.
        item.location
            .set(DateTextFormatter.joinedAgeText(stringProvider, dates.getAge(), dates.getAgeTwo()));

        item.username.set(mapper.formatDateRange(myDate.getDateTimestamp(), myDate.getDateEndTimestamp()));

        GeoLocationDto location = myDate.getLocation();
        // A null location gives an empty city. A city read from the location still passes through
        // orEmpty before it is stored.
        @Nullable String city = location != null ? location.getCity() : "";
        item.locationName.set(StringExtensionsKt.orEmpty(city));
    }

    @NonNull
    public List<DateListItem> mapAll(@NonNull List<MyDateEntryDto> items, @NonNull LoggedInUserDto logged) {
        // Sized to the input; an empty list yields an empty result.
        List<DateListItem> result = new ArrayList<>(items.size());
        for (MyDateEntryDto item : items) {
            DateListItem value = createItem(item, logged);
            result.add(value);
        }
        return result;
    }

}
