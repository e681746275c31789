package me.fup.common.di;

import android.content.Context;

import app.gallery.model.ImageLoader;

/**
 * ImageLoader comes from provideSdk, so the class, method and type names all differ. A Context is
 * fetched from contextProvider on every get.
 */
public final class ServiceHelperFactory implements jm.c_2<ImageLoader> {
  private final AppProvidersModule component;

  private final ao.a_2<Context> contextProvider;

  public ServiceHelperFactory(AppProvidersModule component, ao.a_2<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ServiceHelperFactory create(AppProvidersModule component,
      ao.a_2<Context> contextProvider) {
    return new ServiceHelperFactory(component, contextProvider);
  }

  public static ImageLoader provideServiceHelper(AppProvidersModule instance, Context context) {
    return jm.e_2.e(instance.provideSdk(context));
  }

  @Override
  public ImageLoader get() {
    return provideServiceHelper(component, contextProvider.get());
  }
}
