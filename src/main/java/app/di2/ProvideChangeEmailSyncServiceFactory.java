/*
 * Supplies the ChangeEmailSyncService that AppModule.provideChangeMailSyncService makes from a
 * SynchronizationFactory. get takes the SynchronizationFactory from its provider on each call and
 * hands it to the static proxyProvide, which does the module call and the null check.
 */
package app.di2;

import me.fup.joyapp.synchronization.SynchronizationFactory;
import app.settings.email.ChangeEmailSyncService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideChangeEmailSyncServiceFactory implements Factory<ChangeEmailSyncService> {
  private final AppModule appModule;

  private final Provider<SynchronizationFactory> synchronizationFactoryProvider;

  public ProvideChangeEmailSyncServiceFactory(AppModule appModule,
      Provider<SynchronizationFactory> synchronizationFactoryProvider) {
    this.appModule = appModule;
    this.synchronizationFactoryProvider = synchronizationFactoryProvider;
  }

  public static ProvideChangeEmailSyncServiceFactory create(AppModule appModule,
      Provider<SynchronizationFactory> synchronizationFactoryProvider) {
    return new ProvideChangeEmailSyncServiceFactory(appModule, synchronizationFactoryProvider);
  }

  public static ChangeEmailSyncService proxyProvide(AppModule instance,
      SynchronizationFactory synchronizationFactory) {
    // A null service from the module leads to a NullPointerException, so get never returns null.
    return Preconditions.checkNotNull(instance.provideChangeMailSyncService(synchronizationFactory));
  }

  @Override
  public ChangeEmailSyncService get() {
    // Nothing is cached, so each get call reaches the module again.
    return proxyProvide(appModule, synchronizationFactoryProvider.get());
  }
}
