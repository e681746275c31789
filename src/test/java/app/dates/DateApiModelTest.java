/*
 * Drives the date endpoints for a host and a guest: create, list own dates, search as another
 * member and delete, plus the refusal of a date in the past. Creating and listing use JoyAppApi's
 * RxJava calls read with blockingFirst, while search and delete go through DateApiModel and
 * RequestExecutor. Responses are turned into DateInfo by its companion factories, so the checks
 * read mapped values.
 */
package app.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import me.fup.dates.data.DateInfo;
import me.fup.dates.data.remote.DateEntryListDto;
import me.fup.dates.data.remote.DateSearchRequestDto;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.api.data.dates.ModifyDateData;
import me.fup.joyapp.api.data.dates.ModifyDateRequest;
import me.fup.search.data.remote.SearchParametersDto;
import me.fup.user.data.Gender;
import me.fup.user.data.local.GenderConstants;
import me.fup.user.data.local.GenderInfo;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import retrofit2.Response;
import server.TestApi;

/** Dates: create, my dates, search and delete. */
public class DateApiModelTest {

    /**
     * A date by a woman seeking men that ends three hours after it starts; times are Unix seconds,
     * so 3 * 3600 is added for the end.
     */
    private static ModifyDateData date(String headline, long startSeconds) {
        ModifyDateData data = new ModifyDateData();
        data.setHeadline(headline);
        data.setText("Let's meet for a drink.");
        data.setDateTimestamp(startSeconds);
        data.setDateEndTimestamp(startSeconds + 3 * 3600);
        data.setMyGender("w");
        data.setSeekingGender(Collections.singletonList("m"));
        return data;
    }

    /**
     * Searches as the given member for dates by women, with the paging arguments 100 and 0, and
     * maps each hit to its id.
     */
    private static List<Long> foundIds(TestApi.Member searcher) {
        SearchParametersDto params = new SearchParametersDto();
        params.setGenderList(Collections.singletonList(new GenderInfo(GenderConstants.WOMAN, null)));
        DateEntryListDto found = RequestExecutor.INSTANCE.executeCall(
                searcher.api(DateApiModel.class).searchDates(new DateSearchRequestDto(params), 100, 0), TestApi.GSON, null);
        return found.getDates().stream().map(d -> DateInfo.fromDateEntry(d).getId()).collect(Collectors.toList());
    }

    @Test
    public void aCreatedDateIsMineAndFoundBySearchUntilDeleted() {
        TestApi.Member host = TestApi.member("Host", "w", "1990-04-04");
        TestApi.Member guest = TestApi.member("Guest", "m", "1989-04-04");
        JoyAppApi api = host.api(JoyAppApi.class);
        // Now in Unix seconds plus one day, so the date still lies ahead when the server checks
        // it.
        long tomorrow = System.currentTimeMillis() / 1000 + 24 * 3600;

        DateInfo created = DateInfo.Companion.fromModifyResponse(
                api.createDate("d1", new ModifyDateRequest(date("Drinks tonight", tomorrow))).blockingFirst().body());
        assertEquals("Drinks tonight", created.getHeadline());
        // The seeking gender sent as the string "m" comes back mapped to Gender.MAN.
        assertEquals(Collections.singletonList(Gender.MAN), created.getSeekingGender());
        assertEquals(created.getId(), DateInfo.Companion.fromMyDateEntry(
                api.getMyDates().blockingFirst().body().getDates().get(0)).getId());
        // The guest searches for dates by women, and the host is one, so the new date must be
        // among the hits.
        assertTrue(foundIds(guest).contains(created.getId()));

        // deleteDates takes the id as a string, so the numeric id is converted.
        RequestExecutor.INSTANCE.executeCall(host.api(DateApiModel.class).deleteDates(String.valueOf(created.getId())), TestApi.GSON, null);
        assertFalse(foundIds(guest).contains(created.getId()));
        assertTrue(api.getMyDates().blockingFirst().body().getDates().isEmpty());
    }

    @Test
    public void aDateInThePastIsRefused() {
        TestApi.Member host = TestApi.member("Late", "w", "1990-04-04");
        Response<?> response = host.api(JoyAppApi.class)
                .createDate("d2", new ModifyDateRequest(date("Yesterday", System.currentTimeMillis() / 1000 - 24 * 3600)))
                .blockingFirst();
        // A start one day ago is refused with status 422 and nothing is stored, so the host's own
        // list stays empty.
        assertEquals(422, response.code());
        assertTrue(host.api(JoyAppApi.class).getMyDates().blockingFirst().body().getDates().isEmpty());
    }
}
