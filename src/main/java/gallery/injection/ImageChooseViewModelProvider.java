package gallery.injection;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import me.fup.images.repository.VideoRepository;

/**
 * Supplies the image-choose view model; the field is named for images but holds a VideoRepository
 * provider.
 */
public final class ImageChooseViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final Provider<VideoRepository> imageRepositoryProvider;

  public ImageChooseViewModelProvider(GalleryModule module,
      Provider<VideoRepository> imageRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ImageChooseViewModelProvider create(GalleryModule module,
      Provider<VideoRepository> imageRepositoryProvider) {
    return new ImageChooseViewModelProvider(module, imageRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, VideoRepository imageRepository) {
    // The module builds the view model from the VideoRepository alone.
    return Preconditions.checkNotNull(module.imageChooseViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, imageRepositoryProvider.get());
  }
}
