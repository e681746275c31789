/*
 * Dagger Factory that creates a ViewModel through ViewModelFactory.createVideoDetailViewModel from
 * a VideoRepository and a CommentsRepository. The constructor and create only store the factory
 * and the providers; get() resolves both repositories and hands them to the static
 * provideViewModel.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import app.interaction.CommentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.VideoRepository;

public final class ManageGalleryViewModelProvider2 implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public ManageGalleryViewModelProvider2(ViewModelFactory viewModelFactory,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.viewModelFactory = viewModelFactory;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  public static ManageGalleryViewModelProvider2 create(ViewModelFactory viewModelFactory,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new ManageGalleryViewModelProvider2(viewModelFactory, videoRepositoryProvider, commentsRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      VideoRepository videoRepository, CommentsRepository commentsRepository) {
    // The video repository goes first and the comments repository second; checkNotNull throws a
    // NullPointerException if the factory method returns null.
    return Preconditions.checkNotNull(instance.createVideoDetailViewModel(videoRepository, commentsRepository));
  }

  @Override
  public ViewModel get() {
    // Both providers are resolved on each call and the result is not cached, so repeated get()
    // calls invoke the factory method again.
    return provideViewModel(viewModelFactory, videoRepositoryProvider.get(), commentsRepositoryProvider.get());
  }
}
