package me.fup.common.di;

import android.content.Context;

import me.fup.common.utils.NetworkStatus;

/**
 * NetworkStatus comes from provideAppUtils. Each get call asks contextProvider for a Context and
 * calls the module again, caching nothing.
 */
public final class AppUtilsFactory implements jm.c_2<NetworkStatus> {
  private final AppProvidersModule component;

  private final ao.a_2<Context> contextProvider;

  public AppUtilsFactory(AppProvidersModule component, ao.a_2<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static AppUtilsFactory create(AppProvidersModule component,
      ao.a_2<Context> contextProvider) {
    return new AppUtilsFactory(component, contextProvider);
  }

  public static NetworkStatus provideAppUtils(AppProvidersModule instance, Context context) {
    return jm.e_2.e(instance.provideAppUtils(context));
  }

  @Override
  public NetworkStatus get() {
    return provideAppUtils(component, contextProvider.get());
  }
}
