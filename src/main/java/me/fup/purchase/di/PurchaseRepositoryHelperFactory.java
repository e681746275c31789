package me.fup.purchase.di;

import me.fup.purchase.PurchaseDataSource;
import me.fup.purchase.PurchaseRepository;

/**
 * Holds no data source itself; every get() asks repositoryProvider again, so any reuse depends on
 * that provider.
 */
public final class PurchaseRepositoryHelperFactory implements jm.c_2<PurchaseDataSource> {
    private final PurchaseRepositoryModule module;

    private final ao.a_2<PurchaseRepository> repositoryProvider;

    public PurchaseRepositoryHelperFactory(PurchaseRepositoryModule module,
            ao.a_2<PurchaseRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static PurchaseRepositoryHelperFactory create(PurchaseRepositoryModule module,
            ao.a_2<PurchaseRepository> repositoryProvider) {
        return new PurchaseRepositoryHelperFactory(module, repositoryProvider);
    }

    /**
     * Static so the data source can be built from a module and repository without a factory
     * instance.
     */
    public static PurchaseDataSource provideHelper(PurchaseRepositoryModule instance,
            PurchaseRepository repository) {
        return jm.e_2.e(instance.providePurchaseDataSource(repository));
    }

    @Override
    public PurchaseDataSource get() {
        return provideHelper(module, repositoryProvider.get());
    }
}
