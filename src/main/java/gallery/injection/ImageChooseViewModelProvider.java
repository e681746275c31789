package gallery.injection;

import androidx.lifecycle.ViewModel;
import di.Provider;
import di.Providers;
import me.fup.images.repository.VideoRepository;

/**
 * Supplies the image-choose view model; the field is named for images but holds a VideoRepository
 * provider.
 */
public final class ImageChooseViewModelProvider implements Provider<ViewModel> {
  private final GalleryModule module;

  private final inject.Provider<VideoRepository> imageRepositoryProvider;

  public ImageChooseViewModelProvider(GalleryModule module,
      inject.Provider<VideoRepository> imageRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ImageChooseViewModelProvider create(GalleryModule module,
      inject.Provider<VideoRepository> imageRepositoryProvider) {
    return new ImageChooseViewModelProvider(module, imageRepositoryProvider);
  }

  public static ViewModel provideViewModel(GalleryModule module, VideoRepository imageRepository) {
    // The module builds the view model from the VideoRepository alone.
    return Providers.of(module.imageChooseViewModel(imageRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, imageRepositoryProvider.get());
  }
}
