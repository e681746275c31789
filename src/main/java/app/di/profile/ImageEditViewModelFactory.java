/*
 * Builds a ViewModel through the module's provideProfileSectionGalleryViewModel from five inputs:
 * a video repository, an image repository, a Campaign, a user repository and a PremiumFeatureGate.
 * Each input has its own Provider field, set once by the constructor. get() resolves all five and
 * hands them to the static createViewModel, which performs the module call and the null check.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import app.campaign.Campaign;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.ImageRepository;
import me.fup.images.repository.VideoRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class ImageEditViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<Campaign> campaignProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its name, mediaProvider yields a PremiumFeatureGate.
   */
  private final Provider<PremiumFeatureGate> mediaProvider;

  public ImageEditViewModelFactory(ProfileViewModelModule module,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<Campaign> campaignProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> mediaProvider) {
    this.module = module;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.campaignProvider = campaignProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaProvider = mediaProvider;
  }

  public static ImageEditViewModelFactory create(ProfileViewModelModule module,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<Campaign> campaignProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> mediaProvider) {
    return new ImageEditViewModelFactory(module, videoRepositoryProvider, imageRepositoryProvider, campaignProvider, userRepositoryProvider, mediaProvider);
  }

  /**
   * The Campaign arrives as featureConfig and the PremiumFeatureGate as userPermission. Their
   * positions must match the module method, which takes video, image, campaign, user and then
   * gate.
   */
  public static ViewModel createViewModel(ProfileViewModelModule module, VideoRepository videoRepository, ImageRepository imageRepository, Campaign featureConfig, UserRepository userRepository, PremiumFeatureGate userPermission) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null
    // ViewModel.
    return Preconditions.checkNotNull(module.provideProfileSectionGalleryViewModel(videoRepository, imageRepository, featureConfig, userRepository, userPermission));
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in parameter order, with the gate last. Each call resolves them again
    // and asks the module for its result, with no caching in this class.
    return createViewModel(module, videoRepositoryProvider.get(), imageRepositoryProvider.get(), campaignProvider.get(), userRepositoryProvider.get(), mediaProvider.get());
  }
}
