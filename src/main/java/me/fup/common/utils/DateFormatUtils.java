/*
 * Formats dates and times from Joda-Time values into display strings, parses ISO birthdates and
 * converts between epoch seconds and DateTime or LocalDate. Static helpers take a Context for
 * resource strings and plurals, while instance methods reuse the Context given to the constructor.
 * Most formatters funnel through formatLocalDate, which swaps in today, tomorrow or yesterday
 * words when asked and otherwise prints with a shared pattern. Relative texts compare against the
 * current clock on each call, so results depend on when they are invoked. The pattern fields are
 * immutable Joda formatters, shared by all callers.
 */
package me.fup.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Contains utility functions for date handling.
 */
public class DateFormatUtils {

    private static final String logTag = "k";

    /**
     * Public so callers can print or parse the day.month.year form directly, e.g. 2024-03-05
     * prints as 05.03.2024.
     */
    public static final DateTimeFormatter dottedDateFormat = DateTimeFormat.forPattern("dd.MM.yyyy");
    private static final DateTimeFormatter weekdayFormat = DateTimeFormat.forPattern("EEEE");
    private static final DateTimeFormatter shortDayMonthFormat = DateTimeFormat.forPattern("E d'.' MMM");
    private static final DateTimeFormatter longDayMonthFormat = DateTimeFormat.forPattern("E d'.' MMMM");
    private static final DateTimeFormatter dayMonthYearFormat = DateTimeFormat.forPattern("E d MMM yyyy");
    private static final DateTimeFormatter dayMonthFormat = DateTimeFormat.forPattern("d'.' MMMM");
    private static final DateTimeFormatter fullDateFormat = DateTimeFormat.forPattern("d'.' MMMM yyyy");
    private static final DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm");
    private static final DateTimeFormatter isoDateFormat = DateTimeFormat.forPattern("yyyy-MM-dd");

    /**
     * Needed only by the instance methods, which pass it on to the static helpers that read
     * resources.
     */
    private final Context context;

    public DateFormatUtils(Context context) {
        this.context = context;
    }

    /**
     * Integer division truncates, so 1999 ms gives 1 second.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    public static String formatRelativeDateTime(@NonNull Context context, @NonNull DateTime dateTime) {
        Resources res = context.getResources();

        DateTime now = DateTime.now();

        // Positive when dateTime lies in the past, and negative for a future time.
        final int minutes = Minutes.minutesBetween(dateTime, now).getMinutes();

        // Anything under an hour, including negative minutes for future times, is clamped to at
        // least 1, so 0 or -5 minutes both read as one minute.
        if (minutes < 60) {
            int m = Math.max(1, minutes);

            return res.getQuantityString(R.plurals.durations_minutes, m, m);
        }

        LocalDate date = dateTime.toLocalDate();
        LocalDate today = now.toLocalDate();

        // From an hour ago onward the wording switches to calendar days, so a time 90 minutes back
        // that is still today shows only its clock time.
        if (date.equals(today)) {
            return formatTime(dateTime);
        } else if (date.equals(today.minusDays(1))) {
            return res.getString(R.string.date_yesterday) + ", " + formatTime(dateTime);
        } else {
            // Older dates omit the year when it matches the current year and include it otherwise.
            if (date.getYear() == today.getYear()) {
                return shortDayMonthFormat.print(dateTime);
            } else {
                return dayMonthYearFormat.print(dateTime);
            }
        }
    }

    public static String formatTime(@NonNull DateTime dateTime) {
        return timeFormat.print(dateTime);
    }

    public static String formatDate(LocalDate date) {
        return dottedDateFormat.print(date);
    }

    public static String formatIsoDate(LocalDate date) {
        return isoDateFormat.print(date);
    }

    @Nullable
    public static String formatDayOfWeekOrToday(@NonNull Context context, @Nullable DateTime dateTime) {
        // A null input yields null rather than an empty string.
        if (dateTime == null) {
            return null;
        }

        DateTime now = new DateTime(System.currentTimeMillis());

        // The weekday, the day of year and the year must all match for "today".
        if (now.getDayOfWeek() == dateTime.getDayOfWeek() && now.getDayOfYear() == dateTime.getDayOfYear()
                && now.getYear() == dateTime.getYear()) {
            return context.getString(R.string.date_today);
        }

        // SimpleDateFormat with no locale argument uses the device default locale and prints the
        // abbreviated weekday.
        return new SimpleDateFormat("EEE").format(dateTime.toDate());
    }

    public static String formatDateFromMillis(@NonNull Context context, long dateInMillis) {
        // The millis are read in the default time zone before the calendar day is taken.
        LocalDate localDate = new DateTime(dateInMillis).toLocalDate();

        return formatLocalDate(context, localDate, true, dottedDateFormat);
    }

    public static DateTime dateTimeFromSeconds(long seconds) {
        // The instant is placed in the Berlin zone, which changes the fields derived from it, such
        // as toLocalDate and printed times, compared with fromUnixSeconds.
        return new DateTime(seconds * 1000L, DateTimeZone.forID("Europe/Berlin"));
    }

    public static DateTime fromUnixSeconds(long seconds) {
        // The same instant as dateTimeFromSeconds, but in the default zone.
        return new DateTime(seconds * 1000L);
    }

    public static boolean isPast(@NonNull LocalDate date) {
        return isBeforeToday(date);
    }

    /**
     * Converts the given time in seconds to a DateTime object.
     *
     * @param timeInSeconds time in seconds
     * @return DateTime object for time
     */
    public static DateTime toDateTime(long timeInSeconds) {
        return dateTimeFromSeconds(timeInSeconds);
    }

