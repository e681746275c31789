/*
 * Produces a NotificationHandler by passing a SystemNotificationManager, resolved on each get()
 * call, to ApplicationModule.provideSystemNotifier. It shares ApplicationModule with
 * NotificationFactory, but the module method named provideNotificationHandler belongs to that
 * class's path, not this one.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import app.notification.NotificationHandler;

public final class NotificationHandlerFactory implements Factory<NotificationHandler> {
    private final ApplicationModule module;

    private final Provider<SystemNotificationManager> systemNotificationProvider;

    public NotificationHandlerFactory(ApplicationModule module,
            Provider<SystemNotificationManager> systemNotificationProvider) {
        this.module = module;
        this.systemNotificationProvider = systemNotificationProvider;
    }

    public static NotificationHandlerFactory create(ApplicationModule module,
            Provider<SystemNotificationManager> systemNotificationProvider) {
        return new NotificationHandlerFactory(module, systemNotificationProvider);
    }

    /**
     * This class's provideNotificationHandler calls the module's provideSystemNotifier; a null
     * from it becomes a NullPointerException.
     */
    public static NotificationHandler provideNotificationHandler(ApplicationModule instance,
            SystemNotificationManager systemNotificationManager) {
        return Preconditions.checkNotNull(instance.provideSystemNotifier(systemNotificationManager));
    }

    @Override
    public NotificationHandler get() {
        return provideNotificationHandler(module, systemNotificationProvider.get());
    }
}
