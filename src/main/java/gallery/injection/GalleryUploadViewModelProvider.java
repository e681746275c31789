/*
 * Supplies the gallery upload view model by passing an image repository and a user repository to
 * the gallery module. get() resolves both providers on every call and delegates to the static
 * provideViewModel; create only wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.ImageRepository;

public final class GalleryUploadViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GalleryUploadViewModelProvider(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GalleryUploadViewModelProvider create(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GalleryUploadViewModelProvider(module, imageRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, ImageRepository imageRepository,
      UserRepository userRepository) {
    // Preconditions.checkNotNull turns a null from galleryUploadViewModel into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(module.galleryUploadViewModel(imageRepository, userRepository));
  }

  @Override
  public ViewModel get() {
    // Image repository first, then user, matching the module method's parameter order.
    return provideViewModel(module, imageRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
