/*
 * On each get, a ChannelRemoteDataStore is taken from its provider and passed, with the held
 * module, to provideService, which calls the module's provideVideoChatRepository.
 */
package app.videochat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import channel.ChannelRepository;
import videochat.ChannelRemoteDataStore;

/**
 * Turns a ChannelRemoteDataStore into a ChannelRepository through VideoChatModule.
 */
public final class VideoChatServiceFactory implements Factory<ChannelRepository> {
  private final VideoChatModule module;

  private final Provider<ChannelRemoteDataStore> channelRemoteDataStoreProvider;

  public VideoChatServiceFactory(VideoChatModule module,
      Provider<ChannelRemoteDataStore> channelRemoteDataStoreProvider) {
    this.module = module;
    this.channelRemoteDataStoreProvider = channelRemoteDataStoreProvider;
  }

  @Override
  public ChannelRepository get() {
    return provideService(module, channelRemoteDataStoreProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps it so callers can obtain the factory statically.
   */
  public static VideoChatServiceFactory create(VideoChatModule module,
      Provider<ChannelRemoteDataStore> channelRemoteDataStoreProvider) {
    return new VideoChatServiceFactory(module, channelRemoteDataStoreProvider);
  }

  public static ChannelRepository provideService(VideoChatModule instance,
      ChannelRemoteDataStore remoteDataStore) {
    // Preconditions.checkNotNull turns a null repository from the module into a
    // NullPointerException, so get never yields null.
    return Preconditions.checkNotNull(instance.provideVideoChatRepository(remoteDataStore));
  }
}
