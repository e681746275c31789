/*
 * Unlike the AccountApi factory, which needs only Retrofit, this one also takes EndpointConstants;
 * both values are resolved lazily inside get() each time, and only then does the static provide
 * call the module's provideAuthApi with them.
 */
package app.account2;

import app.config.EndpointConstants;
import app.account.data.AuthTokenApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Builds AuthTokenApi from the Retrofit instance and the endpoint constants.
 */
public final class AccountModuleProvideThirteenthFactory implements Provider<AuthTokenApi> {
  private final AccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  public AccountModuleProvideThirteenthFactory(AccountModule module,
      Provider<Retrofit> retrofitProvider, Provider<EndpointConstants> endpointConstantsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
  }

  @Override
  public AuthTokenApi get() {
    // Retrofit is fetched before the endpoint constants because Java evaluates arguments left to
    // right.
    return provide(module, retrofitProvider.get(), endpointConstantsProvider.get());
  }

  public static AccountModuleProvideThirteenthFactory create(AccountModule module,
      Provider<Retrofit> retrofitProvider, Provider<EndpointConstants> endpointConstantsProvider) {
    return new AccountModuleProvideThirteenthFactory(module, retrofitProvider, endpointConstantsProvider);
  }

  public static AuthTokenApi provide(AccountModule instance, Retrofit retrofit,
      EndpointConstants endpointConstants) {
    // checkNotNull converts a null AuthTokenApi from the module into a NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit, endpointConstants));
  }
}
