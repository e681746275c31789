package app.di2;

import me.fup.joyapp.api.JoyApiInterceptor;
import me.fup.joyapp.api.session.UserSessionAuthenticator;
import binding.BindingFactory;
import binding.Providers;
import okhttp3.OkHttpClient;

/**
 * Takes an OkHttpClient and returns an OkHttpClient. The clientProvider must therefore resolve to
 * a different binding than this factory; if it pointed back here, get() would recurse without end.
 */
public final class AuthClientFactory implements BindingFactory<OkHttpClient> {
    private final NetworkModule module;

    private final inject.Provider<OkHttpClient> clientProvider;

    private final inject.Provider<JoyApiInterceptor> apiProvider;

    private final inject.Provider<UserSessionAuthenticator> authenticatorProvider;

    public AuthClientFactory(NetworkModule module, inject.Provider<OkHttpClient> clientProvider,
            inject.Provider<JoyApiInterceptor> apiProvider,
            inject.Provider<UserSessionAuthenticator> authenticatorProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static AuthClientFactory create(NetworkModule module,
            inject.Provider<OkHttpClient> clientProvider, inject.Provider<JoyApiInterceptor> apiProvider,
            inject.Provider<UserSessionAuthenticator> authenticatorProvider) {
        return new AuthClientFactory(module, clientProvider, apiProvider, authenticatorProvider);
    }

    /**
     * The interceptor and authenticator are handed to NetworkModule.provideAuthClient together
     * with the base client, and the result is checked before it is returned.
     */
    public static OkHttpClient provideAuthClient(NetworkModule instance, OkHttpClient client,
            JoyApiInterceptor joyApiInterceptor,
            UserSessionAuthenticator userSessionAuthenticator) {
        return Providers.checkProvided(instance.provideAuthClient(client, joyApiInterceptor, userSessionAuthenticator));
    }

    @Override
    public OkHttpClient get() {
        // The authenticator is resolved on each call. Through UserSessionAuthenticatorFactory this
        // also pulls in a SessionRefreshHandler.
        return provideAuthClient(module, clientProvider.get(), apiProvider.get(), authenticatorProvider.get());
    }
}
