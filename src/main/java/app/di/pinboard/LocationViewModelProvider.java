/*
 * Dagger factory for the ViewModel built by PinboardViewModelModule.providePinboardRegionViewModel
 * from ten dependencies. These are the pinboard, user and location repositories, a
 * LocationService, the post view-data factory, a premium gate, location utilities, shared
 * preferences and a ResourceHelper. The constructor only keeps the module and one Provider per
 * dependency. get resolves them all at call time, in the module method's parameter order, and
 * passes them to the static provide. Nothing is cached here, so each get asks every Provider again
 * and calls the module method anew.
 */
package app.di.pinboard;

import androidx.lifecycle.ViewModel;

import app.geo.remote2.LocationRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.geo.utils.LocationService;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

public final class LocationViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies the LocationService, passed as locationService; the separate
     * locationRepositoryProvider supplies the LocationRepository.
     */
    private final Provider<LocationService> locationProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<PinboardPostViewDataFactory> factoryProvider;
    private final Provider<PremiumFeatureGate> premiumFeatureGateProvider;
    private final Provider<LocationUtils> locationUtilsProvider;
    private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;
    /**
     * Its ResourceHelper reaches the module under the parameter name uiUtils.
     */
    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * Stores the Providers without calling them, so constructing this factory never triggers
     * creation of any dependency.
     */
    public LocationViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationService> locationProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider, Provider<PremiumFeatureGate> premiumFeatureGateProvider, Provider<LocationUtils> locationUtilsProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider, Provider<ResourceHelper> resourceHelperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationProvider = locationProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.factoryProvider = factoryProvider;
        this.premiumFeatureGateProvider = premiumFeatureGateProvider;
        this.locationUtilsProvider = locationUtilsProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    /**
     * Static alias for the constructor, with the same parameter order.
     */
    public static LocationViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationService> locationProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider, Provider<PremiumFeatureGate> premiumFeatureGateProvider, Provider<LocationUtils> locationUtilsProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider, Provider<ResourceHelper> resourceHelperProvider) {
        return new LocationViewModelProvider(module, repositoryProvider, userRepositoryProvider, locationProvider, locationRepositoryProvider, factoryProvider, premiumFeatureGateProvider, locationUtilsProvider, sharedPrefsStoreProvider, resourceHelperProvider);
    }

    /**
     * Lets callers pass ready instances and skip the Providers.
     */
    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository userRepository, LocationService locationService, LocationRepository locationRepository, PinboardPostViewDataFactory factory, PremiumFeatureGate premiumFeatureGate, LocationUtils locationUtils, SharedPrefsStore sharedPrefsStore, ResourceHelper uiUtils) {
        // Calls providePinboardRegionViewModel and wraps the result in dagger.internal.Preconditions.checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePinboardRegionViewModel(repository, userRepository, locationService, locationRepository, factory, premiumFeatureGate, locationUtils, sharedPrefsStore, uiUtils));
    }

    /**
     * Each of the ten Providers is queried once per call, left to right; any exception from a
     * Provider stops the build before the module method runs.
     */
    @Override public ViewModel get() {
        return provide(module, repositoryProvider.get(), userRepositoryProvider.get(), locationProvider.get(), locationRepositoryProvider.get(), factoryProvider.get(), premiumFeatureGateProvider.get(), locationUtilsProvider.get(), sharedPrefsStoreProvider.get(), resourceHelperProvider.get());
    }
}
