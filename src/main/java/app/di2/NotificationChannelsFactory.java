/*
 * Supplies an AnalyticsTracker from ApplicationModule.provideAnalyticsTracker, which takes a
 * Context, a SettingsRepository and a UserRepository. get() reads the three providers in that
 * order and passes the values to the static provideNotificationChannels. That method forwards them
 * unchanged and rejects a null tracker with a NullPointerException.
 */
package app.di2;

import android.content.Context;

import me.fup.settings.repository.SettingsRepository;
import app.user.UserRepository;
import app.settings.navigation.AnalyticsTracker;

public final class NotificationChannelsFactory implements dagger.internal.Factory<AnalyticsTracker> {
    private final ApplicationModule module;
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * Source of the SettingsRepository, which is the module's second argument.
     */
    private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
    /**
     * Source of the UserRepository, which is the module's third argument.
     */
    private final javax.inject.Provider<UserRepository> repositoryProvider;

    public NotificationChannelsFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NotificationChannelsFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        // Only wraps the constructor; no provider is touched until get().
        return new NotificationChannelsFactory(module, contextProvider, settingsRepositoryProvider, repositoryProvider);
    }

    public static AnalyticsTracker provideNotificationChannels(ApplicationModule module, Context context, SettingsRepository settingsRepository, UserRepository userRepository) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAnalyticsTracker(context, settingsRepository, userRepository));
    }

    @Override
    public AnalyticsTracker get() {
        // Each call fetches fresh values from all three providers and repeats the module call.
        return provideNotificationChannels(module, contextProvider.get(), settingsRepositoryProvider.get(), repositoryProvider.get());
    }
}
