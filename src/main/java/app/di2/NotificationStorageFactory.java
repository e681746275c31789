/*
 * Supplies NotificationStorage that ApplicationModule.provideNotificationStorage builds from the
 * ApplicationSettings given by settingsProvider. get() fetches the settings and delegates to the
 * static provideNotificationStorage, where a null from the module becomes a NullPointerException.
 */
package app.di2;

import me.fup.joyapp.storage.NotificationStorage;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class NotificationStorageFactory implements dagger.internal.Factory<NotificationStorage> {
    private final ApplicationModule module;
    private final javax.inject.Provider<ApplicationSettings> settingsProvider;

    public NotificationStorageFactory(ApplicationModule module, javax.inject.Provider<ApplicationSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static NotificationStorageFactory create(ApplicationModule module, javax.inject.Provider<ApplicationSettings> settingsProvider) {
        return new NotificationStorageFactory(module, settingsProvider);
    }

    public static NotificationStorage provideNotificationStorage(ApplicationModule module, ApplicationSettings settings) {
        return dagger.internal.Preconditions.checkNotNull(module.provideNotificationStorage(settings));
    }

    @Override
    public NotificationStorage get() {
        // The settings are fetched and the module called anew each time.
        return provideNotificationStorage(this.module, settingsProvider.get());
    }
}
