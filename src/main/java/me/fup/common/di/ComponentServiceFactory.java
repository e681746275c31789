package me.fup.common.di;

import app.coroutines.MainCoroutineScope;

public final class ComponentServiceFactory implements dagger.internal.Factory<MainCoroutineScope> {
  private final AppProvidersModule component;

  public ComponentServiceFactory(AppProvidersModule component) {
    this.component = component;
  }

  public static ComponentServiceFactory create(AppProvidersModule component) {
    return new ComponentServiceFactory(component);
  }

  /**
   * MainCoroutineScope comes from provideTracker; the method name differs from the type, so trace
   * it by type.
   */
  public static MainCoroutineScope provideService(AppProvidersModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideTracker());
  }

  @Override
  public MainCoroutineScope get() {
    return provideService(component);
  }
}
