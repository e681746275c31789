/*
 * Dagger Factory for GalleryRepository that passes a Campaign, a GalleryApi and a Gson instance to
 * RepositoryModule.provideImageRemoteDataStore. The three inputs stay behind providers until
 * get(), which resolves them and calls the static provideImageDataSource.
 */
package gallery.injection;

import app.campaign.Campaign;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gallery.data.GalleryApi;
import app.gallery.data.GalleryRepository;

public final class ImageDataSourceProvider implements Factory<GalleryRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<Campaign> campaignProvider;

  private final Provider<GalleryApi> galleryApiProvider;

  private final Provider<Gson> gsonProvider;

  public ImageDataSourceProvider(RepositoryModule repositoryModule,
      Provider<Campaign> campaignProvider, Provider<GalleryApi> galleryApiProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryModule = repositoryModule;
    this.campaignProvider = campaignProvider;
    this.galleryApiProvider = galleryApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ImageDataSourceProvider create(RepositoryModule repositoryModule,
      Provider<Campaign> campaignProvider, Provider<GalleryApi> galleryApiProvider,
      Provider<Gson> gsonProvider) {
    return new ImageDataSourceProvider(repositoryModule, campaignProvider, galleryApiProvider, gsonProvider);
  }

  public static GalleryRepository provideImageDataSource(RepositoryModule instance,
      Campaign campaign, GalleryApi galleryApi, Gson gson) {
    // checkNotNull converts a null module result into a NullPointerException, so an injected
    // GalleryRepository is never null.
    return Preconditions.checkNotNull(instance.provideImageRemoteDataStore(campaign, galleryApi, gson));
  }

  @Override
  public GalleryRepository get() {
    // Each call resolves all three providers again and does not keep the repository it returns.
    return provideImageDataSource(repositoryModule, campaignProvider.get(), galleryApiProvider.get(), gsonProvider.get());
  }
}
