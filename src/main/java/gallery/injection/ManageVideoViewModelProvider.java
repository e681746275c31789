/*
 * Dagger Factory that yields a ViewModel from ViewModelFactory.createManageVideoViewModel using a
 * VideoRepository; get() resolves the repository provider and calls the static provideViewModel.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.VideoRepository;

public final class ManageVideoViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<VideoRepository> videoRepositoryProvider;

  public ManageVideoViewModelProvider(ViewModelFactory viewModelFactory,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.viewModelFactory = viewModelFactory;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  public static ManageVideoViewModelProvider create(ViewModelFactory viewModelFactory,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new ManageVideoViewModelProvider(viewModelFactory, videoRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      VideoRepository videoRepository) {
    // checkNotNull turns a null ViewModel from the factory method into a NullPointerException.
    return Preconditions.checkNotNull(instance.createManageVideoViewModel(videoRepository));
  }

  @Override
  public ViewModel get() {
    // The provider is asked again on every call, and no ViewModel is kept.
    return provideViewModel(viewModelFactory, videoRepositoryProvider.get());
  }
}
