/*
 * Dagger factory for the ViewModel that the module's providePurchaseViewModel builds from a
 * PurchaseRepository, a UserRepository and a PremiumFeatureGate. The result is typed only as
 * ViewModel, so callers see the base type. get() resolves the three providers in that order,
 * passes them on and caches nothing.
 */
package me.fup.purchase.di;

import androidx.lifecycle.ViewModel;

import me.fup.purchase.PurchaseRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import javax.inject.Provider;

public final class PurchaseRepositoryViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final PurchaseViewModelModule module;

    private final Provider<PurchaseRepository> repositoryProvider;

    private final Provider<UserRepository> settingsProvider;

    /**
     * Supplies the PremiumFeatureGate, which is passed on as the third argument, userPermissions.
     */
    private final Provider<PremiumFeatureGate> shareRepositoryProvider;

    public PurchaseRepositoryViewModelFactory(PurchaseViewModelModule module,
            Provider<PurchaseRepository> repositoryProvider,
            Provider<UserRepository> settingsProvider,
            Provider<PremiumFeatureGate> shareRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.shareRepositoryProvider = shareRepositoryProvider;
    }

    public static PurchaseRepositoryViewModelFactory create(PurchaseViewModelModule module,
            Provider<PurchaseRepository> repositoryProvider,
            Provider<UserRepository> settingsProvider,
            Provider<PremiumFeatureGate> shareRepositoryProvider) {
        return new PurchaseRepositoryViewModelFactory(module, repositoryProvider, settingsProvider, shareRepositoryProvider);
    }

    /**
     * Being static, this method lets callers that already hold the three dependencies skip the
     * providers. A null result from the module raises a NullPointerException.
     */
    public static ViewModel provideViewModelWithSettings(PurchaseViewModelModule instance,
            PurchaseRepository repository,
            UserRepository settings,
            PremiumFeatureGate userPermissions) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePurchaseViewModel(repository, settings, userPermissions));
    }

    @Override
    public ViewModel get() {
        return provideViewModelWithSettings(module, repositoryProvider.get(), settingsProvider.get(), shareRepositoryProvider.get());
    }
}
