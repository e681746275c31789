package app.di2;

import app.navigation.VotingNavigator;
import inject.Factory;
import inject.Providers;

/**
 * Produces a VotingNavigator from BrilaZaModule.createBrilaZaListsLauncher.
 */
public final class ProvideVotingNavigatorFactory implements Factory<VotingNavigator> {
  private final BrilaZaModule brilaZaModule;

  public ProvideVotingNavigatorFactory(BrilaZaModule brilaZaModule) {
    this.brilaZaModule = brilaZaModule;
  }

  public static ProvideVotingNavigatorFactory create(BrilaZaModule brilaZaModule) {
    return new ProvideVotingNavigatorFactory(brilaZaModule);
  }

  public static VotingNavigator proxyProvide(BrilaZaModule instance) {
    // A null from the module is rejected instead of being returned.
    return Providers.checkNotNull(instance.createBrilaZaListsLauncher());
  }

  @Override
  public VotingNavigator get() {
    // No caching in this factory.
    return proxyProvide(brilaZaModule);
  }
}
