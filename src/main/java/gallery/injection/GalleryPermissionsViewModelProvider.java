/*
 * Dagger Factory that yields a ViewModel from ViewModelFactory.createAlbumGridViewModel, fed with
 * an ImageRepository and a ContactRepository. The constructor and create only store the factory
 * and the two providers; nothing is built until get() runs, which resolves both repositories and
 * hands them to the static provideViewModel.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import me.fup.images.repository.ImageRepository;

public final class GalleryPermissionsViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public GalleryPermissionsViewModelProvider(ViewModelFactory viewModelFactory,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.viewModelFactory = viewModelFactory;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static GalleryPermissionsViewModelProvider create(ViewModelFactory viewModelFactory,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GalleryPermissionsViewModelProvider(viewModelFactory, imageRepositoryProvider, contactRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      ImageRepository imageRepository, ContactRepository contactRepository) {
    // Wrapping in checkNotNull turns a null result from the factory method into an immediate
    // NullPointerException instead of an injected null ViewModel.
    return Preconditions.checkNotNull(instance.createAlbumGridViewModel(imageRepository, contactRepository));
  }

  @Override
  public ViewModel get() {
    // Both providers are asked on every call and the result is not cached, so each get() invokes
    // the factory method again.
    return provideViewModel(viewModelFactory, imageRepositoryProvider.get(), contactRepositoryProvider.get());
  }
}
