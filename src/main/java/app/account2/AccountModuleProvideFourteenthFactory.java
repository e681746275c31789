/*
 * Provides a GenderInfoProvider built by the module's provideGenderStore from a LoginDataStore;
 * unlike the other factories here it has no static create method, so it is built through its
 * constructor.
 */
package app.account2;

import account2.LoginDataStore;
import app.contracts.GenderInfoProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideFourteenthFactory implements Provider<GenderInfoProvider> {
  private final AccountModule module;

  private final Provider<LoginDataStore> loginDataStoreProvider;

  public AccountModuleProvideFourteenthFactory(AccountModule module,
      Provider<LoginDataStore> loginDataStoreProvider) {
    this.module = module;
    this.loginDataStoreProvider = loginDataStoreProvider;
  }

  @Override
  public GenderInfoProvider get() {
    // The LoginDataStore is fetched on every get(), not once at construction.
    return provide(module, loginDataStoreProvider.get());
  }

  public static GenderInfoProvider provide(AccountModule instance, LoginDataStore loginDataStore) {
    return Preconditions.checkNotNull(instance.provideGenderStore(loginDataStore));
  }
}
