/*
 * Builds a PushNotificationFilter from a SettingsRepository and an ApplicationStateProvider
 * through ApplicationModule.provideNotificationPolicy. Construction only stores the module and
 * both providers. get() resolves the settings first, then the application state, and hands them to
 * the static provideSettingsState for the module call and the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.settings.repository.SettingsRepository;
import app.push2.PushNotificationFilter;

/**
 * A factory to provide dependencies to {@link PushNotificationFilter}.
 */
public final class SettingsStateFactory implements Factory<PushNotificationFilter> {

    private final ApplicationModule module;
    private final Provider<SettingsRepository> settingsProvider;
    /**
     * The same ApplicationStateProvider type is also taken by LifecycleObserverFactory and
     * SystemNotificationFactory.
     */
    private final Provider<ApplicationStateProvider> appStateProvider;

    public SettingsStateFactory(
            ApplicationModule module,
            Provider<SettingsRepository> settingsProvider,
            Provider<ApplicationStateProvider> appStateProvider) {

        this.module = module;
        this.settingsProvider = settingsProvider;
        this.appStateProvider = appStateProvider;
    }

    public static SettingsStateFactory create(
            ApplicationModule module,
            Provider<SettingsRepository> settingsProvider,
            Provider<ApplicationStateProvider> appStateProvider) {

        return new SettingsStateFactory(module, settingsProvider, appStateProvider);
    }

    public static PushNotificationFilter provideSettingsState(ApplicationModule module, SettingsRepository settingsRepository,
                                                              ApplicationStateProvider applicationStateProvider) {

        // Throws a NullPointerException if provideNotificationPolicy returns null; the argument
        // order must match that method's parameters.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationPolicy(settingsRepository, applicationStateProvider));
    }

    @Override
    public PushNotificationFilter get() {
        return provideSettingsState(module, settingsProvider.get(), appStateProvider.get());
    }
}
