/*
 * Combines an app.user.UserRepository, a PremiumFeatureGate and a SharedPrefsStore as arguments to
 * a module call, and get returns that call's result. The module and the three providers are fixed
 * at construction. Resolution happens only when get runs, once per dependency per call.
 * proxyProvide holds the module call and the null check for callers that already have the three
 * objects.
 */
package app.di2;

import app.navigation.VideoAvailabilityChecker;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.common.utils.SharedPrefsStore;
import javax.inject.Provider;

/**
 * Produces a VideoAvailabilityChecker from ClubMailModule.provideVideoAvailabilityChecker.
 */
public final class ProvideVideoAvailabilityCheckerFactory implements Factory<VideoAvailabilityChecker> {
  private final ClubMailModule clubMailModule;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PremiumFeatureGate> premiumFeatureGateProvider;

  private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

  /**
   * Only stores references. No provider is called and none is checked for null at this point.
   */
  public ProvideVideoAvailabilityCheckerFactory(ClubMailModule clubMailModule,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
    this.clubMailModule = clubMailModule;
    this.userRepositoryProvider = userRepositoryProvider;
    this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
  }

  public static ProvideVideoAvailabilityCheckerFactory create(ClubMailModule clubMailModule,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
    return new ProvideVideoAvailabilityCheckerFactory(clubMailModule, userRepositoryProvider, premiumFeatureGateProvider, sharedPrefsStoreProvider);
  }

  public static VideoAvailabilityChecker proxyProvide(ClubMailModule instance,
      UserRepository userRepository, PremiumFeatureGate featureGate,
      SharedPrefsStore sharedPrefsStore) {
    // Arguments are passed in parameter order. A null checker from the module raises a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideVideoAvailabilityChecker(userRepository, featureGate, sharedPrefsStore));
  }

  @Override
  public VideoAvailabilityChecker get() {
    // The repository, gate and preferences store are fetched in that order on each call, and
    // nothing is cached.
    return proxyProvide(clubMailModule, userRepositoryProvider.get(), premiumFeatureGateProvider.get(), sharedPrefsStoreProvider.get());
  }
}
