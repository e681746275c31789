/*
 * Dagger Factory that builds a ViewModel with ViewModelFactory.createVideoListViewModel from a
 * VideoRepository, a UserRepository, a PremiumFeatureGate and a CommentsRepository. All four
 * arrive as providers and are held unresolved until get(), which resolves them in declaration
 * order and passes them to the static provideViewModel; that method forwards them unchanged and
 * rejects a null result.
 */
package gallery.injection;

import androidx.lifecycle.ViewModel;

import app.interaction.CommentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.VideoRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class MoveImageViewModelProvider implements Factory<ViewModel> {
  private final ViewModelFactory viewModelFactory;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Source of the PremiumFeatureGate, the only input here that is not a repository.
   */
  private final Provider<PremiumFeatureGate> premiumFeatureGateProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  /**
   * The order video, user, premium gate, comments is repeated in create, provideViewModel and
   * get(), so any change must be made in all of them together.
   */
  public MoveImageViewModelProvider(ViewModelFactory viewModelFactory,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.viewModelFactory = viewModelFactory;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  public static MoveImageViewModelProvider create(ViewModelFactory viewModelFactory,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new MoveImageViewModelProvider(viewModelFactory, videoRepositoryProvider, userRepositoryProvider, premiumFeatureGateProvider, commentsRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactory instance,
      VideoRepository videoRepository, UserRepository userRepository,
      PremiumFeatureGate premiumFeatureGate, CommentsRepository commentsRepository) {
    // checkNotNull throws a NullPointerException if createVideoListViewModel returns null.
    return Preconditions.checkNotNull(instance.createVideoListViewModel(videoRepository, userRepository, premiumFeatureGate, commentsRepository));
  }

  @Override
  public ViewModel get() {
    // No caching: each call resolves all four providers and calls the factory method again.
    return provideViewModel(viewModelFactory, videoRepositoryProvider.get(), userRepositoryProvider.get(), premiumFeatureGateProvider.get(), commentsRepositoryProvider.get());
  }
}
