/*
 * Checks the member search repository end to end against the test server and the JSON body it
 * builds. Decoy members each miss one filter: gender, age or both. This lets one match prove that
 * name, gender and age all reach the server. The other tests cover the error raised for a request
 * the server refuses, and how a location is put into the request.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import me.fup.common.remote.RequestError;
import me.fup.geo.GeoLocationDto;
import me.fup.search.data.remote.SearchParametersDto;
import me.fup.search.data.remote.SearchRequestDto;
import me.fup.user.data.local.GenderConstants;
import me.fup.user.data.local.GenderInfo;
import me.fup.user.data.local.User;
import org.junit.Test;
import server.TestApi;

/** Member search: the filters reach the server and the results come back as users. */
public class MemberSearchRepositoryImplTest {

    /**
     * Subtracting 20 extra days puts the birthday safely in the past this year. A member born with
     * born(41) is therefore exactly 41 today, whatever the current date.
     */
    private static String born(int yearsAgo) {
        return LocalDate.now().minusYears(yearsAgo).minusDays(20).toString();
    }

    @Test
    public void findsTheMembersMatchingGenderAgeAndName() {
        TestApi.Member me = TestApi.member("Seeker", "m", born(35));
        // The age of 30 is below the range of 35 to 45.
        TestApi.member("Fiona", "w", born(30));
        // This member is a man, so the woman-only gender filter excludes him.
        TestApi.member("Fiona", "m", born(30));
        // The age of 60 is above the range.
        TestApi.member("Fiona", "w", born(60));
        TestApi.Member match = TestApi.member("Fiona", "w", born(41));
        SearchParametersDto params = new SearchParametersDto();
        // Searches by the first five characters of the matching member's name. The decoys share
        // the name, so only the gender and age filters tell them apart.
        params.setSearchName(match.name.substring(0, 5));
        params.setGenderList(Collections.singletonList(new GenderInfo(GenderConstants.WOMAN, null)));
        params.setAgeMin(35);
        params.setAgeMax(45);

        // Page 0 with 20 results is plenty for these few members. The seeker is a man, so he is
        // not a woman result himself.
        List<User> found = new MemberSearchRepositoryImpl(me.api(SearchApi.class), TestApi.GSON).searchUsers(params, 0, 20);

        assertEquals(1, found.size());
        assertEquals(match.name, found.get(0).getName());
        assertEquals(Integer.valueOf(41), found.get(0).getAge());
    }

    @Test
    public void aSignedOutSearchFailsWithTheServersMessage() {
        try {
            // The API is made with "expired" instead of a member, so the server refuses the
            // request. The repository must throw the server's RequestError, carrying its status
            // and user message.
            new MemberSearchRepositoryImpl(TestApi.api(SearchApi.class, "expired"), TestApi.GSON)
                    .searchUsers(new SearchParametersDto(), 0, 20);
            fail();
        } catch (Exception e) {
            // The cast fails with a ClassCastException if anything other than a RequestError is
            // thrown, which also fails the test.
            assertEquals(401, ((RequestError) e).getStatusCode());
            assertEquals("Not signed in.", ((RequestError) e).getUserMessage());
        }
    }

    @Test
    public void aPickedLocationIsSentByItsIdAndATypedOneInFull() {
        GeoLocationDto picked = new GeoLocationDto();
        picked.geoOptionId = "city-42";
        SearchParametersDto params = new SearchParametersDto();
        params.setLocation(picked);

        // Serializes the request the way it is sent. The search parameters sit under
        // "user_search_parameter".
        JsonObject sent = TestApi.GSON.toJsonTree(new SearchRequestDto(params)).getAsJsonObject()
                .getAsJsonObject("user_search_parameter");
        // Setting a location with an option id also fills location_id. A picked place is then sent
        // by id only, and the full location stays null.
        assertEquals("city-42", sent.get("location_id").getAsString());
        assertTrue(sent.get("location").isJsonNull());

        // Clearing the id makes the request carry the full location object instead. This is the
        // case of a place typed in rather than picked.
        params.setLocationId(null);
        sent = TestApi.GSON.toJsonTree(new SearchRequestDto(params)).getAsJsonObject()
                .getAsJsonObject("user_search_parameter");
        assertFalse(sent.get("location").isJsonNull());
        assertTrue(sent.get("location_id").isJsonNull());
    }
}
