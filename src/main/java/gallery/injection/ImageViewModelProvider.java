/*
 * Dagger Factory that produces a ViewModel from ViewModelFactory.provideImageViewModel using an
 * ImageRepository taken from its provider; get() resolves the repository and forwards it to the
 * static provideViewModel.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.ImageRepository;

public final class ImageViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public ImageViewModelProvider(ViewModelFactory viewModelFactory,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.viewModelFactory = viewModelFactory;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ImageViewModelProvider create(ViewModelFactory viewModelFactory,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageViewModelProvider(viewModelFactory, imageRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      ImageRepository imageRepository) {
    // checkNotNull guarantees a non-null ViewModel, throwing a NullPointerException otherwise.
    return Preconditions.checkNotNull(instance.provideImageViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    // The repository provider is queried on every call, and nothing is cached.
    return provideViewModel(viewModelFactory, imageRepositoryProvider.get());
  }
}
