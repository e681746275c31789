package me.fup.common.di;

import android.content.Context;

import me.fup.common.ui.utils.ResourceHelper;

/**
 * ResourceHelper comes from provideUiHelper with a Context fetched from contextProvider on every
 * get; no instance is kept between calls.
 */
public final class UiHelperFactory implements jm.c_2<ResourceHelper> {
  private final AppProvidersModule component;

  private final ao.a_2<Context> contextProvider;

  public UiHelperFactory(AppProvidersModule component, ao.a_2<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static UiHelperFactory create(AppProvidersModule component,
      ao.a_2<Context> contextProvider) {
    return new UiHelperFactory(component, contextProvider);
  }

  public static ResourceHelper provideUiHelper(AppProvidersModule instance, Context context) {
    return jm.e_2.e(instance.provideUiHelper(context));
  }

  @Override
  public ResourceHelper get() {
    return provideUiHelper(component, contextProvider.get());
  }
}
