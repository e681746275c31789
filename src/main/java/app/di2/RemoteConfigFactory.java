/*
 * Supplies a SpecialViewFactory from FeatureModule.provideSpecialViewFactory, which needs no
 * inputs, so the factory keeps only the module and get() calls straight through.
 */
package app.di2;

import app.ui.factory.SpecialViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory to provide dependencies to {@link SpecialViewFactory}.
 */
public final class RemoteConfigFactory implements Factory<SpecialViewFactory> {

    private final FeatureModule module;

    public RemoteConfigFactory(FeatureModule module) {
        this.module = module;
    }

    public static RemoteConfigFactory create(FeatureModule module) {
        return new RemoteConfigFactory(module);
    }

    public static SpecialViewFactory provideRemoteConfig(FeatureModule module) {
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideSpecialViewFactory());
    }

    @Override
    public SpecialViewFactory get() {
        return provideRemoteConfig(module);
    }
}
