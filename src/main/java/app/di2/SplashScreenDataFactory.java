/*
 * Builds the SplashScreenActionFactory through ViewModelModule.provideSplashScreenStrategy from
 * six inputs: a SynchronizationFactory, a CampaignCallback, the settings repository,
 * ApplicationSettings, an account repository and a shared-preferences store. get() resolves them
 * in that order on each call and passes them straight through, holding nothing between calls. The
 * static provideSplashScreenData does the same with values the caller already has. A null from the
 * module becomes a NullPointerException.
 */
package app.di2;

import javax.inject.Provider;
import app.campaign.CampaignCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.account.AccountRepository;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.model.splashscreen.SplashScreenActionFactory;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.settings.repository.SettingsRepository;

public final class SplashScreenDataFactory implements Factory<SplashScreenActionFactory> {
    private final ViewModelModule module;
    private final Provider<SynchronizationFactory> synchronizationFactoryProvider;
    private final Provider<CampaignCallback> campaignCallbackProvider;
    /**
     * SettingsRepository and ApplicationSettings are separate inputs held in two fields; they are
     * not interchangeable.
     */
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<ApplicationSettings> applicationSettingsProvider;
    /**
     * Typed as app.account.AccountRepository, the same type AppLinkProcessorFactory takes.
     */
    private final Provider<AccountRepository> loginRepositoryProvider;
    private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

    public SplashScreenDataFactory(ViewModelModule module, Provider<SynchronizationFactory> synchronizationFactoryProvider, Provider<CampaignCallback> campaignCallbackProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ApplicationSettings> applicationSettingsProvider, Provider<AccountRepository> loginRepositoryProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        this.module = module;
        this.synchronizationFactoryProvider = synchronizationFactoryProvider;
        this.campaignCallbackProvider = campaignCallbackProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    }

    public static SplashScreenDataFactory create(ViewModelModule module, Provider<SynchronizationFactory> synchronizationFactoryProvider, Provider<CampaignCallback> campaignCallbackProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ApplicationSettings> applicationSettingsProvider, Provider<AccountRepository> loginRepositoryProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        return new SplashScreenDataFactory(module, synchronizationFactoryProvider, campaignCallbackProvider, settingsRepositoryProvider, applicationSettingsProvider, loginRepositoryProvider, sharedPrefsStoreProvider);
    }

    /**
     * Each parameter type is distinct, so swapping arguments is a compile error and cannot
     * silently pass the wrong value.
     */
    public static SplashScreenActionFactory provideSplashScreenData(ViewModelModule instance,
            SynchronizationFactory synchronizationFactory, CampaignCallback campaignCallback,
            SettingsRepository settingsRepository, ApplicationSettings applicationSettings,
            AccountRepository loginRepository, SharedPrefsStore sharedPrefsStore) {
        return Preconditions.checkNotNull(instance.provideSplashScreenStrategy(synchronizationFactory, campaignCallback, settingsRepository, applicationSettings, loginRepository, sharedPrefsStore));
    }

    @Override
    public SplashScreenActionFactory get() {
        // Providers are called left to right; an exception from any of them prevents the module
        // call.
        return provideSplashScreenData(module, synchronizationFactoryProvider.get(), campaignCallbackProvider.get(), settingsRepositoryProvider.get(), applicationSettingsProvider.get(), loginRepositoryProvider.get(), sharedPrefsStoreProvider.get());
    }
}
