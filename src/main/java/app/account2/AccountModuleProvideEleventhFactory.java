package app.account2;

import app.account.data.AccountApi;

import di.Provider;
import di.Providers;

/**
 * Builds AccountApi from the given retrofit2.b0_2 instance via provideAccountApi.
 */
public final class AccountModuleProvideEleventhFactory implements Provider<AccountApi> {
  private final AccountModule module;

  private final inject.Provider<retrofit2.b0_2> retrofitProvider;

  public AccountModuleProvideEleventhFactory(AccountModule module,
      inject.Provider<retrofit2.b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static AccountModuleProvideEleventhFactory create(AccountModule module,
      inject.Provider<retrofit2.b0_2> retrofitProvider) {
    return new AccountModuleProvideEleventhFactory(module, retrofitProvider);
  }

  public static AccountApi provide(AccountModule instance, retrofit2.b0_2 retrofit) {
    // A null API from the module fails at this call.
    return Providers.checkNotNull(instance.provideAccountApi(retrofit));
  }
}
