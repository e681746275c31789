/*
 * Assembles a SettingsRepository for Dagger from a local settings store, a remote settings store
 * and a UserRepository through the module's provideSettingsRepository. Each dependency is fetched
 * from its provider on every get call. The local and remote store types are the same types that
 * SettingsDaoFactory and SettingsApiFactory produce. This factory keeps no result between calls;
 * the static provideSettingsRepository builds the repository directly from values that are already
 * resolved.
 */
package app.settings.di;

import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.settings.repository.LocalSettingsDataStore;
import me.fup.settings.repository.RemoteSettingsDataStore;
import me.fup.settings.repository.SettingsRepository;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final SettingsRepositoryModule module;

  /**
   * Source of the local data store, passed to the module as its first argument.
   */
  private final Provider<LocalSettingsDataStore> localStoreProvider;

  private final Provider<RemoteSettingsDataStore> remoteSettingsDataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsRepositoryFactory(SettingsRepositoryModule module, Provider<LocalSettingsDataStore> localStoreProvider,
      Provider<RemoteSettingsDataStore> remoteSettingsDataStoreProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.remoteSettingsDataStoreProvider = remoteSettingsDataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // The local store is resolved first, then the remote store, then the user repository,
    // following Java's left-to-right argument order. If one provider throws, the later ones are
    // not called.
    return provideSettingsRepository(module, localStoreProvider.get(), remoteSettingsDataStoreProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsRepositoryFactory create(SettingsRepositoryModule module, Provider<LocalSettingsDataStore> localStoreProvider,
      Provider<RemoteSettingsDataStore> remoteSettingsDataStoreProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SettingsRepositoryFactory(module, localStoreProvider, remoteSettingsDataStoreProvider, userRepositoryProvider);
  }

  public static SettingsRepository provideSettingsRepository(SettingsRepositoryModule module, LocalSettingsDataStore localDataStore,
      RemoteSettingsDataStore remoteDataStore, UserRepository userRepository) {
    // A null repository from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNull(module.provideSettingsRepository(localDataStore, remoteDataStore, userRepository));
  }
}