    /**
     * Returns null for a null date, so every instance formatter that delegates here returns null
     * as well.
     */
    private static String formatLocalDate(Context context, LocalDate date, boolean useCustomFormat, DateTimeFormatter formatter) {
        if (date == null) {
            return null;
        }

        // The relative words are checked only when the caller asks for them; otherwise every date
        // goes straight to the formatter.
        if (useCustomFormat) {
            LocalDate today = LocalDate.now();

            Resources res = context.getResources();

            if (date.equals(today)) {
                return res.getString(R.string.date_today);
            } else if (date.equals(today.plusDays(1))) {
                return res.getString(R.string.date_tomorrow);
            } else if (date.equals(today.minusDays(1))) {
                return res.getString(R.string.date_yesterday);
            }
        }

        // The locale is set explicitly here, unlike the direct print calls elsewhere, which use
        // the formatter's default.
        return formatter.withLocale(LocaleUtils.getDefaultLocale()).print(date);
    }

    public static String formatOnlineState(Context context, boolean isOnline, Long lastSeen) {
        Resources res = context.getResources();

        if (isOnline) {
            return res.getString(R.string.online_state_online);
        } else {
            // A null or zero lastSeen counts as unknown and yields an empty string instead of a
            // date.
            if (lastSeen == null || lastSeen == 0) {
                return "";
            }

            // lastSeen is treated as epoch seconds and read in the Berlin zone.
            DateTime dateTime = toDateTime(lastSeen);

            DateTime now = DateTime.now();

            final int minutes = Minutes.minutesBetween(dateTime, now).getMinutes();

            if (minutes < 60) {
                int m = Math.max(1, minutes);

                return res.getQuantityString(R.plurals.online_state_durations_minutes, m, m);
            }

            LocalDate date = dateTime.toLocalDate();
            LocalDate today = now.toLocalDate();

            if (date.equals(today)) {
                // Hours are truncated, and minutes is at least 60 here, so 119 minutes gives 1
                // hour and the plural count is never 0.
                int hours = minutes / 60;

                return res.getQuantityString(R.plurals.online_state_durations_hours, hours, hours);
            } else {
                String dateStr;

                if (date.getYear() == today.getYear()) {
                    dateStr = shortDayMonthFormat.print(dateTime);
                } else {
                    dateStr = dayMonthYearFormat.print(dateTime);
                }

                return res.getString(R.string.online_state_date, dateStr);
            }
        }
    }

    public static boolean isBeforeToday(@NonNull LocalDate localDate) {
        return localDate.isBefore(new LocalDate());
    }

