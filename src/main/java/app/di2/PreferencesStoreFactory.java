/*
 * Wraps Android SharedPreferences into a SharedPrefsStore through
 * CoreModule.provideGeneralSettings. get() fetches the preferences from preferencesProvider on
 * each call and passes them to the static providePreferencesStore.
 */
package app.di2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.SharedPrefsStore;

/**
 * A factory to provide dependencies to {@link SharedPrefsStore}.
 */
public final class PreferencesStoreFactory implements Factory<SharedPrefsStore> {

    private final CoreModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PreferencesStoreFactory(CoreModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesStoreFactory create(CoreModule module, Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesStoreFactory(module, preferencesProvider);
    }

    public static SharedPrefsStore providePreferencesStore(CoreModule module, SharedPreferences preferences) {
        // The module result is null-checked here, so a null store throws a NullPointerException
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideGeneralSettings(preferences));
    }

    @Override
    public SharedPrefsStore get() {
        // No store is cached; each call builds through the module again.
        return providePreferencesStore(module, preferencesProvider.get());
    }
}
