/*
 * Dagger Factory that turns a Retrofit instance into a VideoApi by calling
 * RepositoryModule.provideVideoApi; get() resolves the Retrofit provider and delegates to the
 * static provideVideoService.
 */
package gallery.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gallery.data.VideoApi;
import retrofit2.Retrofit;

public final class VideoServiceProvider implements Factory<VideoApi> {
  private final RepositoryModule repositoryModule;

  private final Provider<Retrofit> retrofitProvider;

  public VideoServiceProvider(RepositoryModule repositoryModule,
      Provider<Retrofit> retrofitProvider) {
    this.repositoryModule = repositoryModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static VideoServiceProvider create(RepositoryModule repositoryModule,
      Provider<Retrofit> retrofitProvider) {
    return new VideoServiceProvider(repositoryModule, retrofitProvider);
  }

  public static VideoApi provideVideoService(RepositoryModule instance, Retrofit retrofit) {
    // A null VideoApi from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideVideoApi(retrofit));
  }

  @Override
  public VideoApi get() {
    // Retrofit is fetched from its provider on each call, and the API is not cached.
    return provideVideoService(repositoryModule, retrofitProvider.get());
  }
}
