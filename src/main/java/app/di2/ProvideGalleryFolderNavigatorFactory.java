package app.di2;

import app.images.navigation.GalleryFolderNavigator;
import app.images.navigation.GalleryNavigator;
import inject.Providers;

/**
 * Static only; a null from bindGalleryGridCallbacks is rejected.
 */
public final class ProvideGalleryFolderNavigatorFactory {
  public static GalleryFolderNavigator proxyProvide(GalleryModule instance,
      GalleryNavigator galleryActions) {
    return Providers.checkNotNull(instance.bindGalleryGridCallbacks(galleryActions));
  }
}
