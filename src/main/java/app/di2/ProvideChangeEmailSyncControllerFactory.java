/*
 * Builds a ChangeEmailSyncController through AppModule.provideChangeMailSync from a
 * ChangeEmailSyncService and an app.user.UserRepository. The service is the type that
 * ProvideChangeEmailSyncServiceFactory supplies.
 */
package app.di2;

import app.settings.email.ChangeEmailSyncController;
import app.settings.email.ChangeEmailSyncService;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideChangeEmailSyncControllerFactory implements Factory<ChangeEmailSyncController> {
  private final AppModule appModule;

  private final Provider<ChangeEmailSyncService> changeEmailSyncServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProvideChangeEmailSyncControllerFactory(AppModule appModule,
      Provider<ChangeEmailSyncService> changeEmailSyncServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appModule = appModule;
    this.changeEmailSyncServiceProvider = changeEmailSyncServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ProvideChangeEmailSyncControllerFactory create(AppModule appModule,
      Provider<ChangeEmailSyncService> changeEmailSyncServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProvideChangeEmailSyncControllerFactory(appModule, changeEmailSyncServiceProvider, userRepositoryProvider);
  }

  public static ChangeEmailSyncController proxyProvide(AppModule instance,
      ChangeEmailSyncService changeEmailSyncService, UserRepository userRepository) {
    // The service comes first and the repository second. A null controller from
    // provideChangeMailSync raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideChangeMailSync(changeEmailSyncService, userRepository));
  }

  @Override
  public ChangeEmailSyncController get() {
    // Both providers are asked again on every get call, service before repository, and nothing is
    // cached here.
    return proxyProvide(appModule, changeEmailSyncServiceProvider.get(), userRepositoryProvider.get());
  }
}
