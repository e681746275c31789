/*
 * Dagger factory yielding the ImageLoader that AppProvidersModule creates from a Context.
 */
package me.fup.common.di;

import android.content.Context;

import app.gallery.model.ImageLoader;
import javax.inject.Provider;

/**
 * ImageLoader comes from provideImageLoader. A Context is fetched from contextProvider on every
 * get.
 */
public final class ServiceHelperFactory implements dagger.internal.Factory<ImageLoader> {
  private final AppProvidersModule component;

  private final Provider<Context> contextProvider;

  public ServiceHelperFactory(AppProvidersModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ServiceHelperFactory create(AppProvidersModule component,
      Provider<Context> contextProvider) {
    return new ServiceHelperFactory(component, contextProvider);
  }

  /**
   * Named provideServiceHelper but forwards to the module's provideImageLoader;
   * checkNotNullFromProvides turns a null loader into an immediate failure.
   */
  public static ImageLoader provideServiceHelper(AppProvidersModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }

  @Override
  public ImageLoader get() {
    // Each get repeats the module call, so any single shared loader must come from the module or
    // from component scoping.
    return provideServiceHelper(component, contextProvider.get());
  }
}
