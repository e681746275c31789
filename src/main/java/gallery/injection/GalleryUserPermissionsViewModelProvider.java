/*
 * Dagger Factory that builds a ViewModel through
 * ViewModelFactory.createEditGalleryPermissionsViewModel from five collaborators: image, video,
 * contact and user repositories plus a ResourceHelper. Construction and create only capture the
 * factory and the five providers. Each get() resolves every provider and passes the instances to
 * the static provideViewModel, which forwards them in the same order and guards the result against
 * null.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.contacts.repository.ContactRepository;
import me.fup.images.repository.ImageRepository;
import me.fup.images.repository.VideoRepository;
import app.user.UserRepository;

public final class GalleryUserPermissionsViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the ResourceHelper, the one input that is not a repository; it is passed last to the
   * factory method.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The constructor, create, provideViewModel and get() share one parameter order, so a new
   * dependency must be added at the same position in all four.
   */
  public GalleryUserPermissionsViewModelProvider(ViewModelFactory viewModelFactory,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.viewModelFactory = viewModelFactory;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static GalleryUserPermissionsViewModelProvider create(ViewModelFactory viewModelFactory,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GalleryUserPermissionsViewModelProvider(viewModelFactory, imageRepositoryProvider, videoRepositoryProvider, contactRepositoryProvider, userRepositoryProvider, resourceHelperProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      ImageRepository imageRepository, VideoRepository videoRepository,
      ContactRepository contactRepository, UserRepository userRepository,
      ResourceHelper resourceHelper) {
    // checkNotNull throws a NullPointerException when the factory method returns null.
    return Preconditions.checkNotNull(instance.createEditGalleryPermissionsViewModel(imageRepository, videoRepository, contactRepository, userRepository, resourceHelper));
  }

  @Override
  public ViewModel get() {
    // No instance is cached; every call resolves all five providers and invokes the factory method
    // anew.
    return provideViewModel(viewModelFactory, imageRepositoryProvider.get(), videoRepositoryProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get(), resourceHelperProvider.get());
  }
}
