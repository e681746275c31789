package app.di2;

import app.images.navigation.GalleryEvents;
import dagger.internal.Preconditions;

/**
 * Static only; callers invoke proxyProvide directly.
 */
public final class ProvideGalleryEventsFactory {
  public static GalleryEvents proxyProvide(GalleryModule instance) {
    // A null from provideGalleryEvents is rejected.
    return Preconditions.checkNotNull(instance.provideGalleryEvents());
  }
}
