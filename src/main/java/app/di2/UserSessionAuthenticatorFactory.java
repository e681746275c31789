package app.di2;

import account2.AccountSessionManager;
import binding.BindingFactory;
import binding.Providers;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.api.SessionRefreshHandler;
import me.fup.joyapp.api.session.UserSessionAuthenticator;

/**
 * Builds the UserSessionAuthenticator from the header manager, the SessionRefreshHandler and the
 * session manager. AuthClientFactory depends on this binding. If the SessionRefreshHandler's
 * OkHttpClient resolved to the authenticated client, the three factories would call one another
 * endlessly.
 */
public final class UserSessionAuthenticatorFactory implements BindingFactory<UserSessionAuthenticator> {
    private final NetworkModule module;

    private final inject.Provider<JoyApiHeaderManager> headerManagerProvider;

    private final inject.Provider<SessionRefreshHandler> sessionRefreshProvider;

    private final inject.Provider<AccountSessionManager> accountSessionManagerProvider;

    public UserSessionAuthenticatorFactory(NetworkModule module,
            inject.Provider<JoyApiHeaderManager> headerManagerProvider,
            inject.Provider<SessionRefreshHandler> sessionRefreshProvider,
            inject.Provider<AccountSessionManager> accountSessionManagerProvider) {
        this.module = module;
        this.headerManagerProvider = headerManagerProvider;
        this.sessionRefreshProvider = sessionRefreshProvider;
        this.accountSessionManagerProvider = accountSessionManagerProvider;
    }

    public static UserSessionAuthenticatorFactory create(NetworkModule module,
            inject.Provider<JoyApiHeaderManager> headerManagerProvider,
            inject.Provider<SessionRefreshHandler> sessionRefreshProvider,
            inject.Provider<AccountSessionManager> accountSessionManagerProvider) {
        return new UserSessionAuthenticatorFactory(module, headerManagerProvider, sessionRefreshProvider, accountSessionManagerProvider);
    }

    /**
     * The arguments are forwarded by position to NetworkModule.provideUserSessionAuthenticator,
     * and the result is checked before it is returned.
     */
    public static UserSessionAuthenticator provideUserSessionAuthenticator(NetworkModule instance,
            JoyApiHeaderManager joyApiHeaderManager,
            SessionRefreshHandler sessionRefreshHandler,
            AccountSessionManager accountSessionManager) {
        return Providers.checkProvided(instance.provideUserSessionAuthenticator(joyApiHeaderManager, sessionRefreshHandler, accountSessionManager));
    }

    @Override
    public UserSessionAuthenticator get() {
        // The refresh handler is resolved after the header manager and before the session manager.
        return provideUserSessionAuthenticator(module, headerManagerProvider.get(), sessionRefreshProvider.get(), accountSessionManagerProvider.get());
    }
}
