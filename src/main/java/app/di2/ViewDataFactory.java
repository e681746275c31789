package app.di2;

import app.images.navigation.PrivateVideoNavigator;
import app.premium2.PremiumFeatureGate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewDataFactory implements Factory<PrivateVideoNavigator> {
    /**
     * This is the static entry only. The gate is passed straight to the module and the result is
     * checked before it is returned.
     */
    public static PrivateVideoNavigator provideViewData(ViewDataModule instance,
            PremiumFeatureGate premiumFeatureGate) {
        return Preconditions.checkNotNull(instance.providePrivateVideoNavigator(premiumFeatureGate));
    }
}
