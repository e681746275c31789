package app.di2;

import app.navigation.ImageNavigator;
import inject.Providers;

/**
 * Static only; a null from provideGalleryNavigator is rejected.
 */
public final class ProvideImageNavigatorFactory {
  public static ImageNavigator proxyProvide(GalleryModule instance) {
    return Providers.checkNotNull(instance.provideGalleryNavigator());
  }
}
