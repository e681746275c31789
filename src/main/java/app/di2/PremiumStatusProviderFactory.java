package app.di2;

import account.AccountRepository;
import app.premium.PremiumStatusProvider;
import binding.BindingFactory;
import binding.Providers;

/**
 * Resolves PremiumStatusProvider through AppModule.provideUserLocalRepository, which takes only
 * the account repository.
 */
public final class PremiumStatusProviderFactory implements BindingFactory<PremiumStatusProvider> {
    private final AppModule module;

    private final inject.Provider<AccountRepository> provider;

    public PremiumStatusProviderFactory(AppModule module, inject.Provider<AccountRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PremiumStatusProviderFactory create(AppModule module,
            inject.Provider<AccountRepository> provider) {
        return new PremiumStatusProviderFactory(module, provider);
    }

    public static PremiumStatusProvider providePremiumStatusProvider(AppModule instance,
            AccountRepository accountRepository) {
        // The repository is forwarded unchanged, and the result is checked before it is returned.
        return Providers.checkProvided(instance.provideUserLocalRepository(accountRepository));
    }

    @Override
    public PremiumStatusProvider get() {
        return providePremiumStatusProvider(module, provider.get());
    }
}
