/*
 * Supplies a PremiumFeatureGate by passing the PremiumStatusProvider from trackerProvider to
 * ApplicationModule.provideUserPermissions. get() resolves the status provider per call and
 * delegates to the static provideTracking.
 */
package app.di2;

import app.premium.PremiumStatusProvider;
import app.premium2.PremiumFeatureGate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory to provide dependencies to {@link PremiumFeatureGate}.
 */
public final class TrackingFactory implements Factory<PremiumFeatureGate> {

    private final ApplicationModule module;
    /**
     * The gate's input is an app.premium type, while the gate itself lives in app.premium2.
     */
    private final Provider<PremiumStatusProvider> trackerProvider;

    public TrackingFactory(ApplicationModule module, Provider<PremiumStatusProvider> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    public static TrackingFactory create(ApplicationModule module, Provider<PremiumStatusProvider> trackerProvider) {
        return new TrackingFactory(module, trackerProvider);
    }

    public static PremiumFeatureGate provideTracking(ApplicationModule module, PremiumStatusProvider premiumStatusProvider) {
        // A null gate throws a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideUserPermissions(premiumStatusProvider));
    }

    @Override
    public PremiumFeatureGate get() {
        return provideTracking(module, trackerProvider.get());
    }
}
