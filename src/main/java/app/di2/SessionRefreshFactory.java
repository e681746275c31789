/*
 * Creates a SessionRefreshHandler from an OkHttpClient, an AccountSessionManager, Gson,
 * EndpointConstants and an ApiErrorHandler via NetworkModule.provideSessionRefreshHandler. get()
 * resolves those five providers in that order on every call and holds nothing between calls. Its
 * ApiErrorHandler input is the type ApiServiceFactory produces, and its output is an input of
 * UserSessionAuthenticatorFactory. A null result is turned into a NullPointerException.
 */
package app.di2;

import javax.inject.Provider;

import app.config.EndpointConstants;
import account2.AccountSessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.api.SessionRefreshHandler;
import okhttp3.OkHttpClient;

public final class SessionRefreshFactory implements Factory<SessionRefreshHandler> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Passed to the module as the session argument, named sessionLocalDataStore in the static
     * method.
     */
    private final Provider<AccountSessionManager> sessionProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<EndpointConstants> endpointConstantsProvider;

    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SessionRefreshFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<AccountSessionManager> sessionProvider, Provider<Gson> gsonProvider, Provider<EndpointConstants> endpointConstantsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
        this.endpointConstantsProvider = endpointConstantsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    public static SessionRefreshFactory create(NetworkModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<AccountSessionManager> sessionProvider, Provider<Gson> gsonProvider,
            Provider<EndpointConstants> endpointConstantsProvider,
            Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SessionRefreshFactory(module, clientProvider, sessionProvider, gsonProvider, endpointConstantsProvider, apiErrorHandlerProvider);
    }

    /**
     * Each parameter has a distinct type, so a reordered call does not compile.
     */
    public static SessionRefreshHandler provideSessionRefreshHandler(NetworkModule instance,
            OkHttpClient client, AccountSessionManager sessionLocalDataStore, Gson gson,
            EndpointConstants endpointConstants,
            ApiErrorHandler apiErrorHandler) {
        return Preconditions.checkNotNull(instance.provideSessionRefreshHandler(client, sessionLocalDataStore, gson, endpointConstants, apiErrorHandler));
    }

    @Override
    public SessionRefreshHandler get() {
        // Providers run left to right; if one throws, the later providers and the module are not
        // reached.
        return provideSessionRefreshHandler(module, clientProvider.get(), sessionProvider.get(), gsonProvider.get(), endpointConstantsProvider.get(), apiErrorHandlerProvider.get());
    }
}
