package app.account2;

import app.account.data.AccountApi;

import di.Provider;
import di.Providers;
import retrofit2.Retrofit;

/**
 * Builds AccountApi from the given Retrofit instance via provideAccountApi.
 */
public final class AccountModuleProvideEleventhFactory implements Provider<AccountApi> {
  private final AccountModule module;

  private final inject.Provider<Retrofit> retrofitProvider;

  public AccountModuleProvideEleventhFactory(AccountModule module,
      inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static AccountModuleProvideEleventhFactory create(AccountModule module,
      inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModuleProvideEleventhFactory(module, retrofitProvider);
  }

  public static AccountApi provide(AccountModule instance, Retrofit retrofit) {
    // A null API from the module fails at this call.
    return Providers.checkNotNull(instance.provideAccountApi(retrofit));
  }
}
