package me.fup.purchase.di;

import androidx.lifecycle.ViewModel;

import user.UserRepository;

/**
 * Typed only as ViewModel. It is built by provideVoucherRedeemViewModel from the UserRepository
 * alone, fetched on each get().
 */
public final class PurchaseSettingsViewModelFactory implements jm.c_2<ViewModel> {
    private final PurchaseViewModelModule module;

    private final ao.a_2<UserRepository> settingsProvider;

    public PurchaseSettingsViewModelFactory(PurchaseViewModelModule module,
            ao.a_2<UserRepository> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static PurchaseSettingsViewModelFactory create(PurchaseViewModelModule module,
            ao.a_2<UserRepository> settingsProvider) {
        return new PurchaseSettingsViewModelFactory(module, settingsProvider);
    }

    public static ViewModel provideSettingsViewModel(PurchaseViewModelModule instance,
            UserRepository settings) {
        return jm.e_2.e(instance.provideVoucherRedeemViewModel(settings));
    }

    @Override
    public ViewModel get() {
        return provideSettingsViewModel(module, settingsProvider.get());
    }
}
