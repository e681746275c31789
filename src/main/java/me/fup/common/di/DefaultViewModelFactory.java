/*
 * Dagger factory that returns the ViewModel produced by AppProvidersModule.provideViewModel; it
 * needs only the module.
 */
package me.fup.common.di;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModelFactory implements dagger.internal.Factory<ViewModel> {
  private final AppProvidersModule component;

  public DefaultViewModelFactory(AppProvidersModule component) {
    this.component = component;
  }

  public static DefaultViewModelFactory create(AppProvidersModule component) {
    return new DefaultViewModelFactory(component);
  }

  public static ViewModel provideViewModel(AppProvidersModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here: every get asks the module again, and a null result fails in
    // checkNotNullFromProvides.
    return provideViewModel(component);
  }
}
