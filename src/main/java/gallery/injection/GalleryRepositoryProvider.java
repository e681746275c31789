/*
 * Dagger Factory for ImageRepository that combines a GalleryRepository, a UserStore and an
 * AccountRepository through RepositoryModule.provideImageRepository. The three dependencies are
 * held as providers and resolved only inside get(), which then delegates to the static
 * provideGalleryRepository; that static method can be called with ready instances when no
 * providers are involved.
 */
package gallery.injection;

import account.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.data.user.UserStore;
import me.fup.images.repository.ImageRepository;
import app.gallery.data.GalleryRepository;

public final class GalleryRepositoryProvider implements Factory<ImageRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<GalleryRepository> galleryRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GalleryRepositoryProvider(RepositoryModule repositoryModule,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<UserStore> userStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryModule = repositoryModule;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static GalleryRepositoryProvider create(RepositoryModule repositoryModule,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<UserStore> userStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GalleryRepositoryProvider(repositoryModule, galleryRepositoryProvider, userStoreProvider, accountRepositoryProvider);
  }

  public static ImageRepository provideGalleryRepository(RepositoryModule instance,
      GalleryRepository galleryRepository, UserStore userStore, AccountRepository accountRepository) {
    // The module method takes gallery repository, user store and account repository in that order;
    // checkNotNull rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideImageRepository(galleryRepository, userStore, accountRepository));
  }

  @Override
  public ImageRepository get() {
    // Providers are resolved left to right on each call, and nothing here caches the resulting
    // repository.
    return provideGalleryRepository(repositoryModule, galleryRepositoryProvider.get(), userStoreProvider.get(), accountRepositoryProvider.get());
  }
}
