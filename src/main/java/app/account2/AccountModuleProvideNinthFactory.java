package app.account2;

import account.repository.AccountRepository;
import app.account.data.AccountApi;
import app.account.data.AuthTokenApi;
import app.config.EndpointConstants;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

/**
 * Builds the AccountRepository from provideRemoteDataStore, resolving all four dependencies on
 * every get.
 */
public final class AccountModuleProvideNinthFactory implements Provider<AccountRepository> {
  private final AccountModule module;

  private final Provider<AccountApi> apiProvider;

  private final Provider<AuthTokenApi> serviceProvider;

  private final Provider<EndpointConstants> mapperProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModuleProvideNinthFactory(AccountModule module,
      Provider<AccountApi> apiProvider, Provider<AuthTokenApi> serviceProvider,
      Provider<EndpointConstants> mapperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountRepository get() {
    // Each provider is read anew per call, so scoping depends on the providers passed in, not on
    // this factory.
    return provide(module, apiProvider.get(), serviceProvider.get(), mapperProvider.get(), gsonProvider.get());
  }

  public static AccountModuleProvideNinthFactory create(AccountModule module,
      Provider<AccountApi> apiProvider, Provider<AuthTokenApi> serviceProvider,
      Provider<EndpointConstants> mapperProvider, Provider<Gson> gsonProvider) {
    return new AccountModuleProvideNinthFactory(module, apiProvider, serviceProvider, mapperProvider, gsonProvider);
  }

  /**
   * Static entry used by generated components that already hold the dependency instances;
   * checkNotNull rejects a null result.
   */
  public static AccountRepository provide(AccountModule instance, AccountApi api,
      AuthTokenApi service, EndpointConstants mapper, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRemoteDataStore(api, service, mapper, gson));
  }
}
