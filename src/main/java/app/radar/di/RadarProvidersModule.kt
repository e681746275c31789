/*
 * Builds the radar screen's objects from shared dependencies. RadarRepository is an alias for
 * ChatMessageStream, the type RadarModule.createInteractor returns, so that one object can feed
 * both the update service and the view models. provideRadarViewModel needs the mapper and the
 * update service from the first two methods, so those must be built first.
 */
package app.radar.di

import androidx.lifecycle.ViewModel
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.utils.DateFormatUtils
import me.fup.geo.utils.LocationService
import me.fup.radar.ui.view.model.RadarDeactivateViewModel
import me.fup.radar.ui.view.model.RadarViewModel
import me.fup.radar.utils.RadarUpdateService
import chat.messages.ChatMessageStream as RadarRepository
import radar.items.RadarDataMapper

class RadarProvidersModule {
    fun provideRadarItemViewDataFactory(
        userRepository: UserRepository,
        resourceProvider: ResourceHelper,
        dateFormatUtils: DateFormatUtils
    ): RadarDataMapper {
        return RadarDataMapper(userRepository, resourceProvider, dateFormatUtils)
    }

    fun provideRadarUpdateService(
        locationService: LocationService,
        radarRepository: RadarRepository
    ): RadarUpdateService {
        return RadarUpdateService(locationService, radarRepository)
    }

    /**
     * The result is typed as plain ViewModel, so callers must cast to RadarViewModel to reach its
     * own members.
     */
    fun provideRadarViewModel(
        radarItemViewDataFactory: RadarDataMapper,
        radarUpdateService: RadarUpdateService,
        radarRepository: RadarRepository,
        resourceProvider: ResourceHelper,
        userPermission: PremiumFeatureGate
    ): ViewModel {
        return RadarViewModel(
            radarItemViewDataFactory,
            radarUpdateService,
            radarRepository,
            resourceProvider,
            userPermission
        )
    }

    /**
     * This view model needs only the repository, unlike the main view model.
     */
    fun provideRadarDeactivateViewModel(radarRepository: RadarRepository): ViewModel {
        return RadarDeactivateViewModel(radarRepository)
    }
}
