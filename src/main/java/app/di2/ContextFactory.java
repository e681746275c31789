/*
 * Supplies the Context that CoreModule.provideContext derives from the Application taken from
 * applicationProvider. get() hands the application to the module and null-checks the result.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    private final CoreModule module;
    private final javax.inject.Provider<Application> applicationProvider;

    public ContextFactory(CoreModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(CoreModule module, javax.inject.Provider<Application> applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    public static Context provideContext(CoreModule module, Application application) {
        return dagger.internal.Preconditions.checkNotNull(module.provideContext(application));
    }

    @Override
    public Context get() {
        // Each call reads applicationProvider and repeats the module call; a null Context from the
        // module raises a NullPointerException.
        return provideContext(module, applicationProvider.get());
    }
}
