/*
 * Produces a SynchronizationFactory by handing an AccountDataRepository, the api and a
 * ProfilePropertyStore to AppModule.synchronization. get() resolves the three providers in that
 * order and forwards them to provideProxy, which makes the module call and the null check. The
 * static create builds the factory from the same four arguments.
 */
package app.di2;

import app.account.AccountDataRepository;
import account2.ProfilePropertyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.api.JoyAppApi;

/**
 * SynchronizationFactory is not imported and is written with its fully qualified name in every
 * signature here.
 */
public final class SynchronizationFactoryFactory implements Factory<me.fup.joyapp.synchronization.SynchronizationFactory> {
  private final AppModule module;

  private final Provider<AccountDataRepository> accountProvider;

  private final Provider<JoyAppApi> apiProvider;

  /**
   * Supplies the ProfilePropertyStore, passed as the module's third argument.
   */
  private final Provider<ProfilePropertyStore> profilePropertyStoreProvider;

  public SynchronizationFactoryFactory(AppModule module, Provider<AccountDataRepository> accountProvider,
      Provider<JoyAppApi> apiProvider,
      Provider<ProfilePropertyStore> profilePropertyStoreProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.apiProvider = apiProvider;
    this.profilePropertyStoreProvider = profilePropertyStoreProvider;
  }

  @Override
  public me.fup.joyapp.synchronization.SynchronizationFactory get() {
    // Account first, api second, property store third; provideProxy and the module take them in
    // that order. A provider that throws stops the later ones from being called.
    return provideProxy(module, accountProvider.get(), apiProvider.get(),
        profilePropertyStoreProvider.get());
  }

  public static SynchronizationFactoryFactory create(AppModule module,
      Provider<AccountDataRepository> accountProvider, Provider<JoyAppApi> apiProvider,
      Provider<ProfilePropertyStore> profilePropertyStoreProvider) {
    return new SynchronizationFactoryFactory(module, accountProvider, apiProvider, profilePropertyStoreProvider);
  }

  public static me.fup.joyapp.synchronization.SynchronizationFactory provideProxy(
      AppModule instance, AccountDataRepository account, JoyAppApi api,
      ProfilePropertyStore synchronization) {
    // The ProfilePropertyStore arrives under the name synchronization; a null factory from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(instance.synchronization(account, api, synchronization));
  }
}
