package app.di2;

import app.navigation.ImageNavigator;
import dagger.internal.Preconditions;

/**
 * Static only; a null from provideGalleryNavigator is rejected.
 */
public final class ProvideImageNavigatorFactory {
  public static ImageNavigator proxyProvide(GalleryModule instance) {
    return Preconditions.checkNotNull(instance.provideGalleryNavigator());
  }
}
