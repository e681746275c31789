/*
 * Dagger Factory that turns a Retrofit instance into a GalleryApi by calling
 * RepositoryModule.provideImageApi; get() resolves the Retrofit provider and delegates to the
 * static provideImageService.
 */
package gallery.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gallery.data.GalleryApi;
import retrofit2.Retrofit;

public final class ImageServiceProvider implements Factory<GalleryApi> {
  private final RepositoryModule repositoryModule;

  private final Provider<Retrofit> retrofitProvider;

  public ImageServiceProvider(RepositoryModule repositoryModule,
      Provider<Retrofit> retrofitProvider) {
    this.repositoryModule = repositoryModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static ImageServiceProvider create(RepositoryModule repositoryModule,
      Provider<Retrofit> retrofitProvider) {
    return new ImageServiceProvider(repositoryModule, retrofitProvider);
  }

  public static GalleryApi provideImageService(RepositoryModule instance, Retrofit retrofit) {
    // A null API from the module fails here with a NullPointerException rather than later at its
    // first use.
    return Preconditions.checkNotNull(instance.provideImageApi(retrofit));
  }

  @Override
  public GalleryApi get() {
    return provideImageService(repositoryModule, retrofitProvider.get());
  }
}
