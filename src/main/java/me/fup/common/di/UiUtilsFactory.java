package me.fup.common.di;

import android.content.Context;

import me.fup.common.ui.utils.DeviceInfoHelper;

/**
 * Supplies DeviceInfoHelper through provideUiUtils and reads a fresh Context from contextProvider
 * on each get; this class caches nothing.
 */
public final class UiUtilsFactory implements jm.c_2<DeviceInfoHelper> {
  private final AppProvidersModule component;

  private final ao.a_2<Context> contextProvider;

  public UiUtilsFactory(AppProvidersModule component, ao.a_2<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static UiUtilsFactory create(AppProvidersModule component,
      ao.a_2<Context> contextProvider) {
    return new UiUtilsFactory(component, contextProvider);
  }

  public static DeviceInfoHelper provideUiUtils(AppProvidersModule instance, Context context) {
    return jm.e_2.e(instance.provideUiUtils(context));
  }

  @Override
  public DeviceInfoHelper get() {
    return provideUiUtils(component, contextProvider.get());
  }
}
