package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import location.LocationRepository;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.profile.repository.ProfileRepository;
import profilesync.ProfileSync;
import profilesync.source.ProfileSyncDataSource;
import search.filter.SearchFilterRepository;

/**
 * A factory to provide dependencies to {@link ProfileSync}.
 */
public final class ProfileSyncFactory implements Factory<ProfileSync> {
    /**
     * Only the static path exists; the six inputs are forwarded to the module in this order.
     */
    public static ProfileSync provideProfileSync(
            CoreModule module,
            ProfileSyncDataSource profileSyncDataSource,
            LocationUtils locationUtils,
            SearchFilterRepository searchFilterRepository,
            LocationRepository locationRepository,
            ProfileRepository profileRepository,
            SharedPrefsStore sharedPrefsStore) {

        // A null ProfileSync from the module throws here rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.profileSync(
                profileSyncDataSource,
                locationUtils,
                searchFilterRepository,
                locationRepository,
                profileRepository,
                sharedPrefsStore
        ));
    }
}
