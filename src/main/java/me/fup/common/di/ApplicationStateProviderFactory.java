/*
 * Dagger factory that asks AppProvidersModule for the ApplicationStateProvider on every get; it
 * has no Context dependency and caches nothing.
 */
package me.fup.common.di;

import me.fup.common.ui.helper.ApplicationStateProvider;

public final class ApplicationStateProviderFactory implements dagger.internal.Factory<ApplicationStateProvider> {
  private final AppProvidersModule component;

  public ApplicationStateProviderFactory(AppProvidersModule component) {
    this.component = component;
  }

  public static ApplicationStateProviderFactory create(AppProvidersModule component) {
    return new ApplicationStateProviderFactory(component);
  }

  public static ApplicationStateProvider provideApplicationStateProvider(AppProvidersModule instance) {
    // The module method called is provideApplicationState; a null result fails through
    // checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApplicationState());
  }

  @Override
  public ApplicationStateProvider get() {
    return provideApplicationStateProvider(component);
  }
}
