/*
 * Produces a CampaignCallback from the ApplicationSettings given by settingsProvider, through
 * CoreModule.provideLocalizationManager. get() pulls the settings on every call and delegates to
 * the static provideSession.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import app.campaign.CampaignCallback;

/**
 * A factory to provide dependencies to {@link CampaignCallback}.
 */
public final class SessionProviderFactory implements Factory<CampaignCallback> {

    private final CoreModule module;
    private final Provider<ApplicationSettings> settingsProvider;

    public SessionProviderFactory(CoreModule module, Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static SessionProviderFactory create(CoreModule module, Provider<ApplicationSettings> settingsProvider) {
        return new SessionProviderFactory(module, settingsProvider);
    }

    public static CampaignCallback provideSession(CoreModule module, ApplicationSettings applicationSettings) {
        // The module's result passes through checkNotNullFromProvides, so a null CampaignCallback
        // throws a NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.provideLocalizationManager(applicationSettings));
    }

    @Override
    public CampaignCallback get() {
        // Nothing is cached; each call runs the module method again.
        return provideSession(module, settingsProvider.get());
    }
}
