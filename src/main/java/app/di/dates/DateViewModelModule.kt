/*
 * Builds the date detail and date search view models by passing the given gate and repositories
 * straight into their constructors, and returns them typed as the base ViewModel. Nothing is
 * cached here, so each call yields a new instance, and the caller must supply every dependency
 * already built.
 */
package app.di.dates

import androidx.lifecycle.ViewModel
import app.events.EventRepository
import app.premium2.PremiumFeatureGate
import search.repository.SearchFilterRepository
import app.user.UserRepository
import me.fup.dates.repository.DateRepository
import me.fup.dates.ui.view.model.DateDetailViewModel
import me.fup.dates.ui.view.model.DateSearchViewModel

class DateViewModelModule {

    /**
     * The PremiumFeatureGate arrives as userPermission and is passed as the first constructor
     * argument, ahead of the three repositories.
     */
    fun createDateDetailViewModel(
        userPermission: PremiumFeatureGate,
        datesRepository: DateRepository,
        userRepository: UserRepository,
        eventsRepository: EventRepository
    ): ViewModel {
        return DateDetailViewModel(
            userPermission,
            datesRepository,
            userRepository,
            eventsRepository
        )
    }

    fun createDateSearchViewModel(
        searchFilterRepository: SearchFilterRepository,
        datesRepository: DateRepository
    ): ViewModel {
        return DateSearchViewModel(searchFilterRepository, datesRepository)
    }
}
