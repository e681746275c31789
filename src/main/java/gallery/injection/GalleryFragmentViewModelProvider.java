/*
 * Supplies the gallery fragment view model from image, contact and user repositories through the
 * gallery module. get() pulls one instance from each of the three providers on every call and
 * passes them to the static provideViewModel, which rejects a null result with
 * NullPointerException. create only wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.contacts.repository.ContactRepository;
import me.fup.images.repository.ImageRepository;

public final class GalleryFragmentViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Constructor parameters follow the order image, contact, user, which is also the order the
   * module method expects.
   */
  public GalleryFragmentViewModelProvider(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GalleryFragmentViewModelProvider create(GalleryModule module,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GalleryFragmentViewModelProvider(module, imageRepositoryProvider, contactRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, ImageRepository imageRepository,
      ContactRepository contactRepository, UserRepository userRepository) {
    // The returned ViewModel is the module's own object; this method adds only the null check.
    return Preconditions.checkNotNull(module.galleryFragmentViewModel(imageRepository, contactRepository, userRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, imageRepositoryProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
