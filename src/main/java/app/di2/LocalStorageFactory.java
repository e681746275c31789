/*
 * Supplies a SessionStarter that ApplicationModule.providePushSynchronizer builds from a Context
 * and an AccountRepository. get() pulls both from their providers, context first, and hands them
 * to the static provideLocalStorage. That method passes them to the module in the same order and
 * throws a NullPointerException if the module returns null.
 */
package app.di2;

import android.content.Context;

import account.AccountRepository;
import session.SessionStarter;

public final class LocalStorageFactory implements dagger.internal.Factory<SessionStarter> {
    private final ApplicationModule module;
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * Supplies the AccountRepository, which is the module's second argument.
     */
    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

    public LocalStorageFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static LocalStorageFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
        return new LocalStorageFactory(module, contextProvider, accountRepositoryProvider);
    }

    public static SessionStarter provideLocalStorage(ApplicationModule module, Context context, AccountRepository accountRepository) {
        return dagger.internal.Preconditions.checkNotNull(module.providePushSynchronizer(context, accountRepository));
    }

    @Override
    public SessionStarter get() {
        // Nothing is cached; both providers are queried again on each call.
        return provideLocalStorage(module, contextProvider.get(), accountRepositoryProvider.get());
    }
}
