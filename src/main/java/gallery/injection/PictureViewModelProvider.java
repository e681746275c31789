/*
 * Dagger Factory that creates a ViewModel through
 * ViewModelFactory.createVideoUserPermissionViewModel from a UserRepository, a ContactRepository
 * and a VideoRepository. The constructor and create only keep the providers; get() resolves all
 * three and delegates to the static provideViewModel, which can also be called with ready
 * instances.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import me.fup.images.repository.VideoRepository;
import app.user.UserRepository;

public final class PictureViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  /**
   * The order user, contact, video is shared by the constructor, create, provideViewModel and
   * get(), and must stay aligned when parameters change.
   */
  public PictureViewModelProvider(ViewModelFactory viewModelFactory,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.viewModelFactory = viewModelFactory;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  public static PictureViewModelProvider create(ViewModelFactory viewModelFactory,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new PictureViewModelProvider(viewModelFactory, userRepositoryProvider, contactRepositoryProvider, videoRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      UserRepository userRepository, ContactRepository contactRepository,
      VideoRepository videoRepository) {
    // checkNotNull raises a NullPointerException when the factory method returns null.
    return Preconditions.checkNotNull(instance.createVideoUserPermissionViewModel(userRepository, contactRepository, videoRepository));
  }

  @Override
  public ViewModel get() {
    // Each call resolves the providers anew; the ViewModel is not cached.
    return provideViewModel(viewModelFactory, userRepositoryProvider.get(), contactRepositoryProvider.get(), videoRepositoryProvider.get());
  }
}
