/*
 * Supplies ApplicationSettings that CoreModule.provideApplicationSettings builds from a
 * SharedPrefsStore taken from preferencesProvider. get() fetches the store and delegates to the
 * static provideApplicationSettings, which throws a NullPointerException if the module returns
 * null.
 */
package app.di2;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class ApplicationSettingsFactory implements dagger.internal.Factory<ApplicationSettings> {
    private final CoreModule module;
    private final javax.inject.Provider<SharedPrefsStore> preferencesProvider;

    public ApplicationSettingsFactory(CoreModule module, javax.inject.Provider<SharedPrefsStore> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static ApplicationSettingsFactory create(CoreModule module, javax.inject.Provider<SharedPrefsStore> preferencesProvider) {
        return new ApplicationSettingsFactory(module, preferencesProvider);
    }

    public static ApplicationSettings provideApplicationSettings(CoreModule module, SharedPrefsStore prefsStore) {
        return dagger.internal.Preconditions.checkNotNull(module.provideApplicationSettings(prefsStore));
    }

    @Override
    public ApplicationSettings get() {
        // Each call fetches the store again and runs the module method again.
        return provideApplicationSettings(module, preferencesProvider.get());
    }
}
