/*
 * Sends positions and status messages through RadarRemoteRepository and reads back the radar
 * around a member, flattened by namesAround into name@distance strings in region order. One test
 * checks that a nearby member shows with the status sent and that a member's own status comes
 * back; the other that null search parameters return nobody, and that an unregistered device
 * disappears from others' radar and can no longer fetch.
 */
package radar.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.radar.RadarData;
import app.radar.RadarMessage;
import app.radar.RadarPosition;
import app.radar.RadarRegion;
import app.radar.RadarUser;
import java.util.ArrayList;
import java.util.List;
import me.fup.common.remote.MessageCode;
import me.fup.common.remote.RequestError;
import me.fup.radar.data.RadarStatusTypeEnum;
import me.fup.search.data.remote.SearchParametersDto;
import org.junit.Test;
import search2.SearchParameters;
import server.TestApi;

/** The radar: positions and statuses sent, the members around shown by distance. */
public class RadarRemoteRepositoryTest {

    /**
     * Search parameters from an empty DTO; passing these instead of null is what makes the server
     * return users.
     */
    private static final SearchParameters USERS = SearchParameters.Companion.fromDto(new SearchParametersDto());

    /**
     * Each call builds a repository over that member's own client, so its requests carry that
     * member's identity.
     */
    private static RadarRemoteRepository radar(TestApi.Member member) {
        return new RadarRemoteRepository(member.api(RadarApi.class), TestApi.GSON);
    }

    /**
     * Region by region, e.g. a member in the 25 m region reads as radarA@25.
     */
    private static List<String> namesAround(RadarData data) {
        List<String> names = new ArrayList<>();
        for (RadarRegion region : data.getRegions()) {
            for (RadarUser user : region.getUserList()) {
                names.add(user.getName() + "@" + region.getDistanceInM());
            }
        }
        return names;
    }

    @Test
    public void aMemberNearbyIsShownWithTheStatusSentAndOwnStatusComesBack() {
        TestApi.Member anna = TestApi.member("radarA", "w", "1990-01-01");
        TestApi.Member ben = TestApi.member("radarB", "m", "1988-01-01");
        String annaDevice = "dev-" + anna.name;
        String benDevice = "dev-" + ben.name;
        // Anna's position goes up with an empty message; her status is set afterwards by
        // sendMessage, and that later status is what Ben must see.
        radar(anna).updatePosition(new RadarPosition(52.5200, 13.4050), new RadarMessage(), annaDevice);
        radar(anna).sendMessage(new RadarMessage("Coffee?", RadarStatusTypeEnum.DRINK, -1), annaDevice);
        // Ben is 0.0001 degrees of latitude north of Anna, about 11 m.
        radar(ben).updatePosition(new RadarPosition(52.5201, 13.4050), new RadarMessage("Hi", RadarStatusTypeEnum.NOTHING, -1), benDevice);

        RadarData data = radar(ben).fetchRadarData(USERS, false, benDevice);

        assertEquals("Hi", data.getMyStatus().getMessage().getMessage());
        // About 11 m apart lands in the region whose distance reads 25, and Anna is its first
        // name.
        assertEquals(anna.name + "@25", namesAround(data).get(0));
        RadarUser seen = data.getRegions().get(0).getUserList().get(0);
        assertEquals("Coffee?", seen.getDetailStatus().getMessage().getMessage());
        assertEquals(RadarStatusTypeEnum.DRINK, seen.getDetailStatus().getMessage().getType());
        // The region holding Anna is flagged as nearby.
        assertTrue(data.getRegions().get(0).getNearBy());
    }

    @Test
    public void noUsersWithoutSearchParametersAndUnregisteredDevicesLeaveTheRadar() {
        TestApi.Member carl = TestApi.member("radarC", "m", "1980-01-01");
        TestApi.Member dora = TestApi.member("radarD", "w", "1985-01-01");
        radar(carl).updatePosition(new RadarPosition(10.0, 10.0), new RadarMessage(), "dev-" + carl.name);
        radar(dora).updatePosition(new RadarPosition(10.0, 10.0), new RadarMessage(), "dev-" + dora.name);

        // With null search parameters nobody comes back, though Carl stands on the same point.
        assertEquals(List.of(), namesAround(radar(dora).fetchRadarData(null, false, "dev-" + dora.name)));
        // At the same coordinates Carl lands in the region whose distance reads 10.
        assertTrue(namesAround(radar(dora).fetchRadarData(USERS, false, "dev-" + dora.name)).contains(carl.name + "@10"));
        // Unregistering Carl's device takes him off Dora's radar.
        radar(carl).unregister("dev-" + carl.name);
        assertFalse(namesAround(radar(dora).fetchRadarData(USERS, false, "dev-" + dora.name)).contains(carl.name + "@10"));
        // Carl's own fetch now fails with status 404 and RADAR_NO_POSITION, since his position
        // went with the device.
        try {
            radar(carl).fetchRadarData(USERS, false, "dev-" + carl.name);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof RequestError);
            assertEquals(404, ((RequestError) e).getStatusCode());
            assertEquals(MessageCode.RADAR_NO_POSITION, ((RequestError) e).getMessageCode());
        }
    }
}
