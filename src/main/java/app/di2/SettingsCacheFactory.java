package app.di2;

import app.premium2.PremiumNavigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Despite its name, this static factory produces a PremiumNavigator from settings.
 */
public final class SettingsCacheFactory implements dagger.internal.Factory<PremiumNavigator> {
    /**
     * A null from premiumNavigator fails checkNotNull.
     */
    public static PremiumNavigator provideSettingsCache(UtilityModule module, ApplicationSettings settings) {
        return dagger.internal.Preconditions.checkNotNull(module.premiumNavigator(settings));
    }
}