    @Nullable
    public static LocalDate parseBirthdate(@Nullable String birthdate) {
        // Inputs rejected by the isNullOrEmpty check return null without reaching the parser.
        if (StringExtensionsKt.isNullOrEmpty(birthdate)) {
            return null;
        }

        // Only the yyyy-MM-dd form parses; any other text throws, is logged with the input, and
        // yields null.
        try {
            return isoDateFormat.parseLocalDate(birthdate);
        } catch (Exception e) {
            Log.e(logTag, "couldn't parse birthdate: " + birthdate, e);

            return null;
        }
    }

    /**
     * @return time in seconds for the given date, as if it represented Berlin time instead of UTC
     */
    public static long toBerlinDayEpochSeconds(@NonNull LocalDate date) {
        // Midnight is taken in the Berlin zone, so with a UTC default zone the result is 3600
        // seconds below toDayEpochSeconds in winter and 7200 below it in summer.
        return date.toDateTimeAtStartOfDay(DateTimeZone.forID("Europe/Berlin")).getMillis() / 1000L;
    }

    public static long toEpochSeconds(@NonNull DateTime dateTime) {
        return dateTime.getMillis() / 1000L;
    }

    public static long toDayEpochSeconds(@NonNull LocalDate date) {
        // Midnight in the default zone, truncated to whole seconds.
        return toEpochSeconds(date.toDateTimeAtStartOfDay());
    }

    /**
     * Returns the formatted date string of a DateTime object
     *
     * @param dateTime DateTime object to represent
     * @return Formatted date string
     */
    public String formatRelative(@NonNull DateTime dateTime) {
        return formatRelativeDateTime(this.context, dateTime);
    }

    /**
     * Returns the time in the past since a given dateTime
     *
     * @param dateTime  DateTime object to consider
     * @return Formatted time duration string
     */
    public String formatElapsedDuration(@NonNull DateTime dateTime, boolean plainText) {
        Resources res = context.getResources();
        // Unlike formatRelative, this never switches to calendar dates, so two days ago reads as
        // 48 hours.
        final int minutes = Minutes.minutesBetween(dateTime, DateTime.now()).getMinutes();

        if (minutes < 60) {
            int m = Math.max(1, minutes);

            if (plainText) {
                return res.getQuantityString(R.plurals.durations_minutes_couple, m, m);
            } else {
                return res.getQuantityString(R.plurals.durations_minutes_single, m, m);
            }
        } else {
            // Truncates, so 119 minutes gives 1 hour.
            int h = minutes / 60;

            if (plainText) {
                return res.getQuantityString(R.plurals.durations_hours_couple, h, h);
            } else {
                return res.getQuantityString(R.plurals.durations_hours_single, h, h);
            }
        }
    }

    public String formatDateRelative(LocalDate date, boolean relative) {
        return formatDateWithOptions(date, relative, false);
    }

    public String formatDateWithOptions(LocalDate date, boolean relative, boolean year) {
        // True selects the full month name pattern and false the abbreviated one; neither pattern
        // prints a year.
        return formatLocalDate(context, date, relative, year ? longDayMonthFormat : shortDayMonthFormat);
    }

    /**
     * Returns the given LocalDate as dotted date string
     *
     * @param date     LocalDate to format
     * @param relative should a relative date be returned? (e.g. today, tomorrow)
     * @return Formatted date string.
     */
    public String formatDottedDate(LocalDate date, boolean relative) {
        return formatLocalDate(context, date, relative, dottedDateFormat);
    }

    /**
     * Returns the given LocalDate formatted as a full date string (e.g. Thursday)
     *
     * @param date     LocalDate to format
     * @param relative should a relative date be returned? (e.g. today, tomorrow)
     * @return Full date string
     */
    public String formatWeekday(LocalDate date, boolean relative) {
        return formatLocalDate(context, date, relative, weekdayFormat);
    }

    public String formatDayMonth(LocalDate date, boolean relative) {
        return formatLocalDate(context, date, relative, dayMonthFormat);
    }

    public String formatFullDate(LocalDate date, boolean relative) {
        return formatLocalDate(context, date, relative, fullDateFormat);
    }

    public String formatAsDurationText(@NonNull DateTime dateTime) {
        // Uses the Android platform helper with minute resolution against the current clock, so
        // its wording and locale come from the system.
        return android.text.format.DateUtils.getRelativeTimeSpanString(dateTime.getMillis(),
                System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
