/*
 * Creates a SystemNotificationManager from an Android Context, an ApplicationStateProvider and an
 * ImageLoader through ApplicationModule.provideSystemNotificationManager. The constructor and
 * create only keep the module and the three providers. get() resolves them in the order context,
 * app state, image loader and forwards them to the static provideSystemNotification, which
 * null-checks the manager. The four parameter lists keep the same positional order as the module
 * call.
 */
package app.di2;

import android.content.Context;

import app.gallery.model.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;

/**
 * A factory to provide dependencies to {@link SystemNotificationManager}.
 */
public final class SystemNotificationFactory implements Factory<SystemNotificationManager> {

    private final ApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ApplicationStateProvider> appStateProvider;
    /**
     * Holds app.gallery.model.ImageLoader, which is passed last to the module.
     */
    private final Provider<ImageLoader> imageLoaderProvider;

    public SystemNotificationFactory(
            ApplicationModule module,
            Provider<Context> contextProvider,
            Provider<ApplicationStateProvider> appStateProvider,
            Provider<ImageLoader> imageLoaderProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
        this.appStateProvider = appStateProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static SystemNotificationFactory create(
            ApplicationModule module,
            Provider<Context> contextProvider,
            Provider<ApplicationStateProvider> appStateProvider,
            Provider<ImageLoader> imageLoaderProvider) {

        return new SystemNotificationFactory(module, contextProvider, appStateProvider, imageLoaderProvider);
    }

    public static SystemNotificationManager provideSystemNotification(
            ApplicationModule module,
            Context context,
            ApplicationStateProvider applicationStateProvider,
            ImageLoader imageLoader) {

        // Throws a NullPointerException if the module returns null, so a missing manager fails at
        // creation.
        return Preconditions.checkNotNullFromProvides(module.provideSystemNotificationManager(
                context,
                applicationStateProvider,
                imageLoader
        ));
    }

    @Override
    public SystemNotificationManager get() {
        // Nothing is cached; each call resolves the providers and runs the module method anew.
        return provideSystemNotification(
                module,
                contextProvider.get(),
                appStateProvider.get(),
                imageLoaderProvider.get()
        );
    }
}
