package app.account2;

import account2.LoginDataStore;
import app.contracts.GenderInfoProvider;

import di.Provider;
import di.Providers;

/**
 * Supplies GenderInfoProvider backed by LoginDataStore; unlike its siblings it has no static
 * create method.
 */
public final class AccountModuleProvideFourteenthFactory implements Provider<GenderInfoProvider> {
  private final AccountModule module;

  private final inject.Provider<LoginDataStore> loginDataStoreProvider;

  public AccountModuleProvideFourteenthFactory(AccountModule module,
      inject.Provider<LoginDataStore> loginDataStoreProvider) {
    this.module = module;
    this.loginDataStoreProvider = loginDataStoreProvider;
  }

  @Override
  public GenderInfoProvider get() {
    return provide(module, loginDataStoreProvider.get());
  }

  public static GenderInfoProvider provide(AccountModule instance, LoginDataStore loginDataStore) {
    // A null store from the module fails at injection time.
    return Providers.checkNotNull(instance.provideGenderStore(loginDataStore));
  }
}
