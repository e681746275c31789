/*
 * Supplies the manage-gallery view model from one VideoRepository. get() resolves the provider per
 * call and delegates to the static provideViewModel, and create only wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.VideoRepository;

public final class ManageGalleryViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  /**
   * Typed as a VideoRepository provider; the repository it yields is what manageGalleryViewModel
   * receives.
   */
  private final Provider<VideoRepository> imageRepositoryProvider;

  public ManageGalleryViewModelProvider(GalleryModule module,
      Provider<VideoRepository> imageRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ManageGalleryViewModelProvider create(GalleryModule module,
      Provider<VideoRepository> imageRepositoryProvider) {
    return new ManageGalleryViewModelProvider(module, imageRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, VideoRepository imageRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.manageGalleryViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, imageRepositoryProvider.get());
  }
}
