/*
 * Supplies a DateResultItemViewModelFactory by handing a ResourceHelper and a prefs.Preferences to
 * ApiModule.apiHelper. Both providers are read on each get(), and the static provideApiHelper then
 * checks the module's result for null.
 */
package app.di2;

import dates.DateResultItemViewModelFactory;
import me.fup.common.ui.utils.ResourceHelper;

public final class ApiHelperFactory implements dagger.internal.Factory<DateResultItemViewModelFactory> {
    private final ApiModule module;
    private final javax.inject.Provider<ResourceHelper> resourceHelperProvider;
    private final javax.inject.Provider<prefs.Preferences> prefsProvider;

    public ApiHelperFactory(ApiModule module, javax.inject.Provider<ResourceHelper> resourceHelperProvider, javax.inject.Provider<prefs.Preferences> prefsProvider) {
        this.module = module;
        this.resourceHelperProvider = resourceHelperProvider;
        this.prefsProvider = prefsProvider;
    }

    public static ApiHelperFactory create(ApiModule module, javax.inject.Provider<ResourceHelper> resourceHelperProvider, javax.inject.Provider<prefs.Preferences> prefsProvider) {
        return new ApiHelperFactory(module, resourceHelperProvider, prefsProvider);
    }

    public static DateResultItemViewModelFactory provideApiHelper(ApiModule module, ResourceHelper resourceHelper, prefs.Preferences preferences) {
        // The module result passes through checkNotNull, which throws a NullPointerException on
        // null.
        return dagger.internal.Preconditions.checkNotNull(module.apiHelper(resourceHelper, preferences));
    }

    @Override
    public DateResultItemViewModelFactory get() {
        // Java evaluates the arguments left to right, so resourceHelperProvider is queried before
        // prefsProvider on every call.
        return provideApiHelper(module, resourceHelperProvider.get(), prefsProvider.get());
    }
}
