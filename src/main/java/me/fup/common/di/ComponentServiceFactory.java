/*
 * Dagger factory that hands out the MainCoroutineScope from AppProvidersModule; it takes no
 * Context and stores only the module.
 */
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
   * MainCoroutineScope comes from provideMainCoroutineScope.
   */
  public static MainCoroutineScope provideMainCoroutineScope(AppProvidersModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideMainCoroutineScope());
  }

  @Override
  public MainCoroutineScope get() {
    // Each get calls the module again, so any sharing of one scope instance comes from the module
    // or the component, not from here.
    return provideMainCoroutineScope(component);
  }
}
