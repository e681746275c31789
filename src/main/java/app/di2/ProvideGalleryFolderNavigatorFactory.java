/*
 * Hands a GalleryNavigator to GalleryModule.bindGalleryGridCallbacks and returns the resulting
 * GalleryFolderNavigator from a static method, raising a NullPointerException on a null result.
 */
package app.di2;

import app.images.navigation.GalleryFolderNavigator;
import app.images.navigation.GalleryNavigator;
import dagger.internal.Preconditions;

public final class ProvideGalleryFolderNavigatorFactory {
  public static GalleryFolderNavigator proxyProvide(GalleryModule instance,
      GalleryNavigator galleryActions) {
    return Preconditions.checkNotNull(instance.bindGalleryGridCallbacks(galleryActions));
  }
}
