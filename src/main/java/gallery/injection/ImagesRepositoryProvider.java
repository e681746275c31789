/*
 * Dagger Factory for VideoRepository that feeds a GalleryVideoRepository and a UserDataRepository
 * into RepositoryModule.provideImagesRepository. Both inputs are held as providers and resolved
 * only in get(), which then delegates to the static provideImagesRepository; the static form
 * accepts ready instances directly.
 */
package gallery.injection;

import account.UserDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.images.repository.VideoRepository;
import remote.GalleryVideoRepository;

public final class ImagesRepositoryProvider implements Factory<VideoRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<GalleryVideoRepository> galleryVideoRepositoryProvider;

  /**
   * Holds the UserDataRepository source, passed on as the second argument of the module method.
   */
  private final Provider<UserDataRepository> userRepositoryProvider;

  public ImagesRepositoryProvider(RepositoryModule repositoryModule,
      Provider<GalleryVideoRepository> galleryVideoRepositoryProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    this.repositoryModule = repositoryModule;
    this.galleryVideoRepositoryProvider = galleryVideoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ImagesRepositoryProvider create(RepositoryModule repositoryModule,
      Provider<GalleryVideoRepository> galleryVideoRepositoryProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    return new ImagesRepositoryProvider(repositoryModule, galleryVideoRepositoryProvider, userRepositoryProvider);
  }

  public static VideoRepository provideImagesRepository(RepositoryModule instance,
      GalleryVideoRepository galleryVideoRepository, UserDataRepository userRepository) {
    // A null result from the module method throws a NullPointerException via checkNotNull.
    return Preconditions.checkNotNull(instance.provideImagesRepository(galleryVideoRepository, userRepository));
  }

  @Override
  public VideoRepository get() {
    // Every call resolves both providers again; the returned repository is not cached here.
    return provideImagesRepository(repositoryModule, galleryVideoRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
