/*
 * Supplies ApiEndpointSettings by passing ApplicationSettings to
 * SettingsModule.apiEndpointSettings. AppSettingsFactory takes the same module and input type but
 * yields EndpointConstants instead; both resolve the settings on each get().
 */
package app.di2;

import app.premium2.ApiEndpointSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * A factory to provide dependencies to {@link ApiEndpointSettings}.
 */
public final class SettingsBindingFactory implements Factory<ApiEndpointSettings> {

    private final SettingsModule module;
    private final Provider<ApplicationSettings> settingsProvider;

    public SettingsBindingFactory(SettingsModule module, Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static SettingsBindingFactory create(SettingsModule module, Provider<ApplicationSettings> settingsProvider) {
        return new SettingsBindingFactory(module, settingsProvider);
    }

    public static ApiEndpointSettings provideSettingsBinding(SettingsModule module, ApplicationSettings applicationSettings) {
        // A null ApiEndpointSettings from the module throws a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.apiEndpointSettings(applicationSettings));
    }

    @Override
    public ApiEndpointSettings get() {
        // No instance is kept between calls.
        return provideSettingsBinding(module, settingsProvider.get());
    }
}
