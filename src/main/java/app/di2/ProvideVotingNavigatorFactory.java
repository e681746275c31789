/*
 * Needs no dependency beyond the BrilaZaModule itself, so get simply delegates to the static
 * proxyProvide, which asks the module on every call.
 */
package app.di2;

import app.navigation.VotingNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
    // A null from createBrilaZaListsLauncher raises a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.createBrilaZaListsLauncher());
  }

  @Override
  public VotingNavigator get() {
    return proxyProvide(brilaZaModule);
  }
}
