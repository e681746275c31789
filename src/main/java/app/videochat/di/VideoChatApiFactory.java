/*
 * Builds a VideoChatApi on request: get takes a Retrofit from its provider and hands it, with the
 * held module, to provideApi, which calls the module's provideVideoChatApi.
 */
package app.videochat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import videochat.VideoChatApi;

public final class VideoChatApiFactory implements Factory<VideoChatApi> {
  private final VideoChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VideoChatApiFactory(VideoChatModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoChatApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static VideoChatApiFactory create(VideoChatModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VideoChatApiFactory(module, retrofitProvider);
  }

  public static VideoChatApi provideApi(VideoChatModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException when the module returns null, so get never yields
    // null.
    return Preconditions.checkNotNull(instance.provideVideoChatApi(retrofit));
  }
}
