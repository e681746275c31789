/*
 * Supplies a ChannelRemoteDataStore: get fetches a VideoChatApi and a Gson from their providers
 * and passes both, with the held module, to provideRepository, which delegates to the module's
 * provideVideoChatRemoteDataStore.
 */
package app.videochat.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import videochat.ChannelRemoteDataStore;
import videochat.VideoChatApi;

public final class VideoChatRepositoryFactory implements Factory<ChannelRemoteDataStore> {
  private final VideoChatModule module;

  private final Provider<VideoChatApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public VideoChatRepositoryFactory(VideoChatModule module, Provider<VideoChatApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChannelRemoteDataStore get() {
    // Each get call asks both providers anew, the api first and then the gson.
    return provideRepository(module, apiProvider.get(), gsonProvider.get());
  }

  public static VideoChatRepositoryFactory create(VideoChatModule module,
      Provider<VideoChatApi> apiProvider, Provider<Gson> gsonProvider) {
    return new VideoChatRepositoryFactory(module, apiProvider, gsonProvider);
  }

  public static ChannelRemoteDataStore provideRepository(VideoChatModule instance, VideoChatApi api,
      Gson gson) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideVideoChatRemoteDataStore(api, gson));
  }
}
