/*
 * Builds an ApiErrorHandler from CoreModule, passing it the ApplicationSettings fetched from a
 * provider at the moment get() runs. No handler is cached here, so every get() asks the settings
 * provider and the module again.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class ApiServiceFactory implements Factory<ApiErrorHandler> {
    private final CoreModule module;

    /**
     * Resolved inside get() and not in the constructor, so settings are looked up only when a
     * handler is requested.
     */
    private final Provider<ApplicationSettings> settingsProvider;

    public ApiServiceFactory(CoreModule module,
            Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static ApiServiceFactory create(CoreModule module,
            Provider<ApplicationSettings> settingsProvider) {
        return new ApiServiceFactory(module, settingsProvider);
    }

    /**
     * Static entry point that works without a factory instance; a null from the module becomes a
     * NullPointerException.
     */
    public static ApiErrorHandler provideApiErrorHandler(CoreModule instance,
            ApplicationSettings settings) {
        return Preconditions.checkNotNull(instance.provideApiErrorHandler(settings));
    }

    @Override
    public ApiErrorHandler get() {
        return provideApiErrorHandler(module, settingsProvider.get());
    }
}
