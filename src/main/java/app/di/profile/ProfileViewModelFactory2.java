/*
 * Supplies a ViewModel to Dagger by taking a PremiumFeatureGate from its provider on each get call
 * and passing it to the module's provideProfileAboutViewModel method. The static provideViewModel
 * does the same work for a caller that already holds the gate.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import app.premium2.PremiumFeatureGate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileViewModelFactory2 implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<PremiumFeatureGate> dependencyProvider;

  public ProfileViewModelFactory2(ProfileViewModelModule module,
      Provider<PremiumFeatureGate> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, dependencyProvider.get());
  }

  public static ProfileViewModelFactory2 create(ProfileViewModelModule module,
      Provider<PremiumFeatureGate> dependencyProvider) {
    return new ProfileViewModelFactory2(module, dependencyProvider);
  }

  public static ViewModel provideViewModel(ProfileViewModelModule module,
      PremiumFeatureGate userPermission) {
    // checkNotNull throws a NullPointerException if the module method returns null, so this method
    // never hands out null.
    return Preconditions.checkNotNull(module.provideProfileAboutViewModel(userPermission));
  }
}
