package me.fup.purchase.di;

import androidx.lifecycle.ViewModel;

import me.fup.purchase.PurchaseRepository;

/**
 * Typed only as ViewModel. The result comes from provideDiscountOfferViewModel with the repository
 * fetched anew on each get().
 */
public final class PurchaseViewModelFactory implements jm.c_2<ViewModel> {
    private final PurchaseViewModelModule module;

    private final ao.a_2<PurchaseRepository> repositoryProvider;

    public PurchaseViewModelFactory(PurchaseViewModelModule module,
            ao.a_2<PurchaseRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static PurchaseViewModelFactory create(PurchaseViewModelModule module,
            ao.a_2<PurchaseRepository> repositoryProvider) {
        return new PurchaseViewModelFactory(module, repositoryProvider);
    }

    public static ViewModel provideViewModel(PurchaseViewModelModule instance,
            PurchaseRepository repository) {
        return jm.e_2.e(instance.provideDiscountOfferViewModel(repository));
    }

    @Override
    public ViewModel get() {
        return provideViewModel(module, repositoryProvider.get());
    }
}
