package app.di2;

import app.campaign.CampaignCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginRepository;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.model.splashscreen.SplashScreenActionFactory;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.settings.repository.SettingsRepository;

public final class SplashScreenDataFactory implements Factory<SplashScreenActionFactory> {
    /**
     * Only a static path exists here, so callers supply all six dependencies. They are passed by
     * position to ViewModelModule.provideSplashScreenActionFactory, and the result is checked
     * before it is returned.
     */
    public static SplashScreenActionFactory provideSplashScreenData(ViewModelModule instance,
            SynchronizationFactory synchronizationFactory, CampaignCallback campaignCallback,
            SettingsRepository settingsRepository, ApplicationSettings applicationSettings,
            LoginRepository loginRepository, SharedPrefsStore sharedPrefsStore) {
        return Preconditions.checkNotNull(instance.provideSplashScreenActionFactory(synchronizationFactory, campaignCallback, settingsRepository, applicationSettings, loginRepository, sharedPrefsStore));
    }
}
