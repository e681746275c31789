/*
 * Holds bindable display state for one date entry, together with the entry and user it was built
 * from. Every display field starts empty or false and is filled from outside. The constructor only
 * records the entry id and the two source objects. Two callbacks keep hasLocation and hasUsername
 * equal to whether location and username hold non-empty text, so views can bind to the flags
 * without testing strings themselves.
 */
package app.mydates;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.gallery.model.ImageInfo;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.joyapp.model.VerifiedState;
import me.fup.user.data.Gender;
import me.fup.user.data.local.GenderInfo;
import me.fup.user.data.remote.UserDto;

public class DateListItem {

    /**
     * Derived from username by the callback registered in the constructor. Any direct set is
     * replaced on the next username change.
     */
    public final ObservableBoolean hasUsername = new ObservableBoolean(false);
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    /**
     * Derived from location in the same way that hasUsername is derived from username.
     */
    public final ObservableBoolean hasLocation = new ObservableBoolean(false);
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<String> extraText = new ObservableField<>();
    public final ObservableField<ImageInfo> profileImage = new ObservableField<>();
    public final ObservableField<Gender> gender = new ObservableField<>();
    public final ObservableField<GenderInfo> genderInfo = new ObservableField<>();
    public final ObservableBoolean online = new ObservableBoolean(false);
    public final ObservableBoolean isHidden = new ObservableBoolean(false);
    public final ObservableBoolean isClosed = new ObservableBoolean(false);
    public final ObservableBoolean isUpcoming = new ObservableBoolean(false);
    public final ObservableBoolean isFeatured = new ObservableBoolean(false);
    public final ObservableField<VerifiedState> verifiedState = new ObservableField<>();
    public final ObservableInt count = new ObservableInt();
    @NonNull
    private final MyDateEntryDto entryDto;
    @NonNull
    private final UserDto userDto;
    /**
     * Read from the entry once at construction, so it reflects the entry's date id at that moment.
     */
    private final long entryId;

    public DateListItem(@NonNull UserDto dto, @NonNull MyDateEntryDto entryDto) {
        this.userDto = dto;
        this.entryId = entryDto.getDateId();
        // Keep the "has" flags in sync with their text fields
        this.location.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null or empty location turns the flag off. For example, setting "" after "31"
                // flips hasLocation from true to false.
                hasLocation.set(!StringExtensionsKt.isNullOrEmpty(location.get()));
            }
        });
        // Both callbacks are registered before any value is set, so the first set made by a
        // factory already updates the flag.
        this.username.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                hasUsername.set(!StringExtensionsKt.isNullOrEmpty(username.get()));
            }
        });
        this.entryDto = entryDto;
    }

    @NonNull
    public MyDateEntryDto getEntryDto() {
        return entryDto;
    }

    public long getEntryId() {
        return entryId;
    }

    @NonNull
    public UserDto getUserDto() {
        return userDto;
    }

}
