package app.di.pinboard;

import androidx.lifecycle.ViewModel;

import app.location.LocationRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.geo.utils.LocationService;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;

/**
 * Builds the region view model from ten dependencies; argument order here must match the module
 * method exactly, since several share no type check beyond position.
 */
public final class LocationViewModelProvider implements jm.c_2<ViewModel> {
    private final PinboardViewModelModule module;
    private final ao.a_2<PinboardRepository> repositoryProvider;
    private final ao.a_2<UserRepository> dependencyProvider;
    private final ao.a_2<LocationService> locationProvider;
    private final ao.a_2<LocationRepository> locationRepositoryProvider;
    private final ao.a_2<PinboardPostViewDataFactory> factoryProvider;
    private final ao.a_2<PremiumFeatureGate> premiumFeatureGateProvider;
    private final ao.a_2<LocationUtils> locationUtilsProvider;
    private final ao.a_2<SharedPrefsStore> sharedPrefsStoreProvider;
    private final ao.a_2<ResourceHelper> uiUtilsProvider;

    /**
     * Stores providers only; nothing is resolved until get().
     */
    public LocationViewModelProvider(PinboardViewModelModule module, ao.a_2<PinboardRepository> repositoryProvider, ao.a_2<UserRepository> dependencyProvider, ao.a_2<LocationService> locationProvider, ao.a_2<LocationRepository> locationRepositoryProvider, ao.a_2<PinboardPostViewDataFactory> factoryProvider, ao.a_2<PremiumFeatureGate> premiumFeatureGateProvider, ao.a_2<LocationUtils> locationUtilsProvider, ao.a_2<SharedPrefsStore> sharedPrefsStoreProvider, ao.a_2<ResourceHelper> uiUtilsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
        this.locationProvider = locationProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.factoryProvider = factoryProvider;
        this.premiumFeatureGateProvider = premiumFeatureGateProvider;
        this.locationUtilsProvider = locationUtilsProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
        this.uiUtilsProvider = uiUtilsProvider;
    }

    public static LocationViewModelProvider create(PinboardViewModelModule module, ao.a_2<PinboardRepository> repositoryProvider, ao.a_2<UserRepository> dependencyProvider, ao.a_2<LocationService> locationProvider, ao.a_2<LocationRepository> locationRepositoryProvider, ao.a_2<PinboardPostViewDataFactory> factoryProvider, ao.a_2<PremiumFeatureGate> premiumFeatureGateProvider, ao.a_2<LocationUtils> locationUtilsProvider, ao.a_2<SharedPrefsStore> sharedPrefsStoreProvider, ao.a_2<ResourceHelper> uiUtilsProvider) {
        return new LocationViewModelProvider(module, repositoryProvider, dependencyProvider, locationProvider, locationRepositoryProvider, factoryProvider, premiumFeatureGateProvider, locationUtilsProvider, sharedPrefsStoreProvider, uiUtilsProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository dependency, LocationService locationService, LocationRepository locationRepository, PinboardPostViewDataFactory factory, PremiumFeatureGate premiumFeatureGate, LocationUtils locationUtils, SharedPrefsStore sharedPrefsStore, ResourceHelper uiUtils) {
        // Calls providePinboardRegionViewModel and wraps the result in jm.e_2.e.
        return jm.e_2.e(module.providePinboardRegionViewModel(repository, dependency, locationService, locationRepository, factory, premiumFeatureGate, locationUtils, sharedPrefsStore, uiUtils));
    }

    @Override public ViewModel get() {
        // Resolves all nine dependencies each time get() is called, in the same order provide
        // expects them.
        return provide(module, repositoryProvider.get(), dependencyProvider.get(), locationProvider.get(), locationRepositoryProvider.get(), factoryProvider.get(), premiumFeatureGateProvider.get(), locationUtilsProvider.get(), sharedPrefsStoreProvider.get(), uiUtilsProvider.get());
    }
}
