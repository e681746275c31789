/*
 * Seeds an event on the test server with guests of several genders and ticket states, fetches its
 * preview as one guest and checks the mapped EventDetail and the guest ratios derived from it.
 * TestApi.SERVER sets up the event and guests directly, and only the read goes through EventApi
 * and RequestExecutor.
 */
package app.event.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.events.viewdata.EventGuestRatios;
import kotlin.Triple;
import me.fup.events.data.local.EventDetail;
import me.fup.events.data.local.EventTicketState;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import server.StubServer;
import server.TestApi;

/** Event detail: guest counters, the gender split adding up to 100 (one share takes the rounding), and an unconfirmed ticket on the waiting list. */
public class EventApiTest {

    @Test
    public void detailShowsGuestCountersTheGenderSplitAndAWaitingListTicket() {
        TestApi.Member host = TestApi.member("Club", "p", "1980-07-07");
        TestApi.Member me = TestApi.member("Guest", "w", "1990-07-07");
        // The event starts a week from now, in Unix seconds.
        int eventId = TestApi.SERVER.addEvent("Summer party", System.currentTimeMillis() / 1000 + 7 * 86400, host.id);
        TestApi.SERVER.addGuest(eventId, TestApi.member("Man", "m", "1985-01-01").id, StubServer.TICKET_REGISTERED, true);
        TestApi.SERVER.addGuest(eventId, TestApi.member("Pair", "p", "1986-01-01").id, StubServer.TICKET_REGISTERED, true);
        TestApi.SERVER.addGuest(eventId, TestApi.member("Woman", "w", "1987-01-01").id, StubServer.TICKET_REGISTERED, true);
        TestApi.SERVER.addGuest(eventId, TestApi.member("Maybe", "p", "1988-01-01").id, StubServer.TICKET_BOOKMARKED, false);
        // The viewer's own ticket is registered with the last flag false, which the preview must
        // map to WAITING_LIST.
        TestApi.SERVER.addGuest(eventId, me.id, StubServer.TICKET_REGISTERED, false);

        EventDetail detail = EventDetail.Companion.fromDto(RequestExecutor.INSTANCE.executeCall(
                me.api(EventApi.class).getEventPreview(eventId), TestApi.GSON, null), EventDetail.Type.NONE);
        assertEquals("Summer party", detail.getName());
        assertEquals(EventTicketState.WAITING_LIST, detail.getEventTicketState());

        EventGuestRatios summary = new EventGuestRatios();
        summary.updateFromEvent(detail);
        // The counts 1, 4 and 1 are what updateFromEvent derives from the five seeded guests.
        assertEquals(1, summary.getFirstCount());
        assertEquals(4, summary.getSecondCount());
        assertEquals(1, summary.getThirdCount());
        assertTrue(summary.getShowRatios());
        Triple<Integer, Integer, Integer> split = summary.getRatios();
        // Shares are whole percents that must add up to 100; with 33 and 33 for the first two, the
        // third takes the rounding and is 34.
        assertEquals(100, split.getFirst() + split.getSecond() + split.getThird());
        assertEquals(33, (int) split.getFirst());
        assertEquals(33, (int) split.getSecond());
        // Three guests are listed, fewer than the five seeded.
        assertEquals(3, summary.getGuests().size());
    }
}
