/*
 * Tests RadarRepositoryImpl against fakes that Fakes.of builds from maps of functions, each keyed
 * by the name of the call it answers. Each fake call appends a line to calls, so the tests can
 * assert which calls happened and in what order. The repository helper wires all five
 * collaborators together, radarAnswering supplies a remote that records its fetch arguments, and
 * reloaded drives one reload and waits for its outcome.
 */
package me.fup.radar.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AccountRepository;
import app.campaign.Campaign;
import app.model.profile.GenderAgeFilter;
import app.radar.GenderFilter;
import app.radar.RadarData;
import app.radar.RadarMessage;
import app.radar.RadarPosition;
import app.radar.RadarResultTypeFilter;
import app.radar.RadarStatus;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import me.fup.common.remote.MessageCode;
import me.fup.common.remote.RequestError;
import me.fup.common.repository.Resource;
import me.fup.radar.data.RadarStatusTypeEnum;
import me.fup.search.data.remote.SearchParametersDto;
import org.junit.Test;
import search.SearchFilterStore;
import search2.SearchParameters;
import server.Fakes;

/** The radar repository's rules: what it asks the radar for, and what a failure leaves stored. */
public class RadarRepositoryImplTest {

    private static final SearchParameters PARAMETERS = SearchParameters.Companion.fromDto(new SearchParametersDto());
    /**
     * The message the local store always returns; the first test asserts that the reloaded status
     * carries this same instance rather than the server's message.
     */
    private static final RadarMessage STORED = new RadarMessage("stored", RadarStatusTypeEnum.DRINK, 1L);

    private final List<String> calls = new ArrayList<>();
    /**
     * The getPosition fake reads this when it is called, so setting it to null before repository
     * runs makes the local store report no position.
     */
    private RadarPosition position = new RadarPosition(1.0, 2.0);

    /**
     * The campaign's isDismissible call answers with dismissible, the filter store returns stored
     * as the result-type filter, and the remote map is used as given.
     */
    private RadarRepositoryImpl repository(boolean dismissible, RadarResultTypeFilter stored,
                                           Map<String, Function<Object[], Object>> remote) {
        Map<String, Function<Object[], Object>> local = new HashMap<>();
        local.put("getDeviceId", a -> "dev");
        local.put("getPosition", a -> position);
        local.put("getLastMessage", a -> STORED);
        local.put("saveMessage", a -> { calls.add("saveMessage " + ((RadarMessage) a[1]).getMessage()); return null; });
        local.put("saveActivated", a -> { calls.add("saveActivated " + a[1]); return null; });
        local.put("clearLocalState", a -> { calls.add("clearLocalState"); return null; });
        Map<String, Function<Object[], Object>> filters = new HashMap<>();
        filters.put("getResultTypeFilter", a -> stored);
        filters.put("getSearchParameters", a -> PARAMETERS);
        Map<String, Function<Object[], Object>> campaign = new HashMap<>();
        campaign.put("isDismissible", a -> dismissible);
        return new RadarRepositoryImpl(Fakes.of(RadarRepository.class, remote), Fakes.of(RadarApi.class, local),
                Fakes.of(SearchFilterStore.class, filters), Fakes.of(AccountRepository.class, new HashMap<>()),
                Fakes.of(Campaign.class, campaign));
    }

    private Map<String, Function<Object[], Object>> radarAnswering() {
        Map<String, Function<Object[], Object>> remote = new HashMap<>();
        remote.put("fetchRadarData", a -> {
            // Only whether a[0] is present is recorded, while a[1] is recorded as is; the first
            // test reads these as whether users and events were requested.
            calls.add("fetch users=" + (a[0] != null) + " events=" + a[1]);
            return new RadarData(new RadarStatus(new RadarMessage("server", RadarStatusTypeEnum.NOTHING, 2L),
                    new GenderAgeFilter(new GenderFilter(false, false, false), 18, 99), ""), new ArrayList<>());
        });
        return remote;
    }

    private static Resource<RadarData> reloaded(RadarRepositoryImpl repository, boolean ignoreTypeFilter) {
        // the state seeded at construction (an empty success) is out before the reload's answer
        repository.isAvailable().timeout(10, TimeUnit.SECONDS).blockingFirst();
        repository.reload(ignoreTypeFilter);
        // Loading states without data are skipped, so the first emission taken is either the
        // reload's data or its error.
        return repository.loadInitial().filter(r -> r.data != null || r.state.isError())
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void theTypeFilterDecidesWhatIsAskedForUnlessTheRadarIsUsersOnly() {
        // Going by the first expected call, this filter requests events and not users.
        RadarResultTypeFilter eventsOnly = new RadarResultTypeFilter(true, false);

        Resource<RadarData> data = reloaded(repository(true, eventsOnly, radarAnswering()), false);
        assertSame(STORED, data.data.getMyStatus().getMessage());
        reloaded(repository(true, eventsOnly, radarAnswering()), true);
        // Trace: honouring the filter gives users=false events=true; ignoring it with a
        // dismissible campaign asks for both; ignoring it with a non-dismissible campaign asks for
        // users only, so events=false.
        reloaded(repository(false, eventsOnly, radarAnswering()), true);

        assertEquals(List.of("fetch users=false events=true", "fetch users=true events=true",
                "fetch users=true events=false"), calls);
    }

    @Test
    public void withoutAStoredPositionTheRadarIsNotAskedAndTheErrorSaysSo() {
        // Set before the repository is built, so the getPosition fake returns null and no fetch
        // may happen.
        position = null;
        Resource<RadarData> data = reloaded(repository(true, new RadarResultTypeFilter(true, true), radarAnswering()), false);

        assertTrue(data.state.isError());
        RequestError error = (RequestError) data.throwable;
        assertEquals(404, error.getStatusCode());
        assertEquals(MessageCode.RADAR_NO_POSITION, error.getMessageCode());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aFailedRemoteCallLeavesTheStoredStateAlone() {
        Map<String, Function<Object[], Object>> remote = new HashMap<>();
        RuntimeException down = new IllegalStateException("radar down");
        // Both remote calls throw the same instance, so assertSame can check that the error
        // reaches the Resource unwrapped.
        remote.put("sendMessage", a -> { throw down; });
        remote.put("unregister", a -> { throw down; });
        RadarRepositoryImpl repository = repository(true, new RadarResultTypeFilter(true, true), remote);

        Resource<Void> sent = repository.sendMessage(new RadarMessage("new", RadarStatusTypeEnum.DRINK, 3L)).blockingFirst();
        Resource<Void> cleared = repository.clearAll().blockingFirst();

        assertSame(down, sent.throwable);
        assertSame(down, cleared.throwable);
        // A failed send or unregister must not touch the local store: there is no saveMessage,
        // saveActivated or clearLocalState call.
        assertEquals(List.of(), calls);

        // Once unregister no longer throws, clearAll succeeds and clears local state, then saves
        // an empty message and activated=false, in that order.
        remote.remove("unregister");
        assertTrue(repository.clearAll().blockingFirst().state.isSuccess());
        assertEquals(List.of("clearLocalState", "saveMessage ", "saveActivated false"), calls);
    }
}
