/*
 * Builds the JoyApiInterceptor that NetworkModule.provideJoyHeadersRequestInterceptor returns from
 * six inputs: error handler, header manager, endpoint constants, account repository, session
 * manager and Gson. The constructor only stores the module and the six providers, and nothing is
 * resolved until get runs. Each get call takes one value from every provider and hands them to the
 * static proxyProvide, which can also be called directly when the values are already at hand.
 */
package app.di2;

import account.AccountRepository;
import account2.AccountSessionManager;
import com.google.gson.Gson;
import app.config.EndpointConstants;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.api.JoyApiInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiFactory2 implements Factory<JoyApiInterceptor> {
  private final NetworkModule networkModule;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<JoyApiHeaderManager> headerManagerProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountSessionManager> accountSessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are kept unresolved, so building this factory does not require any dependency to
   * exist yet, and none of them is checked for null here.
   */
  public ApiFactory2(NetworkModule networkModule,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<JoyApiHeaderManager> headerManagerProvider,
      Provider<EndpointConstants> endpointConstantsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountSessionManager> accountSessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.networkModule = networkModule;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.headerManagerProvider = headerManagerProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountSessionManagerProvider = accountSessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ApiFactory2 create(NetworkModule networkModule,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<JoyApiHeaderManager> headerManagerProvider,
      Provider<EndpointConstants> endpointConstantsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountSessionManager> accountSessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ApiFactory2(networkModule, apiErrorHandlerProvider, headerManagerProvider, endpointConstantsProvider, accountRepositoryProvider, accountSessionManagerProvider, gsonProvider);
  }

  public static JoyApiInterceptor proxyProvide(NetworkModule instance,
      ApiErrorHandler apiErrorHandler, JoyApiHeaderManager headerManager,
      EndpointConstants endpointConstants, AccountRepository accountRepository,
      AccountSessionManager accountSessionManager, Gson gson) {
    // The arguments reach the module in parameter order. A null result from the module ends in a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideJoyHeadersRequestInterceptor(apiErrorHandler, headerManager, endpointConstants, accountRepository, accountSessionManager, gson));
  }

  @Override
  public JoyApiInterceptor get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, error
    // handler first and Gson last. Whether each call yields a new or a shared object is up to that
    // provider.
    return proxyProvide(networkModule, apiErrorHandlerProvider.get(), headerManagerProvider.get(), endpointConstantsProvider.get(), accountRepositoryProvider.get(), accountSessionManagerProvider.get(), gsonProvider.get());
  }
}
