/*
 * Holds no state. Its single static method gets the app.images.navigation.VideoNavigator from
 * GalleryModule.provideVideoNavigator and returns it.
 */
package app.di2;

import app.images.navigation.VideoNavigator;
import dagger.internal.Preconditions;

public final class ProvideGalleryEventsFactory {
  public static VideoNavigator proxyProvide(GalleryModule instance) {
    // A null from provideVideoNavigator is rejected.
    return Preconditions.checkNotNull(instance.provideVideoNavigator());
  }
}
