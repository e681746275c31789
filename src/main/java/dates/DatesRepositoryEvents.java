package dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import me.fup.account.data.remote.LoggedInUserDto;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.joyapp.api.data.dates.DatePropertyOption;
import me.fup.joyapp.model.error.RequestError;
import me.fup.profile.data.remote.MyProfileDto;

/**
 * Loading failures are reported through onError. Failures of modifyDate are reported through
 * onModifyError.
 */
public interface DatesRepositoryEvents {
    /**
     * Called whenever an error occured.
     */
    void onError(@NonNull RequestError error);

    /**
     * Called when the necessary requests to load the existing dates were successful.
     */
    void onDatesLoaded(@NonNull List<MyDateEntryDto> dates, @NonNull LoggedInUserDto loggedInUser);

    /**
     * Called when "modifyDate" is successful.
     *
     * @param dateModifyData null if creating the date was answered with status 409 and message code 105.
     */
    void onDateModified(@Nullable ModifyDateResponseDto dateModifyData);

    /**
     * myDate is null when the options were loaded without a date id.
     */
    void onProfileLoaded(@NonNull List<DatePropertyOption> allOptions, @Nullable MyDateEntryDto myDate, @NonNull MyProfileDto myProfile);

    /**
     * Called when the dates could not be loaded or no logged-in user data is available.
     */
    void onNoUserData();

    /**
     * Called when an error occurred during date modification. imageId is null if no image was
     * uploaded, e.g. because the upload failed.
     */
    void onModifyError(@Nullable Integer imageId, @NonNull RequestError error);

    /**
     * Every method is empty, so a listener overrides only the events it needs.
     */
    class Callback implements DatesRepositoryEvents {
        @Override
        public void onError(@NonNull RequestError error) {
        }

        @Override
        public void onDatesLoaded(@NonNull List<MyDateEntryDto> dates, @NonNull LoggedInUserDto loggedInUser) {
        }

        @Override
        public void onDateModified(@Nullable ModifyDateResponseDto dateObject) {
        }

        @Override
        public void onProfileLoaded(@NonNull List<DatePropertyOption> allOptions, @Nullable MyDateEntryDto myDate, @NonNull MyProfileDto myProfile) {
        }

        @Override
        public void onNoUserData() {
        }

        @Override
        public void onModifyError(@Nullable Integer imageId, @NonNull RequestError error) {
        }
    }
}
