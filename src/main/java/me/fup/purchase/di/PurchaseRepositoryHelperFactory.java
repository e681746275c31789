/*
 * Dagger factory that derives a PurchaseDataSource from a PurchaseRepository. get() resolves the
 * repository provider and passes the result to the module's providePurchaseDataSource.
 */
package me.fup.purchase.di;

import me.fup.purchase.PurchaseDataSource;
import me.fup.purchase.PurchaseRepository;
import javax.inject.Provider;

public final class PurchaseRepositoryHelperFactory implements dagger.internal.Factory<PurchaseDataSource> {
    private final PurchaseRepositoryModule module;

    private final Provider<PurchaseRepository> repositoryProvider;

    public PurchaseRepositoryHelperFactory(PurchaseRepositoryModule module,
            Provider<PurchaseRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static PurchaseRepositoryHelperFactory create(PurchaseRepositoryModule module,
            Provider<PurchaseRepository> repositoryProvider) {
        return new PurchaseRepositoryHelperFactory(module, repositoryProvider);
    }

    /**
     * Returns what the module builds from the repository, and checkNotNullFromProvides throws a
     * NullPointerException if that result is null.
     */
    public static PurchaseDataSource provideHelper(PurchaseRepositoryModule instance,
            PurchaseRepository repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePurchaseDataSource(repository));
    }

    @Override
    public PurchaseDataSource get() {
        // Fetches the repository again on every call, and this class keeps no instance of either
        // object.
        return provideHelper(module, repositoryProvider.get());
    }
}
