/*
 * Holds a start day and an optional end day and mirrors them into bindable fields. Both setters
 * store the new day and then call update, which rewrites the titles, subtitles and flags from the
 * two stored days. The end depends on the start: clearing the start clears the end, and an end is
 * kept only while a start is set. The clear actions go through the same setters, so the display
 * follows the stored days.
 */
package dates.datetime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.utils.DateFormatUtils;

import org.joda.time.LocalDate;

/**
 * State of the day range selection: a start day from today on and an optional end day after it,
 * each shown as its date and weekday.
 */
public class DateTimeViewModel extends BindingViewModel {

    public final ObservableField<String> startTitle = new ObservableField<>("");
    public final ObservableField<String> startSubtitle = new ObservableField<>("");
    public final ObservableField<String> startDetail = new ObservableField<>("");
    public final ObservableBoolean startSelected = new ObservableBoolean(false);
    public final ObservableBoolean startActionEnabled = new ObservableBoolean(false);

    public final ObservableField<String> endTitle = new ObservableField<>("");
    public final ObservableField<String> endSubtitle = new ObservableField<>("");
    public final ObservableField<String> endDetail = new ObservableField<>("");
    public final ObservableBoolean endSelected = new ObservableBoolean(false);
    public final ObservableBoolean endEnabled = new ObservableBoolean(false);

    @Nullable
    private LocalDate startDate;
    @Nullable
    private LocalDate endDate;

    @Nullable
    public LocalDate getStartDate() {
        return startDate;
    }

    /**
     * An end day that is no longer after the new start is dropped.
     */
    public void setStartDate(@Nullable LocalDate startDate) {
        this.startDate = startDate;
        // Example: the start moves to 5 May while the end is 5 May. isAfter is false for equal
        // days, so the end is cleared. A null start clears the end in every case.
        if (startDate == null || endDate != null && !endDate.isAfter(startDate)) {
            endDate = null;
        }
        update();
    }

    @Nullable
    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(@Nullable LocalDate endDate) {
        // Without a start, any end passed in is discarded.
        this.endDate = startDate == null ? null : endDate;
        update();
    }

    /**
     * The selectable window runs from today to the same day one year ahead. It is recomputed from
     * the device clock on each call.
     */
    @NonNull
    public LocalDate getMinDate() {
        return LocalDate.now();
    }

    @NonNull
    public LocalDate getMaxDate() {
        return LocalDate.now().plusYears(1);
    }

    public void onStartActionClick() {
        setStartDate(null);
    }

    public void onEndActionClick() {
        setEndDate(null);
    }

    private void update() {
        // Empty strings, not null, stand for "no day", matching the fields' initial values.
        startTitle.set(startDate == null ? "" : DateFormatUtils.formatDate(startDate));
        startSubtitle.set(startDate == null ? "" : startDate.dayOfWeek().getAsText());
        startSelected.set(startDate != null);
        startActionEnabled.set(startDate != null);

        endTitle.set(endDate == null ? "" : DateFormatUtils.formatDate(endDate));
        endSubtitle.set(endDate == null ? "" : endDate.dayOfWeek().getAsText());
        endSelected.set(endDate != null);
        // The end row becomes usable as soon as a start exists, whether or not an end is chosen.
        endEnabled.set(startDate != null);
    }
}
