/*
 * Supplies an ImageRequestFactory by giving the current Context from its provider to
 * ImageModule.imageRequestFactory. get() delegates to the static provideProxy, so both paths share
 * one null check.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.specials.ImageRequestFactory;
import javax.inject.Provider;

public final class ContextDependencyFactory implements Factory<ImageRequestFactory> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  public ContextDependencyFactory(ImageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageRequestFactory get() {
    return provideProxy(module, contextProvider.get());
  }

  public static ContextDependencyFactory create(ImageModule module,
      Provider<Context> contextProvider) {
    return new ContextDependencyFactory(module, contextProvider);
  }

  public static ImageRequestFactory provideProxy(ImageModule instance, Context context) {
    // A null ImageRequestFactory from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.imageRequestFactory(context));
  }
}
