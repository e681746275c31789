/*
 * Dagger factory whose ViewModel comes from the module's provideDiscountOfferViewModel, which is
 * given a PurchaseRepository.
 */
package me.fup.purchase.di;

import androidx.lifecycle.ViewModel;

import me.fup.purchase.PurchaseRepository;
import javax.inject.Provider;

public final class PurchaseViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final PurchaseViewModelModule module;

    /**
     * This provider is resolved only inside get() and never in the constructor.
     */
    private final Provider<PurchaseRepository> repositoryProvider;

    public PurchaseViewModelFactory(PurchaseViewModelModule module,
            Provider<PurchaseRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static PurchaseViewModelFactory create(PurchaseViewModelModule module,
            Provider<PurchaseRepository> repositoryProvider) {
        return new PurchaseViewModelFactory(module, repositoryProvider);
    }

    /**
     * A static entry point that bypasses the providers. checkNotNullFromProvides turns a null
     * module result into a NullPointerException.
     */
    public static ViewModel provideViewModel(PurchaseViewModelModule instance,
            PurchaseRepository repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDiscountOfferViewModel(repository));
    }

    @Override
    public ViewModel get() {
        // Nothing is cached: every call resolves the repository provider and asks the module for
        // another ViewModel.
        return provideViewModel(module, repositoryProvider.get());
    }
}
