/*
 * Supplies a PremiumStatusProvider built by AppModule.provideUserLocalRepository from an
 * AccountRepository resolved at get() time; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

import account.AccountRepository;
import app.premium.PremiumStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumStatusProviderFactory implements Factory<PremiumStatusProvider> {
    private final AppModule module;

    /**
     * This AccountRepository comes from package account, a different type from
     * app.account.AccountRepository used by AppLinkProcessorFactory.
     */
    private final Provider<AccountRepository> provider;

    public PremiumStatusProviderFactory(AppModule module, Provider<AccountRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PremiumStatusProviderFactory create(AppModule module,
            Provider<AccountRepository> provider) {
        return new PremiumStatusProviderFactory(module, provider);
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static PremiumStatusProvider providePremiumStatusProvider(AppModule instance,
            AccountRepository accountRepository) {
        return Preconditions.checkNotNull(instance.provideUserLocalRepository(accountRepository));
    }

    @Override
    public PremiumStatusProvider get() {
        return providePremiumStatusProvider(module, provider.get());
    }
}
