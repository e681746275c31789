package app.di2;

import app.images.navigation.GalleryEvents;
import inject.Providers;

/**
 * Static only; callers invoke proxyProvide directly.
 */
public final class ProvideGalleryEventsFactory {
  public static GalleryEvents proxyProvide(GalleryModule instance) {
    // A null from provideGalleryEvents is rejected.
    return Providers.checkNotNull(instance.provideGalleryEvents());
  }
}
