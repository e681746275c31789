/*
 * Builds a LocationFirstHelper2 from six location- and profile-related collaborators by calling
 * CoreModule.provideLocationFirstHelper. Only the module and providers are captured at
 * construction. get() resolves them in declaration order and passes the values to the static
 * provideProfileSync, where the result is null-checked. The six dependencies travel positionally
 * through the constructor, create, provideProfileSync, get and the module call, so those parameter
 * lists must be kept aligned whenever one changes.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.geo.remote2.LocationRepository;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.profile.repository.ProfileRepository;
import actions.LocationFirstHelper2;
import com.google.android.gms.location.FusedLocationProviderClient;
import search.repository.SearchFilterRepository;

/**
 * A factory to provide dependencies to {@link LocationFirstHelper2}.
 */
public final class ProfileSyncFactory implements Factory<LocationFirstHelper2> {
    private final CoreModule module;
    /**
     * Holds the Google Play Services FusedLocationProviderClient, which reaches the module as its
     * first argument under the parameter name profileSyncDataSource.
     */
    private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;
    private final Provider<LocationUtils> locationUtilsProvider;
    private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    /**
     * SharedPrefsStore is one of the inputs, and PreferencesStoreFactory in this package is a
     * Factory for that type.
     */
    private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

    public ProfileSyncFactory(CoreModule module, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationUtils> locationUtilsProvider, Provider<SearchFilterRepository> searchFilterRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        this.module = module;
        this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
        this.locationUtilsProvider = locationUtilsProvider;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    }

    /**
     * Static equivalent of the constructor, taking the module and the six providers in the same
     * order.
     */
    public static ProfileSyncFactory create(CoreModule module, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationUtils> locationUtilsProvider, Provider<SearchFilterRepository> searchFilterRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        return new ProfileSyncFactory(module, fusedLocationProviderClientProvider, locationUtilsProvider, searchFilterRepositoryProvider, locationRepositoryProvider, profileRepositoryProvider, sharedPrefsStoreProvider);
    }

    /**
     * Usable without a factory instance when concrete collaborators are already at hand; module is
     * only the receiver of the call.
     */
    public static LocationFirstHelper2 provideProfileSync(
            CoreModule module,
            FusedLocationProviderClient profileSyncDataSource,
            LocationUtils locationUtils,
            SearchFilterRepository searchFilterRepository,
            LocationRepository locationRepository,
            ProfileRepository profileRepository,
            SharedPrefsStore sharedPrefsStore) {

        // A null LocationFirstHelper2 from the module throws here rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.provideLocationFirstHelper(
                profileSyncDataSource,
                locationUtils,
                searchFilterRepository,
                locationRepository,
                profileRepository,
                sharedPrefsStore
        ));
    }

    @Override
    public LocationFirstHelper2 get() {
        // Providers are resolved left to right, fused location client first and shared prefs store
        // last, every time get() runs.
        return provideProfileSync(module, fusedLocationProviderClientProvider.get(), locationUtilsProvider.get(), searchFilterRepositoryProvider.get(), locationRepositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefsStoreProvider.get());
    }
}
