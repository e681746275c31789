/*
 * Produces a PrivateVideoNavigator via ViewDataModule.providePrivateVideoNavigator, passing it a
 * PremiumFeatureGate resolved when get() runs. Although the classes are named for view data, the
 * bound type is the navigator, and nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;
import app.images.navigation.PrivateVideoNavigator;
import app.premium2.PremiumFeatureGate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewDataFactory implements Factory<PrivateVideoNavigator> {
    private final ViewDataModule module;
    private final Provider<PremiumFeatureGate> premiumFeatureGateProvider;

    public ViewDataFactory(ViewDataModule module, Provider<PremiumFeatureGate> premiumFeatureGateProvider) {
        this.module = module;
        this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    }

    public static ViewDataFactory create(ViewDataModule module, Provider<PremiumFeatureGate> premiumFeatureGateProvider) {
        return new ViewDataFactory(module, premiumFeatureGateProvider);
    }

    /**
     * Static form for callers that already hold a gate; a null result raises a
     * NullPointerException.
     */
    public static PrivateVideoNavigator provideViewData(ViewDataModule instance,
            PremiumFeatureGate premiumFeatureGate) {
        return Preconditions.checkNotNull(instance.providePrivateVideoNavigator(premiumFeatureGate));
    }

    @Override
    public PrivateVideoNavigator get() {
        return provideViewData(module, premiumFeatureGateProvider.get());
    }
}
