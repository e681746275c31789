/*
 * Checks the static helpers that build a member card's age and location line: positive ages are
 * joined with a plus sign, and type, age and location are combined with bullets only when both age
 * and location are present.
 */
package me.fup.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The age and location line of member cards (search, radar, dates, profile). */
@RunWith(RobolectricTestRunner.class)
public class DateTextFormatterTest {

    @Test
    public void joinsOnlyPositiveAgesAndGivesNoneWhenThereIsNone() {
        // Null and zero ages are skipped: 25, null, 0 and 30 give "25+30".
        assertEquals("25+30", DateTextFormatter.joinPositiveAges(25, null, 0, 30));
        // With no positive age left the join is an empty string, while formatAge answers null
        // instead.
        assertEquals("", DateTextFormatter.joinPositiveAges(0, null));
        assertNull(DateTextFormatter.formatAge(0, null));
    }

    @Test
    public void combinesTypeAgeAndLocationOnlyWhenAgeAndLocationAreBothThere() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Club • 25+30 • Berlin", DateTextFormatter.buildAgeLocationText(context, "25+30", "Berlin", "Club"));
        // Without a type, age and location are joined by a single space, not a bullet.
        assertEquals("41 < 5 km", DateTextFormatter.buildAgeLocationText(context, "41", "< 5 km", null));
        // Without a location the age is dropped and only the type is left.
        assertEquals("Club", DateTextFormatter.buildAgeLocationText(context, "41", null, "Club"));
        assertEquals("Hamburg", DateTextFormatter.buildAgeLocationText(context, null, "Hamburg", null));
        // A blank age and an empty type count as absent, so nothing remains and the result is
        // null.
        assertNull(DateTextFormatter.buildAgeLocationText(context, " ", null, ""));
    }
}
