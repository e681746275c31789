/*
 * Builds the search screens' view models and a navigator that opens the filter screen. Each
 * view-model factory passes its repositories through by name and returns the result as a plain
 * ViewModel, so callers must cast to reach the concrete type. The navigator is a private class
 * handed out only as FilterSectionNavigator. Each of its four methods starts FilterActivity from
 * the given context with a different FilterType.
 */
package search.module

import android.content.Context
import androidx.lifecycle.ViewModel
import app.navigation.FilterSectionNavigator
import app.user.UserRepository
import search.repository.SearchFilterRepository
import search.repository.SearchRepository
import de.elrotec.search.ui.activities.FilterActivity
import de.elrotec.search.ui.data.FilterType
import de.elrotec.search.ui.model.FilterViewModel
import de.elrotec.search.ui.model.MemberSearchViewModel
import me.fup.common.ui.model.FilterSection
import me.fup.profile.repository.ProfileRepository

class SearchViewModelModule {
    fun createMemberSearchViewModel(
        searchRepository: SearchRepository,
        userRepository: UserRepository,
        profileRepository: ProfileRepository
    ): ViewModel = MemberSearchViewModel(
        searchRepository = searchRepository,
        userRepository = userRepository,
        profileRepository = profileRepository
    )

    /**
     * The parameter order differs from the order of FilterViewModel's arguments, but the named
     * arguments keep each repository in its own slot.
     */
    fun createFilterViewModel(
        searchFilterRepository: SearchFilterRepository,
        profileRepository: ProfileRepository,
        userRepository: UserRepository
    ): ViewModel = FilterViewModel(
        repository = searchFilterRepository,
        profileRepository = profileRepository,
        userRepository = userRepository
    )

    /**
     * Returns a new navigator on every call; it has no fields, so instances are interchangeable.
     */
    fun createFilterNavigator(): FilterSectionNavigator = FilterNavigatorImpl()

    private class FilterNavigatorImpl : FilterSectionNavigator {

        // Opens the RADAR filters without passing any section.
        override fun openFilters(context: Context) {
            context.startActivity(FilterActivity.createIntent(context, FilterType.RADAR))
        }

        // The only method that accepts a null section; it passes that value straight to
        // createIntent with FilterType.DATE.
        override fun triggerFilterSection(context: Context, filterSectionToTrigger: FilterSection?) {
            context.startActivity(FilterActivity.createIntent(context, FilterType.DATE, filterSectionToTrigger))
        }

        override fun showFilterSection(context: Context, filterSectionToTrigger: FilterSection) {
            context.startActivity(FilterActivity.createIntent(context, FilterType.MEMBER, filterSectionToTrigger))
        }

        // Differs from showFilterSection only in passing FilterType.VOTING instead of MEMBER.
        override fun applyFilterSection(context: Context, filterSectionToTrigger: FilterSection) {
            context.startActivity(FilterActivity.createIntent(context, FilterType.VOTING, filterSectionToTrigger))
        }
    }
}
