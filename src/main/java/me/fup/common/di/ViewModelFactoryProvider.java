package me.fup.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryProvider implements jm.c_2<ViewModelProvider.Factory> {
  /**
   * Builds the factory from a map of ViewModel classes to their providers.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AppProvidersModule component,
      Map<Class<?>, ao.a_2<ViewModel>> creators) {
    return jm.e_2.e(component.provideViewModelFactory(creators));
  }
}
