/*
 * Produces EndpointConstants from the ApplicationSettings returned by settingsProvider, via
 * SettingsModule.endpointConstants. get() is the injection path, and provideAppSettings holds the
 * actual call so that the instance and static routes share one null check.
 */
package app.di2;

import app.config.EndpointConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * A factory to provide dependencies to {@link EndpointConstants}.
 */
public final class AppSettingsFactory implements Factory<EndpointConstants> {

    private final SettingsModule module;
    private final Provider<ApplicationSettings> settingsProvider;

    public AppSettingsFactory(SettingsModule module, Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static AppSettingsFactory create(SettingsModule module, Provider<ApplicationSettings> settingsProvider) {
        return new AppSettingsFactory(module, settingsProvider);
    }

    public static EndpointConstants provideAppSettings(SettingsModule module, ApplicationSettings applicationSettings) {
        // A null from endpointConstants raises a NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.endpointConstants(applicationSettings));
    }

    @Override
    public EndpointConstants get() {
        // The settings are fetched per call and nothing is stored, so each get() runs the module
        // method again.
        return provideAppSettings(module, settingsProvider.get());
    }
}
