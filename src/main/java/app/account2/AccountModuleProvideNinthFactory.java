/*
 * Assembles the remote account data store, typed as account.repository.AccountRepository rather
 * than app.account.AccountRepository, from an AccountApi, an AuthTokenApi, the endpoint constants
 * and a Gson instance. get() resolves all four providers at call time and forwards them to the
 * static provide, which delegates to the module's provideRemoteDataStore. The two API types are
 * the ones the Eleventh and Thirteenth factories produce.
 */
package app.account2;

import account.repository.AccountRepository;
import app.account.data.AccountApi;
import app.account.data.AuthTokenApi;
import app.config.EndpointConstants;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class AccountModuleProvideNinthFactory implements Provider<AccountRepository> {
  private final AccountModule module;

  private final Provider<AccountApi> apiProvider;

  private final Provider<AuthTokenApi> authTokenApiProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModuleProvideNinthFactory(AccountModule module,
      Provider<AccountApi> apiProvider, Provider<AuthTokenApi> authTokenApiProvider,
      Provider<EndpointConstants> endpointConstantsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authTokenApiProvider = authTokenApiProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountRepository get() {
    // Providers are queried in parameter order: API, auth API, endpoint constants, then Gson.
    return provide(module, apiProvider.get(), authTokenApiProvider.get(), endpointConstantsProvider.get(), gsonProvider.get());
  }

  public static AccountModuleProvideNinthFactory create(AccountModule module,
      Provider<AccountApi> apiProvider, Provider<AuthTokenApi> authTokenApiProvider,
      Provider<EndpointConstants> endpointConstantsProvider, Provider<Gson> gsonProvider) {
    return new AccountModuleProvideNinthFactory(module, apiProvider, authTokenApiProvider, endpointConstantsProvider, gsonProvider);
  }

  public static AccountRepository provide(AccountModule instance, AccountApi accountApi,
      AuthTokenApi authApi, EndpointConstants endpointConstants, Gson gson) {
    // A null data store from the module fails fast in checkNotNull with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRemoteDataStore(accountApi, authApi, endpointConstants, gson));
  }
}
