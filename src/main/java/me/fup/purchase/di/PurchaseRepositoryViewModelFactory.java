package me.fup.purchase.di;

import androidx.lifecycle.ViewModel;

import me.fup.purchase.PurchaseRepository;
import app.premium2.PremiumFeatureGate;
import user.UserRepository;

/**
 * Typed only as ViewModel. It is built by providePurchaseViewModel from three dependencies, each
 * fetched on every get().
 */
public final class PurchaseRepositoryViewModelFactory implements jm.c_2<ViewModel> {
    private final PurchaseViewModelModule module;

    private final ao.a_2<PurchaseRepository> repositoryProvider;

    private final ao.a_2<UserRepository> settingsProvider;

    private final ao.a_2<PremiumFeatureGate> shareRepositoryProvider;

    public PurchaseRepositoryViewModelFactory(PurchaseViewModelModule module,
            ao.a_2<PurchaseRepository> repositoryProvider,
            ao.a_2<UserRepository> settingsProvider,
            ao.a_2<PremiumFeatureGate> shareRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.shareRepositoryProvider = shareRepositoryProvider;
    }

    public static PurchaseRepositoryViewModelFactory create(PurchaseViewModelModule module,
            ao.a_2<PurchaseRepository> repositoryProvider,
            ao.a_2<UserRepository> settingsProvider,
            ao.a_2<PremiumFeatureGate> shareRepositoryProvider) {
        return new PurchaseRepositoryViewModelFactory(module, repositoryProvider, settingsProvider, shareRepositoryProvider);
    }

    /**
     * Arguments must stay in the order repository, user repository, PremiumFeatureGate to match
     * the module's signature.
     */
    public static ViewModel provideViewModelWithSettings(PurchaseViewModelModule instance,
            PurchaseRepository repository,
            UserRepository settings,
            PremiumFeatureGate userPermissions) {
        return jm.e_2.e(instance.providePurchaseViewModel(repository, settings, userPermissions));
    }

    @Override
    public ViewModel get() {
        // shareRepositoryProvider supplies the PremiumFeatureGate, despite its field name.
        return provideViewModelWithSettings(module, repositoryProvider.get(), settingsProvider.get(), shareRepositoryProvider.get());
    }
}
