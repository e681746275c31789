/*
 * Supplies the view model built by the module's imageRepositoryViewModel from one image
 * repository. get() resolves the provider per call and delegates to the static provideViewModel,
 * and create only wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.ImageRepository;

public final class ImageRepositoryViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ImageRepositoryViewModelProvider(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ImageRepositoryViewModelProvider create(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageRepositoryViewModelProvider(module, imageRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, ImageRepository imageRepository) {
    // A null module result throws NullPointerException, so get() never yields null.
    return Preconditions.checkNotNull(module.imageRepositoryViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, imageRepositoryProvider.get());
  }
}
