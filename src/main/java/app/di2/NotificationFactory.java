/*
 * Builds a PushNotificationHandler from five runtime dependencies: an Android Context, user and
 * settings repositories, a SystemNotificationManager and a Navigator. get() resolves them from
 * their providers in that order and passes them to ApplicationModule.provideNotificationHandler,
 * whose name differs from this class's providePushNotificationHandler. No handler is cached, so
 * two get() calls make two module calls, and a null return is rejected with a
 * NullPointerException.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;
import app.push2.PushNotificationHandler;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.settings.repository.SettingsRepository;

public final class NotificationFactory implements Factory<PushNotificationHandler> {
    private final ApplicationModule module;

    /**
     * The Context comes through a provider like the other inputs, so it is looked up only when a
     * handler is requested.
     */
    private final Provider<Context> contextProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SettingsRepository> settingsProvider;

    /**
     * Feeds the module's systemNotificationManager parameter.
     */
    private final Provider<SystemNotificationManager> systemNotificationProvider;

    private final Provider<Navigator> navigatorProvider;

    public NotificationFactory(ApplicationModule module, Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<SystemNotificationManager> systemNotificationProvider,
            Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.systemNotificationProvider = systemNotificationProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static NotificationFactory create(ApplicationModule module,
            Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<SystemNotificationManager> systemNotificationProvider,
            Provider<Navigator> navigatorProvider) {
        return new NotificationFactory(module, contextProvider, userRepositoryProvider, settingsProvider, systemNotificationProvider, navigatorProvider);
    }

    /**
     * Lets callers that already hold the resolved dependencies skip the providers; the argument
     * order must match the module method.
     */
    public static PushNotificationHandler providePushNotificationHandler(ApplicationModule instance,
            Context context, UserRepository userRepository, SettingsRepository settingsRepository,
            SystemNotificationManager systemNotificationManager, Navigator navigator) {
        return Preconditions.checkNotNull(instance.provideNotificationHandler(context, userRepository, settingsRepository, systemNotificationManager, navigator));
    }

    @Override
    public PushNotificationHandler get() {
        // Providers are invoked left to right; an exception from any one aborts construction
        // before the module is called.
        return providePushNotificationHandler(module, contextProvider.get(), userRepositoryProvider.get(), settingsProvider.get(), systemNotificationProvider.get(), navigatorProvider.get());
    }
}
