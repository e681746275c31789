/*
 * Supplies a StandaloneService from SettingsModule.standaloneService, which takes no arguments, so
 * only the module is held and each get() calls it again.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import standalone.StandaloneService;

/**
 * A factory to provide dependencies to {@link StandaloneService}.
 */
public final class StandaloneServiceFactory implements Factory<StandaloneService> {

    private final SettingsModule module;

    public StandaloneServiceFactory(SettingsModule module) {
        this.module = module;
    }

    public static StandaloneServiceFactory create(SettingsModule module) {
        return new StandaloneServiceFactory(module);
    }

    public static StandaloneService provideStandaloneService(SettingsModule module) {
        // checkNotNullFromProvides throws a NullPointerException on a null service.
        return Preconditions.checkNotNullFromProvides(module.standaloneService());
    }

    @Override
    public StandaloneService get() {
        return provideStandaloneService(module);
    }
}
