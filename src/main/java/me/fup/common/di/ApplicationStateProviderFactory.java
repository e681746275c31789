package me.fup.common.di;

import me.fup.common.ui.helper.ApplicationStateProvider;

/**
 * Supplies ApplicationStateProvider through provideApplicationState. It needs no Context, so only
 * the module is held, and nothing is cached between get calls.
 */
public final class ApplicationStateProviderFactory implements jm.c_2<ApplicationStateProvider> {
  private final AppProvidersModule component;

  public ApplicationStateProviderFactory(AppProvidersModule component) {
    this.component = component;
  }

  public static ApplicationStateProviderFactory create(AppProvidersModule component) {
    return new ApplicationStateProviderFactory(component);
  }

  public static ApplicationStateProvider provideApplicationStateProvider(AppProvidersModule instance) {
    return jm.e_2.e(instance.provideApplicationState());
  }

  @Override
  public ApplicationStateProvider get() {
    return provideApplicationStateProvider(component);
  }
}
