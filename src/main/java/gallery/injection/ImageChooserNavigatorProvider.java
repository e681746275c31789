/*
 * Supplies the image chooser navigator with no dependency besides the gallery module: get() calls
 * provideService, which asks the module for a navigator on every call.
 */
package gallery.injection;

import app.navigation.ImageChooserNavigator;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImageChooserNavigatorProvider implements Provider<ImageChooserNavigator> {
  private final GalleryModule module;

  public ImageChooserNavigatorProvider(GalleryModule module) {
    this.module = module;
  }

  public static ImageChooserNavigatorProvider create(GalleryModule module) {
    return new ImageChooserNavigatorProvider(module);
  }

  public static ImageChooserNavigator provideService(GalleryModule module) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.imageChooserNavigator());
  }

  @Override
  public ImageChooserNavigator get() {
    return provideService(module);
  }
}
