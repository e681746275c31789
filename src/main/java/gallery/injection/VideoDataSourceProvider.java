/*
 * Dagger Factory for the VideoRepository of app.gallery.data, a different type from the
 * me.fup.images.repository VideoRepository supplied elsewhere in this package, built by
 * RepositoryModule.provideVideoRemoteDataStore from a VideoApi and a Gson instance; get() resolves
 * both providers and delegates to the static provideVideoDataSource.
 */
package gallery.injection;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gallery.data.VideoRepository;
import app.gallery.data.VideoApi;

public final class VideoDataSourceProvider implements Factory<VideoRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<VideoApi> videoApiProvider;

  private final Provider<Gson> gsonProvider;

  public VideoDataSourceProvider(RepositoryModule repositoryModule,
      Provider<VideoApi> videoApiProvider, Provider<Gson> gsonProvider) {
    this.repositoryModule = repositoryModule;
    this.videoApiProvider = videoApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static VideoDataSourceProvider create(RepositoryModule repositoryModule,
      Provider<VideoApi> videoApiProvider, Provider<Gson> gsonProvider) {
    return new VideoDataSourceProvider(repositoryModule, videoApiProvider, gsonProvider);
  }

  public static VideoRepository provideVideoDataSource(RepositoryModule instance,
      VideoApi videoApi, Gson gson) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideVideoRemoteDataStore(videoApi, gson));
  }

  @Override
  public VideoRepository get() {
    // Both providers are resolved on every call, and the returned repository is not cached here.
    return provideVideoDataSource(repositoryModule, videoApiProvider.get(), gsonProvider.get());
  }
}
