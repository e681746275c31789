package app.di2;

import account.AccountRepository;
import account2.AccountSessionManager;
import me.fup.joyapp.api.provider.pussy.PussyHeaderInterceptor;

/**
 * Builds the header interceptor from a token store and the account session manager.
 */
public final class PussyHeaderInterceptorFactory implements dagger.internal.Factory<PussyHeaderInterceptor> {
    private final ApplicationModule module;
    private final javax.inject.Provider<AccountRepository> tokenProvider;
    /**
     * Despite its name, this provider yields the AccountSessionManager, the second argument to the
     * module method.
     */
    private final javax.inject.Provider<AccountSessionManager> configProvider;

    public PussyHeaderInterceptorFactory(ApplicationModule module, javax.inject.Provider<AccountRepository> tokenProvider, javax.inject.Provider<AccountSessionManager> configProvider) {
        this.module = module;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
    }

    public static PussyHeaderInterceptorFactory create(ApplicationModule module, javax.inject.Provider<AccountRepository> tokenProvider, javax.inject.Provider<AccountSessionManager> configProvider) {
        return new PussyHeaderInterceptorFactory(module, tokenProvider, configProvider);
    }

    /**
     * The interceptor needs both the token store and session manager; a null from the module fails
     * checkNotNull.
     */
    public static PussyHeaderInterceptor providePussyHeaderInterceptor(ApplicationModule module, AccountRepository tokenStore, AccountSessionManager sessionManager) {
        return dagger.internal.Preconditions.checkNotNull(module.providePussyHeaderInterceptor(tokenStore, sessionManager));
    }

    @Override
    public PussyHeaderInterceptor get() {
        // Both providers are queried on every get.
        return providePussyHeaderInterceptor(module, tokenProvider.get(), configProvider.get());
    }
}
