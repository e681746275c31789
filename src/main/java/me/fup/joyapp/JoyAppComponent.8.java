package me.fup.joyapp;

import androidx.lifecycle.ViewModel;
import inject.Provider;
import me.fup.common.di.CommonModule;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import app.di2.SettingsCacheFactory;
import app.di2.UtilityModule;
import app.premium2.PremiumNavigator;

public final class JoyAppComponent {

    private static final class JoyAppComponentImpl implements AppComponent {
        private Provider<ViewModel> selectContactsProvider;
        /**
         * Read lazily through provideSettingsDependency.
         */
        private Provider<ApplicationSettings> settingsProvider2;
        private final CommonModule commonModule;
        private final UtilityModule module;

        // Builds the navigator from the utility module and the current application settings.
        private PremiumNavigator provideSettingsDependency() {
            // settingsProvider2 is queried on every call, not once when the component is built, so
            // each navigator gets whatever settings the provider returns at that moment.
            return SettingsCacheFactory.provideSettingsCache(module, settingsProvider2.get());
        }
    }
}
