/*
 * Supplies a PremiumNavigator that UtilityModule.provideDeviceSettings builds from the
 * ApplicationSettings taken from settingsProvider. get() fetches the settings and forwards to the
 * static provideSettingsCache.
 */
package app.di2;

import javax.inject.Provider;
import app.premium2.PremiumNavigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class SettingsCacheFactory implements dagger.internal.Factory<PremiumNavigator> {
    private final UtilityModule module;
    private final Provider<ApplicationSettings> settingsProvider;

    public SettingsCacheFactory(UtilityModule module, Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static SettingsCacheFactory create(UtilityModule module, Provider<ApplicationSettings> settingsProvider) {
        return new SettingsCacheFactory(module, settingsProvider);
    }

    public static PremiumNavigator provideSettingsCache(UtilityModule module, ApplicationSettings settings) {
        // A null from the module raises a NullPointerException here rather than being returned.
        return dagger.internal.Preconditions.checkNotNull(module.provideDeviceSettings(settings));
    }

    @Override
    public PremiumNavigator get() {
        // The settings are fetched again and the module method rerun on each call.
        return provideSettingsCache(module, settingsProvider.get());
    }
}
