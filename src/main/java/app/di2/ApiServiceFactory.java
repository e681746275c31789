package app.di2;

import binding.BindingFactory;
import binding.Providers;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Builds the ApiErrorHandler from ApplicationSettings. SessionRefreshFactory consumes this
 * handler.
 */
public final class ApiServiceFactory implements BindingFactory<ApiErrorHandler> {
    private final CoreModule module;

    private final inject.Provider<ApplicationSettings> settingsProvider;

    public ApiServiceFactory(CoreModule module,
            inject.Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static ApiServiceFactory create(CoreModule module,
            inject.Provider<ApplicationSettings> settingsProvider) {
        return new ApiServiceFactory(module, settingsProvider);
    }

    /**
     * Delegates to CoreModule.provideApiErrorHandler and checks what comes back before returning
     * it.
     */
    public static ApiErrorHandler provideApiErrorHandler(CoreModule instance,
            ApplicationSettings settings) {
        return Providers.checkProvided(instance.provideApiErrorHandler(settings));
    }

    @Override
    public ApiErrorHandler get() {
        // The settings are fetched again on every call.
        return provideApiErrorHandler(module, settingsProvider.get());
    }
}
