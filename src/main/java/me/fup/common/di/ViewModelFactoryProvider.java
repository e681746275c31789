package me.fup.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
  /**
   * Builds the factory from a map of ViewModel classes to their providers.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AppProvidersModule component,
      Map<Class<?>, javax.inject.Provider<ViewModel>> creators) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideViewModelFactory(creators));
  }
}
