/*
 * Supplies the header interceptor that ApplicationModule.providePussyHeaderInterceptor builds from
 * an AccountRepository and an AccountSessionManager. get() reads both providers and passes the
 * values through the static providePussyHeaderInterceptor. That method calls the module and throws
 * a NullPointerException on a null result.
 */
package app.di2;

import account.AccountRepository;
import account2.AccountSessionManager;
import me.fup.joyapp.api.provider.pussy.PussyHeaderInterceptor;

public final class PussyHeaderInterceptorFactory implements dagger.internal.Factory<PussyHeaderInterceptor> {
    private final ApplicationModule module;
    /**
     * Source of the AccountRepository, which the module receives as its first argument.
     */
    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Supplies the AccountSessionManager, the second argument to the module method.
     */
    private final javax.inject.Provider<AccountSessionManager> accountSessionManagerProvider;

    public PussyHeaderInterceptorFactory(ApplicationModule module, javax.inject.Provider<AccountRepository> accountRepositoryProvider, javax.inject.Provider<AccountSessionManager> accountSessionManagerProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.accountSessionManagerProvider = accountSessionManagerProvider;
    }

    public static PussyHeaderInterceptorFactory create(ApplicationModule module, javax.inject.Provider<AccountRepository> accountRepositoryProvider, javax.inject.Provider<AccountSessionManager> accountSessionManagerProvider) {
        return new PussyHeaderInterceptorFactory(module, accountRepositoryProvider, accountSessionManagerProvider);
    }

    /**
     * The AccountRepository arrives here under the parameter name tokenStore and goes to the
     * module unchanged, ahead of the session manager.
     */
    public static PussyHeaderInterceptor providePussyHeaderInterceptor(ApplicationModule module, AccountRepository tokenStore, AccountSessionManager sessionManager) {
        return dagger.internal.Preconditions.checkNotNull(module.providePussyHeaderInterceptor(tokenStore, sessionManager));
    }

    @Override
    public PussyHeaderInterceptor get() {
        // accountRepositoryProvider is queried before accountSessionManagerProvider on every call.
        return providePussyHeaderInterceptor(module, accountRepositoryProvider.get(), accountSessionManagerProvider.get());
    }
}
