/*
 * Produces a ProfileViewDataFactory by giving the module's provideProfileViewDataFactory a
 * ResourceHelper and a PremiumFeatureGate. The constructor stores the two providers. get()
 * resolves them and forwards the values to the static createProfileViewDataFactory, which performs
 * the module call.
 */
package app.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.profile.ui.view.factories.ProfileViewDataFactory;
import app.premium2.PremiumFeatureGate;

public final class ProfileViewFactoryProvider implements Factory<ProfileViewDataFactory> {
  private final ProfileViewModelModule module;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Despite its name, mediaProvider yields a PremiumFeatureGate.
   */
  private final Provider<PremiumFeatureGate> mediaProvider;

  public ProfileViewFactoryProvider(ProfileViewModelModule module,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PremiumFeatureGate> mediaProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
    this.mediaProvider = mediaProvider;
  }

  public static ProfileViewFactoryProvider create(ProfileViewModelModule module,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PremiumFeatureGate> mediaProvider) {
    return new ProfileViewFactoryProvider(module, resourceHelperProvider, mediaProvider);
  }

  /**
   * The ResourceHelper is received under the name resourceProvider and the gate under
   * userPermission. Their order, helper then gate, matches the module method.
   */
  public static ProfileViewDataFactory createProfileViewDataFactory(ProfileViewModelModule module,
      ResourceHelper resourceProvider, PremiumFeatureGate userPermission) {
    // Throws NullPointerException when the module returns null, so no null factory is handed out.
    return Preconditions.checkNotNull(module.provideProfileViewDataFactory(resourceProvider, userPermission));
  }

  @Override
  public ProfileViewDataFactory get() {
    // The resource helper is resolved before the gate, on every call, since this class keeps no
    // result.
    return createProfileViewDataFactory(module, resourceHelperProvider.get(), mediaProvider.get());
  }
}
