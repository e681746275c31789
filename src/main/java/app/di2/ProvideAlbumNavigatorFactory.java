/*
 * Offers only a static proxyProvide. It passes a GalleryNavigator to
 * GalleryModule.bindGalleryActions and returns the AlbumNavigator it gets back, failing with a
 * NullPointerException on null.
 */
package app.di2;

import app.images.navigation.AlbumNavigator;
import app.images.navigation.GalleryNavigator;
import dagger.internal.Preconditions;

public final class ProvideAlbumNavigatorFactory {
  public static AlbumNavigator proxyProvide(GalleryModule instance,
      GalleryNavigator galleryActions) {
    return Preconditions.checkNotNull(instance.bindGalleryActions(galleryActions));
  }
}
