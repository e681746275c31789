package dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.date.DateCreationLimits;

import me.fup.common.repository.Resource;
import me.fup.joyapp.api.data.dates.ModifyDateData;

import io.reactivex.Observable;

/**
 * Data repository responsible for loading the available dates and creating our own date.
 */
public interface DatesRepository {
    void addListener(@NonNull DatesRepositoryEvents listener);

    /**
     * The results of reload, modifyDate and loadDateOptions arrive only through registered
     * listeners.
     */
    void removeListener(@NonNull DatesRepositoryEvents listener);

    /**
     * Unlike the other calls, this returns its result directly instead of notifying listeners.
     */
    Observable<Resource<DateCreationLimits>> observeDates();

    /**
     * Reloads the date list and triggers callbacks accordingly.
     */
    void reload();

    /**
     * Creates a date, or updates the date with the given id. A given photo is uploaded first.
     *
     * @param dateId optional id of the date to update. If null a new date is created.
     */
    void modifyDate(@Nullable Long dateId, @NonNull ModifyDateData data, @NonNull String note, @Nullable String photoUrl);

    /**
     * Loads the data required to modify a date.
     *
     * @param dateId optional id of an own date. If given, that date is loaded as well.
     */
    void loadDateOptions(@Nullable Long dateId);
}
