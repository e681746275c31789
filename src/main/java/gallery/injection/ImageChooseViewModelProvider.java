/*
 * Adapts the module's imageChooseViewModel into a Provider. get() takes one video repository from
 * the injected provider per call and passes it through the static provideViewModel.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.VideoRepository;

/**
 * Supplies the image-choose view model.
 */
public final class ImageChooseViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<VideoRepository> videoRepositoryProvider;

  public ImageChooseViewModelProvider(GalleryModule module,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.module = module;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  public static ImageChooseViewModelProvider create(GalleryModule module,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new ImageChooseViewModelProvider(module, videoRepositoryProvider);
  }

  /**
   * The VideoRepository arrives under the parameter name imageRepository and reaches the module
   * unchanged. A null result throws NullPointerException.
   */
  public static ViewModel provideViewModel(GalleryModule module, VideoRepository imageRepository) {
    return Preconditions.checkNotNull(module.imageChooseViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, videoRepositoryProvider.get());
  }
}
