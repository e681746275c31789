/*
 * Static helper passing a DateIntentFactory and a PremiumFeatureGate to
 * CoreModule.provideNavigationStrategy and returning the NavigationHelper, or throwing
 * NullPointerException if it is null.
 */
package app.di2;

import app.navigation.DateIntentFactory;
import app.premium2.PremiumFeatureGate;
import dagger.internal.Preconditions;
import actions.NavigationHelper;

public final class PipelineFactory {
  public static NavigationHelper provide(CoreModule instance, DateIntentFactory dateIntentFactory,
      PremiumFeatureGate userPermissions) {
    return Preconditions.checkNotNull(instance.provideNavigationStrategy(dateIntentFactory, userPermissions));
  }
}
