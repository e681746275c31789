/*
 * Produces an AppLinkProcessor by resolving an AccountRepository and a DeepLinkResolver at get()
 * time and passing both to CoreModule.provideAppLinkProcessor. No instance is kept, so each get()
 * goes through the module again, and a null result is rejected with a NullPointerException.
 */
package app.di2;

import javax.inject.Provider;

import app.navigation2.DeepLinkResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.account.AccountRepository;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;

public final class AppLinkProcessorFactory implements Factory<AppLinkProcessor> {
    private final CoreModule module;

    /**
     * Typed as app.account.AccountRepository; its value is what the module receives as
     * accountRepository.
     */
    private final Provider<AccountRepository> loginRepositoryProvider;

    private final Provider<DeepLinkResolver> deepLinkResolverProvider;

    public AppLinkProcessorFactory(CoreModule module, Provider<AccountRepository> loginRepositoryProvider,
            Provider<DeepLinkResolver> deepLinkResolverProvider) {
        this.module = module;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
    }

    public static AppLinkProcessorFactory create(CoreModule module,
            Provider<AccountRepository> loginRepositoryProvider,
            Provider<DeepLinkResolver> deepLinkResolverProvider) {
        return new AppLinkProcessorFactory(module, loginRepositoryProvider, deepLinkResolverProvider);
    }

    public static AppLinkProcessor provideAppLinkProcessor(CoreModule instance,
            AccountRepository accountRepository, DeepLinkResolver deepLinkResolver) {
        return Preconditions.checkNotNull(instance.provideAppLinkProcessor(accountRepository, deepLinkResolver));
    }

    @Override
    public AppLinkProcessor get() {
        // The account repository is resolved before the deep link resolver, matching the module's
        // parameter order.
        return provideAppLinkProcessor(module, loginRepositoryProvider.get(), deepLinkResolverProvider.get());
    }
}
