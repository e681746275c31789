/*
 * Creates a UserSessionAuthenticator through NetworkModule.provideUserSessionAuthenticator from
 * the header manager, a SessionRefreshHandler and the account session manager, all resolved on
 * each get() call. Its SessionRefreshHandler input is the type SessionRefreshFactory produces, and
 * its output is one of the inputs AuthClientFactory takes. Because each get() resolves its inputs
 * first, in a graph that uses all three factories the refresh handler is built before the
 * authenticator, and the authenticator before the authenticated client. Nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

import account2.AccountSessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.api.SessionRefreshHandler;
import me.fup.joyapp.api.session.UserSessionAuthenticator;

public final class UserSessionAuthenticatorFactory implements Factory<UserSessionAuthenticator> {
    private final NetworkModule module;

    private final Provider<JoyApiHeaderManager> headerManagerProvider;

    /**
     * Resolved inside get(), so a SessionRefreshHandler is requested only when an authenticator
     * is.
     */
    private final Provider<SessionRefreshHandler> sessionRefreshProvider;

    private final Provider<AccountSessionManager> accountSessionManagerProvider;

    public UserSessionAuthenticatorFactory(NetworkModule module,
            Provider<JoyApiHeaderManager> headerManagerProvider,
            Provider<SessionRefreshHandler> sessionRefreshProvider,
            Provider<AccountSessionManager> accountSessionManagerProvider) {
        this.module = module;
        this.headerManagerProvider = headerManagerProvider;
        this.sessionRefreshProvider = sessionRefreshProvider;
        this.accountSessionManagerProvider = accountSessionManagerProvider;
    }

    public static UserSessionAuthenticatorFactory create(NetworkModule module,
            Provider<JoyApiHeaderManager> headerManagerProvider,
            Provider<SessionRefreshHandler> sessionRefreshProvider,
            Provider<AccountSessionManager> accountSessionManagerProvider) {
        return new UserSessionAuthenticatorFactory(module, headerManagerProvider, sessionRefreshProvider, accountSessionManagerProvider);
    }

    /**
     * A null from the module becomes a NullPointerException; the parameter types are distinct, so
     * a swap does not compile.
     */
    public static UserSessionAuthenticator provideUserSessionAuthenticator(NetworkModule instance,
            JoyApiHeaderManager joyApiHeaderManager,
            SessionRefreshHandler sessionRefreshHandler,
            AccountSessionManager accountSessionManager) {
        return Preconditions.checkNotNull(instance.provideUserSessionAuthenticator(joyApiHeaderManager, sessionRefreshHandler, accountSessionManager));
    }

    @Override
    public UserSessionAuthenticator get() {
        return provideUserSessionAuthenticator(module, headerManagerProvider.get(), sessionRefreshProvider.get(), accountSessionManagerProvider.get());
    }
}
