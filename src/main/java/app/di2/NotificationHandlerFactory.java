package app.di2;

import binding.BindingFactory;
import binding.Providers;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import notification.NotificationHandler;

/**
 * Wraps the SystemNotificationManager into a NotificationHandler through ApplicationModule.
 * NotificationFactory receives the same manager type from its own provider.
 */
public final class NotificationHandlerFactory implements BindingFactory<NotificationHandler> {
    private final ApplicationModule module;

    private final inject.Provider<SystemNotificationManager> systemNotificationProvider;

    public NotificationHandlerFactory(ApplicationModule module,
            inject.Provider<SystemNotificationManager> systemNotificationProvider) {
        this.module = module;
        this.systemNotificationProvider = systemNotificationProvider;
    }

    public static NotificationHandlerFactory create(ApplicationModule module,
            inject.Provider<SystemNotificationManager> systemNotificationProvider) {
        return new NotificationHandlerFactory(module, systemNotificationProvider);
    }

    /**
     * The manager is forwarded unchanged, and the module's result is checked before it is
     * returned.
     */
    public static NotificationHandler provideNotificationHandler(ApplicationModule instance,
            SystemNotificationManager systemNotificationManager) {
        return Providers.checkProvided(instance.provideNotificationHandler(systemNotificationManager));
    }

    @Override
    public NotificationHandler get() {
        // The manager is fetched from its provider on every call.
        return provideNotificationHandler(module, systemNotificationProvider.get());
    }
}
