package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import di.Provider;
import di.Providers;
import me.fup.contacts.repository.ContactRepository;
import me.fup.images.repository.ImageRepository;

/**
 * Supplies the gallery fragment view model from image, contact and user repositories, built fresh
 * on each get.
 */
public final class GalleryFragmentViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final inject.Provider<ImageRepository> imageRepositoryProvider;

  private final inject.Provider<ContactRepository> contactRepositoryProvider;

  private final inject.Provider<UserRepository> userRepositoryProvider;

  public GalleryFragmentViewModelProvider(GalleryModule module,
      inject.Provider<ImageRepository> imageRepositoryProvider,
      inject.Provider<ContactRepository> contactRepositoryProvider,
      inject.Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GalleryFragmentViewModelProvider create(GalleryModule module,
      inject.Provider<ImageRepository> imageRepositoryProvider,
      inject.Provider<ContactRepository> contactRepositoryProvider,
      inject.Provider<UserRepository> userRepositoryProvider) {
    return new GalleryFragmentViewModelProvider(module, imageRepositoryProvider, contactRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, ImageRepository imageRepository,
      ContactRepository contactRepository, UserRepository userRepository) {
    // The order image, contact, user must match the module method; swapping two same-shaped
    // arguments would not compile only because their types differ.
    return Providers.of(module.galleryFragmentViewModel(imageRepository, contactRepository, userRepository));
  }

  @Override
  public ViewModel get() {
    // All three providers are resolved at call time, so nothing is held between calls.
    return provideViewModel(module, imageRepositoryProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
