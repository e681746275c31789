/*
 * Supplies the image gallery view model from a single image repository. get() resolves the
 * provider on every call and delegates to the static provideViewModel; create only wraps the
 * constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.ImageRepository;

public final class ImageGalleryViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ImageGalleryViewModelProvider(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ImageGalleryViewModelProvider create(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageGalleryViewModelProvider(module, imageRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, ImageRepository imageRepository) {
    // checkNotNull makes a null from imageGalleryViewModel throw NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.imageGalleryViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, imageRepositoryProvider.get());
  }
}
