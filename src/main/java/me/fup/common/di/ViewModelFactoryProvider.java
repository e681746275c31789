/*
 * Dagger factory that builds the ViewModelProvider.Factory from AppProvidersModule, passing it a
 * map of ViewModel providers keyed by class.
 */
package me.fup.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final AppProvidersModule module;

  /**
   * The map values are Providers, so the factory the module builds can create ViewModels on demand
   * instead of receiving ready-made instances.
   */
  private final javax.inject.Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactoryProvider(AppProvidersModule module,
      javax.inject.Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The creators map is fetched from its provider on each get and then handed to the module; a
    // null factory fails in checkNotNullFromProvides.
    return provideViewModelFactory(module, creatorsProvider.get());
  }

  public static ViewModelFactoryProvider create(AppProvidersModule module,
      javax.inject.Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactoryProvider(module, creatorsProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AppProvidersModule component,
      Map<Class<?>, javax.inject.Provider<ViewModel>> creators) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideViewModelFactory(creators));
  }
}
