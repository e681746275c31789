package me.fup.common.di;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModelFactory implements jm.c_2<ViewModel> {
  private final AppProvidersModule component;

  public DefaultViewModelFactory(AppProvidersModule component) {
    this.component = component;
  }

  public static DefaultViewModelFactory create(AppProvidersModule component) {
    return new DefaultViewModelFactory(component);
  }

  /**
   * Returns whatever provideViewModel yields on each call; this class takes no Context and caches
   * nothing.
   */
  public static ViewModel provideViewModel(AppProvidersModule instance) {
    return jm.e_2.e(instance.provideViewModel());
  }

  @Override
  public ViewModel get() {
    return provideViewModel(component);
  }
}
