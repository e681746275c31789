/*
 * Resolves Retrofit from its provider only when get() is called, so building this factory creates
 * nothing; the static provide can also be called directly with a module and a ready Retrofit.
 */
package app.account2;

import app.account.data.AccountApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds AccountApi from the given Retrofit instance via provideAccountApi.
 */
public final class AccountModuleProvideEleventhFactory implements Provider<AccountApi> {
  private final AccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModuleProvideEleventhFactory(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static AccountModuleProvideEleventhFactory create(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountModuleProvideEleventhFactory(module, retrofitProvider);
  }

  public static AccountApi provide(AccountModule instance, Retrofit retrofit) {
    // A null result from provideAccountApi makes checkNotNull throw NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNull(instance.provideAccountApi(retrofit));
  }
}
