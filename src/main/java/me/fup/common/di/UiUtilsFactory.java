/*
 * Dagger factory for DeviceInfoHelper that leaves construction to AppProvidersModule and passes it
 * an injected Context.
 */
package me.fup.common.di;

import android.content.Context;

import me.fup.common.ui.utils.DeviceInfoHelper;
import javax.inject.Provider;

/**
 * Supplies DeviceInfoHelper through provideDeviceInfoHelper and reads a fresh Context from
 * contextProvider on each get; this class caches nothing.
 */
public final class UiUtilsFactory implements dagger.internal.Factory<DeviceInfoHelper> {
  private final AppProvidersModule component;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores its arguments; no Context is read until get is called.
   */
  public UiUtilsFactory(AppProvidersModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static UiUtilsFactory create(AppProvidersModule component,
      Provider<Context> contextProvider) {
    return new UiUtilsFactory(component, contextProvider);
  }

  public static DeviceInfoHelper provideDeviceInfoHelper(AppProvidersModule instance, Context context) {
    // checkNotNullFromProvides rejects a null helper from the module before it can be injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoHelper(context));
  }

  @Override
  public DeviceInfoHelper get() {
    return provideDeviceInfoHelper(component, contextProvider.get());
  }
}
