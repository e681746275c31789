/*
 * Assembles a BellNotificationRepository from a remote data store, a local data store and a
 * UserRepository. get() resolves the three providers at call time and passes them to
 * provideRepository, which forwards them to the module and rejects a null result. Each get() call
 * resolves the providers again, so whether the stores are shared depends on those providers.
 */
package app.inject.bellnotification;

import account.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.repository.bellnotification.BellNotificationLocalDataStore;
import me.fup.repository.bellnotification.BellNotificationRemoteDataStore;
import me.fup.repository.bellnotification.BellNotificationRepository;
import javax.inject.Provider;

public final class BellNotificationRepositoryFactory implements Factory<BellNotificationRepository> {
  private final BellNotificationModule module;

  /**
   * Supplies the remote data store, which is passed as the first data-store argument.
   */
  private final Provider<BellNotificationRemoteDataStore> remoteSourceProvider;

  /**
   * Supplies the local data store; it is passed as the second data-store argument.
   */
  private final Provider<BellNotificationLocalDataStore> bellNotificationLocalDataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BellNotificationRepositoryFactory(BellNotificationModule module,
      Provider<BellNotificationRemoteDataStore> remoteSourceProvider,
      Provider<BellNotificationLocalDataStore> bellNotificationLocalDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.bellNotificationLocalDataStoreProvider = bellNotificationLocalDataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BellNotificationRepository get() {
    // Argument order matters: remote store first, local store second and user repository last,
    // matching the parameter list of the module method.
    return provideRepository(module, remoteSourceProvider.get(), bellNotificationLocalDataStoreProvider.get(), userRepositoryProvider.get());
  }

  public static BellNotificationRepositoryFactory create(BellNotificationModule module,
      Provider<BellNotificationRemoteDataStore> remoteSourceProvider,
      Provider<BellNotificationLocalDataStore> bellNotificationLocalDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BellNotificationRepositoryFactory(module, remoteSourceProvider, bellNotificationLocalDataStoreProvider, userRepositoryProvider);
  }

  public static BellNotificationRepository provideRepository(BellNotificationModule module,
      BellNotificationRemoteDataStore remoteDataStore, BellNotificationLocalDataStore localDataStore,
      UserRepository userRepository) {
    // checkNotNull turns a null module result into an exception at injection time rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(module.provideBellNotificationRepository(remoteDataStore, localDataStore, userRepository));
  }
}
