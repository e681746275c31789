/*
 * Supplies an app.navigation.VideoNavigator by calling CoreModule2.provideDiscoverNavigator. With
 * no other dependencies, get just forwards the stored module to the static proxyProvide.
 */
package app.di2;

import app.navigation.VideoNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProviderFactory2 implements Factory<VideoNavigator> {
  private final CoreModule2 coreModule;

  public SessionProviderFactory2(CoreModule2 coreModule) {
    this.coreModule = coreModule;
  }

  public static SessionProviderFactory2 create(CoreModule2 coreModule) {
    return new SessionProviderFactory2(coreModule);
  }

  public static VideoNavigator proxyProvide(CoreModule2 coreModule) {
    // The module's result is returned only if it is non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNull(coreModule.provideDiscoverNavigator());
  }

  @Override
  public VideoNavigator get() {
    return proxyProvide(coreModule);
  }
}
