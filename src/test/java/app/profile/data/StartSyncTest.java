/*
 * Checks two startup loads against the test server for a freshly made member. The first test calls
 * the profile property catalog and the search option catalog straight through the app's API with
 * the shared executor. The second test goes through the profile repository and checks the default
 * search the server derives from the member's gender and birth date.
 */
package app.profile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.profile.data.remote.UserProfilePropertyDefinition;
import me.fup.search.data.remote.SearchParametersDto;
import me.fup.search.data.remote.SearchPropertyDto;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import server.TestApi;

/** What the start loads from the server: the splash's property sync and, after login, the default search. */
public class StartSyncTest {

    @Test
    public void theSplashSyncGetsBothPropertyCatalogs() {
        TestApi.Member me = TestApi.member("Sync", "m", "1980-01-01");
        JoyAppApi api = me.api(JoyAppApi.class);

        // The call runs synchronously through the shared executor, so the list is already parsed
        // here. A failed request ends the test with the executor's error instead of an empty list.
        List<UserProfilePropertyDefinition> definitions =
                RequestExecutor.INSTANCE.executeCall(api.getProfilePropertyDefinitions(), TestApi.GSON, null);
        List<String> keys = definitions.stream().map(UserProfilePropertyDefinition::getParamKey).collect(Collectors.toList());
        assertTrue(keys.contains("haircolor"));
        // Only the first definition is checked for options. This relies on the catalog's order and
        // does not check every definition.
        assertFalse(definitions.get(0).getOptions().isEmpty());

        List<SearchPropertyDto> options =
                RequestExecutor.INSTANCE.executeCall(api.getSearchOptions(), TestApi.GSON, null);
        // The search option for distance must exist and must not be premium, so a member without
        // premium can still set it.
        assertTrue(options.stream().anyMatch(o -> o.getParam().equals("distance") && !o.getIsPremium()));
    }

    @Test
    public void theDefaultSearchSeeksTheOtherGendersAroundTheMembersAge() {
        // A woman is created here, so the expected sought genders below are "m" and "p".
        TestApi.Member me = TestApi.member("Seeker", "w", "1990-06-01");
        ProfileRepositoryImpl2 repository = new ProfileRepositoryImpl2(me.api(ProfileApi.class), TestApi.GSON);

        SearchParametersDto search = repository.getSearchParameters();
        assertEquals(List.of("m", "p"), search.getGenderSearchParam().toGenderStrings());
        // The exact age bounds are not fixed. Only the floor of 18 and a non-empty range with min
        // below max are required.
        assertTrue(search.getAgeMin() >= 18 && search.getAgeMin() < search.getAgeMax());
        assertEquals(100, search.getDistance());
        assertFalse(repository.getProfilePropertyDefinitions().isEmpty());
    }
}
