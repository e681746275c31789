/*
 * Builds the location choice view model by passing the three given dependencies straight to its
 * constructor. The factory holds no state, so each call returns a new instance.
 */
package app.location

import androidx.lifecycle.ViewModel
import me.fup.common.ui.utils.ResourceHelper
import me.fup.geo.ui.view.model.LocationChoiceViewModel
import me.fup.profile.repository.ProfileRepository
import app.geo.remote2.LocationRepository

class LocationChoiceViewModelFactory {

    fun createLocationChoiceViewModel(locationRepository: LocationRepository,
                                      profileRepository: ProfileRepository,
                                      resourceProvider: ResourceHelper): ViewModel {
        return LocationChoiceViewModel(locationRepository, profileRepository, resourceProvider)
    }
}
