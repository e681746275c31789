/*
 * Checks, under Robolectric with the app's own string resources, how DateFormatUtils words a
 * calendar day and a member's online state: the day before, the day itself and the day after get
 * their string resources when asked for, other days read as day.month.year, and an offline
 * member's last time reads in minutes or, when older, as a day.
 */
package me.fup.common.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dates as the dates, events and conversation screens show them. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatUtilsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void relativeDatesNameTheNearDaysAndOthersAreDotted() {
        DateFormatUtils utils = new DateFormatUtils(context);
        LocalDate today = LocalDate.now();
        // With the relative flag set, the three nearest days come from string resources rather
        // than digits.
        assertEquals(context.getString(me.fup.common.ui.R.string.date_today), utils.formatDottedDate(today, true));
        assertEquals(context.getString(me.fup.common.ui.R.string.date_yesterday), utils.formatDottedDate(today.minusDays(1), true));
        assertEquals(context.getString(me.fup.common.ui.R.string.date_tomorrow), utils.formatDottedDate(today.plusDays(1), true));
        // With the flag cleared, even today is printed as dd.MM.yyyy.
        assertEquals(today.toString("dd.MM.yyyy"), utils.formatDottedDate(today, false));
        // A day outside the near three stays dotted even with the flag set, with two-digit day and
        // month: 3 February 2020 gives 03.02.2020.
        assertEquals("03.02.2020", utils.formatDottedDate(new LocalDate(2020, 2, 3), true));
    }

    @Test
    public void onlineStateShowsOnlineMinutesAgoOrTheDay() {
        // Epoch seconds, the unit formatOnlineState takes: 20 seconds ago reads as one minute and
        // 5 minutes 10 seconds ago as five.
        long now = System.currentTimeMillis() / 1000;
        assertEquals("Online", DateFormatUtils.formatOnlineState(context, true, null));
        // Offline with a last-seen time of zero gives an empty text, not a date.
        assertEquals("", DateFormatUtils.formatOnlineState(context, false, 0L));
        assertEquals("Online 1 minute ago", DateFormatUtils.formatOnlineState(context, false, now - 20));
        assertEquals("Online 5 minutes ago", DateFormatUtils.formatOnlineState(context, false, now - 5 * 60 - 10));
        // the app shows the day in Berlin, whatever the device's zone
        DateTime lastYear = DateTime.now(org.joda.time.DateTimeZone.forID("Europe/Berlin")).minusYears(1);
        assertEquals("Last online " + lastYear.toString("E d MMM yyyy"),
                DateFormatUtils.formatOnlineState(context, false, lastYear.getMillis() / 1000));
    }
}
