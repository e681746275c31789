/*
 * Builds an OkHttpClient from another OkHttpClient plus an api interceptor, a session
 * authenticator and a user data interceptor. All four come from providers and are passed to
 * NetworkModule.provideAuthenticatedHttpClient. The input client comes from a Provider of the same
 * type this factory produces, so whatever binds clientProvider decides which client the module
 * receives.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.api.JoyApiInterceptor;
import me.fup.joyapp.api.UserDataInterceptor;
import me.fup.joyapp.api.session.UserSessionAuthenticator;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Source of the client passed to the module as its first argument; it has the same type as this
   * factory's output.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<JoyApiInterceptor> apiProvider;

  private final Provider<UserSessionAuthenticator> authenticatorProvider;

  private final Provider<UserDataInterceptor> interceptorProvider;

  public HttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<JoyApiInterceptor> apiProvider,
      Provider<UserSessionAuthenticator> authenticatorProvider,
      Provider<UserDataInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right: client, api interceptor, authenticator, user data
    // interceptor. If one throws, the later ones are not called.
    return provideProxy(module, clientProvider.get(), apiProvider.get(),
        authenticatorProvider.get(), interceptorProvider.get());
  }

  public static HttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<JoyApiInterceptor> apiProvider,
      Provider<UserSessionAuthenticator> authenticatorProvider,
      Provider<UserDataInterceptor> interceptorProvider) {
    return new HttpClientFactory(module, clientProvider, apiProvider, authenticatorProvider, interceptorProvider);
  }

  public static OkHttpClient provideProxy(NetworkModule instance, OkHttpClient client,
      JoyApiInterceptor apiInterceptor, UserSessionAuthenticator authenticator,
      UserDataInterceptor userDataInterceptor) {
    // checkNotNull throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthenticatedHttpClient(client, apiInterceptor, authenticator, userDataInterceptor));
  }
}
