/*
 * Supplies the gallery activity view model by passing an image repository and a user repository to
 * the gallery module. get() resolves both providers on every call and delegates to the static
 * provideViewModel, which throws NullPointerException if the module returns null. create only
 * wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.ImageRepository;

public final class GalleryActivityViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GalleryActivityViewModelProvider(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GalleryActivityViewModelProvider create(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GalleryActivityViewModelProvider(module, imageRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, ImageRepository imageRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(module.galleryActivityViewModel(imageRepository, userRepository));
  }

  @Override
  public ViewModel get() {
    // Image comes before user here, the reverse of the edit-title provider, so the order must
    // follow galleryActivityViewModel's parameters.
    return provideViewModel(module, imageRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
