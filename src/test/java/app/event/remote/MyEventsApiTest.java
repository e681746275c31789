/*
 * Seeds three events on the test server, two hosted by one member and one by another, and gives a
 * second member a registered ticket for one and a bookmark for the other. It then reads that
 * member's events through ProfileRepositoryImpl2 and the host's event list through EventApi.
 */
package app.event.remote;

import static org.junit.Assert.assertEquals;

import app.event.model.EventList;
import app.profile.data.ProfileApi;
import app.profile.data.ProfileRepositoryImpl2;
import java.util.List;
import me.fup.events.data.local.EventDetail;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import server.StubServer;
import server.TestApi;

/** Events: a guest's own events list them by ticket (registered, bookmarked); a host's event list holds the events they organise. */
public class MyEventsApiTest {

    @Test
    public void myEventsListTicketsByTypeAndTheHostListsTheirEvents() {
        TestApi.Member host = TestApi.member("Host", "p", "1980-07-07");
        TestApi.Member me = TestApi.member("Goer", "w", "1990-07-07");
        // A week from now in Unix seconds; the brunch starts one day after the party.
        long week = System.currentTimeMillis() / 1000 + 7 * 86400;
        int party = TestApi.SERVER.addEvent("Garden party", week, host.id);
        int brunch = TestApi.SERVER.addEvent("Brunch", week + 86400, host.id);
        TestApi.SERVER.addEvent("Other club night", week, TestApi.member("Else", "m", "1985-01-01").id);
        TestApi.SERVER.addGuest(party, me.id, StubServer.TICKET_REGISTERED, true);
        TestApi.SERVER.addGuest(brunch, me.id, StubServer.TICKET_BOOKMARKED, false);

        // All three flags are set, and the other host's club night is left out because this member
        // holds no ticket for it.
        List<EventDetail> mine = new ProfileRepositoryImpl2(me.api(ProfileApi.class), TestApi.GSON).getEventDetails(true, true, true);
        assertEquals(2, mine.size());
        // The party comes first, and each entry is typed by its ticket: registered gives
        // REGISTRATION, bookmarked gives BOOKMARKED.
        assertEquals("Garden party", mine.get(0).getName());
        assertEquals(EventDetail.Type.REGISTRATION, mine.get(0).getType());
        assertEquals(EventDetail.Type.BOOKMARKED, mine.get(1).getType());

        // Read by the guest with the arguments 10 and 0, the host's list holds only the two events
        // they organise, the party first.
        EventList hosted = RequestExecutor.INSTANCE.executeCall(me.api(EventApi.class).getUserEvents(host.id, 10, 0), TestApi.GSON, null);
        assertEquals(2, hosted.getEventList().size());
        assertEquals(Integer.valueOf(party), hosted.getEventList().get(0).getEventId());
    }
}
