/*
 * Keeps search filter settings in shared preferences and reads search property definitions from
 * the database. Keys for search parameters and radar result-type flags are built from the
 * logged-in user's id on every access, so each login reads its own stored set. When no parameters
 * are stored, defaults based on the user's age are saved and returned.
 */
package search

import androidx.annotation.VisibleForTesting
import account.AccountRepository
import app.database.dao.PropertyDefinitionDao
import app.radar.RadarResultTypeFilter
import me.fup.common.data.remote.GenderSearchParamDto
import me.fup.common.utils.SharedPrefsStore
import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.local.User
import search2.SearchParameters
import search2.SearchPropertyDefinition
import me.fup.search.data.local.SearchProperty
import kotlin.math.max

class SearchFilterRepository(
    private val generalSettings: SharedPrefsStore,
    private val userLocalDataStore: AccountRepository,
    private val propertyDefinitionDao: PropertyDefinitionDao,
) : SearchFilterStore {

    /**
     * This flag is not tied to a user: its key is a fixed constant, and a null read counts as
     * false.
     */
    override var isLocationFilterChanged: Boolean
        get() = generalSettings.getBoolean(KEY_LOCATION_FILTER_CHANGED, false) ?: false
        set(value) {
            generalSettings.putBoolean(KEY_LOCATION_FILTER_CHANGED, value)
        }

    override var searchParameters: SearchParameters
        get() {
            // If nothing is stored under the user-scoped key, defaults are built and saved through
            // the setter inside also, so the next read finds them.
            val searchParametersDto = generalSettings.getObject(getSearchParametersKey(), SearchParametersDto::class.java)
                ?: createDefaultSearchParameters()
                    .also {
                        this.searchParameters = SearchParameters.fromDto(it)
                    }
            return SearchParameters.fromDto(searchParametersDto)
        }
        set(newSearchParameters) {
            generalSettings.putObject(getSearchParametersKey(), newSearchParameters.toDto())
        }

    override var resultTypeFilter: RadarResultTypeFilter
        get() {
            // Each flag falls back to the matching value of RadarResultTypeFilter.ALL when nothing
            // is stored.
            val defaultFilter: RadarResultTypeFilter = RadarResultTypeFilter.ALL
            val eventResultType: Boolean =
                generalSettings.getBoolean(eventResultTypeKey, defaultFilter.showEventResults)
                    ?: defaultFilter.showEventResults
            val userResultType: Boolean =
                generalSettings.getBoolean(userResultTypeKey, defaultFilter.showUserResults)
                    ?: defaultFilter.showUserResults
            return RadarResultTypeFilter(eventResultType, userResultType)
        }
        set(newValue: RadarResultTypeFilter) {
            // The two flags are kept under separate user-scoped keys, matching the getter.
            generalSettings.putBoolean(eventResultTypeKey, newValue.showEventResults)
            generalSettings.putBoolean(userResultTypeKey, newValue.showUserResults)
        }

    override fun getSearchProperties(key: String): List<SearchPropertyDefinition> =
        propertyDefinitionDao.getSearchPropertyDefinitionsByKey(key).map {
            // Each database row becomes a definition whose parameter is resolved from its paramKey
            // through SearchProperty.fromKey.
            SearchPropertyDefinition(it.name, SearchProperty.fromKey(it.paramKey), it.isPremium, it.text, it.value)
        }

    private fun createDefaultSearchParameters(): SearchParametersDto {
        val user: User? = userLocalDataStore.getLoggedInUser()?.userData

        val param = SearchParametersDto()
        // Age 30 gives ageMin max(20, 18) = 20 and ageMax 40; age 25 gives 18 and 35; with no user
        // or age, optimalAge is -1, so ageMin is 18 and ageMax is 0.
        val optimalAge = user?.age ?: -1
        val minAge = max(optimalAge - 10, 18)
        val maxAge = if (optimalAge > -1) optimalAge + 10 else 0

        param.hasImage = true
        param.distance = 100

        param.ageMin = minAge
        param.ageMax = maxAge

        param.genderSearchParam = GenderSearchParamDto()
        param.seekingGender = null
        return param
    }

    override fun isDefaultSearchParameters(): Boolean {
        val defaultSearchParams: SearchParametersDto = createDefaultSearchParameters()
        // Defaults are rebuilt from the current user's age on each call, and reading
        // searchParameters may itself save defaults when none are stored.
        return searchParameters == SearchParameters.fromDto(defaultSearchParams)
    }

    @VisibleForTesting
    fun getSearchParametersKey(): String? {
        val user: User? = userLocalDataStore.getLoggedInUser()?.userData

        // The user id prefixes the suffix; id 42 gives "42_SEARCH_FILTER_PARAMS", and there is no
        // key without a logged-in user.
        return user?.let { "${it.id}$KEY_SEARCH_FILTER_PARAMS" }
    }

    /**
     * Like the parameters key, these keys are null without a logged-in user; id 42 gives
     * "42_KEY_RADAR_RESULT_TYPE_EVENT".
     */
    private val eventResultTypeKey: String?
        get() {
            val user: User? = userLocalDataStore.getLoggedInUser()?.userData
            return user?.let { "${it.id}$KEY_RADAR_RESULT_TYPE_EVENT" }
        }

    private val userResultTypeKey: String?
        get() {
            val user: User? = userLocalDataStore.getLoggedInUser()?.userData
            return user?.let { "${it.id}$KEY_RADAR_RESULT_TYPE_USER" }
        }

    companion object {
        /**
         * The private suffixes are appended to a user id, while KEY_LOCATION_FILTER_CHANGED is
         * used as it stands.
         */
        private const val KEY_SEARCH_FILTER_PARAMS = "_SEARCH_FILTER_PARAMS"
        const val KEY_LOCATION_FILTER_CHANGED: String = "KEY_LOCATION_FILTER_CHANGED"
        private const val KEY_RADAR_RESULT_TYPE_USER = "_KEY_RADAR_RESULT_TYPE_USER"
        private const val KEY_RADAR_RESULT_TYPE_EVENT = "_KEY_RADAR_RESULT_TYPE_EVENT"
    }
}
