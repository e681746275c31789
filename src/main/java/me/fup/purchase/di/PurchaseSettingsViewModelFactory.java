/*
 * Dagger factory for the ViewModel produced by the module's provideVoucherRedeemViewModel, which
 * needs only a UserRepository.
 */
package me.fup.purchase.di;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import javax.inject.Provider;

public final class PurchaseSettingsViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final PurchaseViewModelModule module;

    private final Provider<UserRepository> settingsProvider;

    public PurchaseSettingsViewModelFactory(PurchaseViewModelModule module,
            Provider<UserRepository> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static PurchaseSettingsViewModelFactory create(PurchaseViewModelModule module,
            Provider<UserRepository> settingsProvider) {
        return new PurchaseSettingsViewModelFactory(module, settingsProvider);
    }

    /**
     * Calls provideVoucherRedeemViewModel with the given UserRepository and throws a
     * NullPointerException if it returns null.
     */
    public static ViewModel provideSettingsViewModel(PurchaseViewModelModule instance,
            UserRepository settings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVoucherRedeemViewModel(settings));
    }

    @Override
    public ViewModel get() {
        // Resolves the UserRepository provider on each call, so a new ViewModel is requested from
        // the module every time.
        return provideSettingsViewModel(module, settingsProvider.get());
    }
}
