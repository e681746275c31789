/*
 * Supplies the edit-image-title view model by asking the gallery module to build it from user,
 * image and contact repositories. get() pulls one instance from each repository provider on every
 * call and hands them to the static provideViewModel. provideViewModel can also be called directly
 * with ready instances, and create only wraps the constructor.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.contacts.repository.ContactRepository;
import me.fup.images.repository.ImageRepository;

public final class EditImageTitleViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public EditImageTitleViewModelProvider(GalleryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static EditImageTitleViewModelProvider create(GalleryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new EditImageTitleViewModelProvider(module, userRepositoryProvider, imageRepositoryProvider, contactRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, UserRepository userRepository,
      ImageRepository imageRepository, ContactRepository contactRepository) {
    // Preconditions.checkNotNull throws NullPointerException when the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(module.editImageTitleViewModel(userRepository, imageRepository, contactRepository));
  }

  @Override
  public ViewModel get() {
    // Arguments go in the order user, image, contact, matching the module method's parameters.
    return provideViewModel(module, userRepositoryProvider.get(), imageRepositoryProvider.get(), contactRepositoryProvider.get());
  }
}
