package app.di2;

import android.app.Application;
import android.content.Context;

/**
 * Derives the Context binding from the Application.
 */
public final class ContextFactory implements internal.Factory<Context> {
    private final CoreModule module;
    private final inject.Provider<Application> applicationProvider;

    public ContextFactory(CoreModule module, inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(CoreModule module, inject.Provider<Application> applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    /**
     * The module maps the Application to a Context; checkNotNull rejects a null.
     */
    public static Context provideContext(CoreModule module, Application application) {
        return internal.Providers.checkNotNull(module.context(application));
    }

    @Override
    public Context get() {
        // The Application provider is queried on every get.
        return provideContext(module, applicationProvider.get());
    }
}
