/*
 * Derives an OkHttpClient: get() resolves a base OkHttpClient, a JoyApiInterceptor and a
 * UserSessionAuthenticator, then NetworkModule.provideSessionAuthHttpClient combines them. Input
 * and output share the type OkHttpClient, so only the provider passed as clientProvider decides
 * which client serves as the base. Nothing is cached, and a null from the module raises a
 * NullPointerException.
 */
package app.di2;

import javax.inject.Provider;

import me.fup.joyapp.api.JoyApiInterceptor;
import me.fup.joyapp.api.session.UserSessionAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class AuthClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Supplies the JoyApiInterceptor.
     */
    private final Provider<JoyApiInterceptor> apiProvider;

    private final Provider<UserSessionAuthenticator> authenticatorProvider;

    public AuthClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
            Provider<JoyApiInterceptor> apiProvider,
            Provider<UserSessionAuthenticator> authenticatorProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static AuthClientFactory create(NetworkModule module,
            Provider<OkHttpClient> clientProvider, Provider<JoyApiInterceptor> apiProvider,
            Provider<UserSessionAuthenticator> authenticatorProvider) {
        return new AuthClientFactory(module, clientProvider, apiProvider, authenticatorProvider);
    }

    /**
     * Exposed as provideAuthClient but forwards to the module's provideSessionAuthHttpClient; the
     * argument order must follow that module method.
     */
    public static OkHttpClient provideAuthClient(NetworkModule instance, OkHttpClient client,
            JoyApiInterceptor joyApiInterceptor,
            UserSessionAuthenticator userSessionAuthenticator) {
        return Preconditions.checkNotNull(instance.provideSessionAuthHttpClient(client, joyApiInterceptor, userSessionAuthenticator));
    }

    @Override
    public OkHttpClient get() {
        return provideAuthClient(module, clientProvider.get(), apiProvider.get(), authenticatorProvider.get());
    }
}
