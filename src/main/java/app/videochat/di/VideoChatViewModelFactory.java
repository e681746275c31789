package app.videochat.di;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.common.utils.TimeSource;
import javax.inject.Provider;
import channel.ChannelRepository;

/**
 * Provides a ViewModel from VideoChatViewModelModule, built from a UserRepository, a
 * ChannelRepository and a TimeSource.
 */
public final class VideoChatViewModelFactory implements Factory<ViewModel> {
  private final VideoChatViewModelModule module;

  /**
   * chatProvider supplies the UserRepository and userUtilsProvider supplies the TimeSource. The
   * argument order below follows the module method.
   */
  private final Provider<UserRepository> chatProvider;

  private final Provider<ChannelRepository> serviceProvider;

  private final Provider<TimeSource> userUtilsProvider;

  public VideoChatViewModelFactory(VideoChatViewModelModule module,
      Provider<UserRepository> chatProvider,
      Provider<ChannelRepository> serviceProvider, Provider<TimeSource> userUtilsProvider) {
    this.module = module;
    this.chatProvider = chatProvider;
    this.serviceProvider = serviceProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public ViewModel get() {
    // All three providers are resolved on every call, in the order the module method takes them.
    return provideViewModel(module, chatProvider.get(), serviceProvider.get(), userUtilsProvider.get());
  }

  public static VideoChatViewModelFactory create(VideoChatViewModelModule module,
      Provider<UserRepository> chatProvider, Provider<ChannelRepository> serviceProvider,
      Provider<TimeSource> userUtilsProvider) {
    return new VideoChatViewModelFactory(module, chatProvider, serviceProvider, userUtilsProvider);
  }

  /**
   * Same as get(), for callers already holding the three dependencies.
   */
  public static ViewModel provideViewModel(VideoChatViewModelModule instance, UserRepository chat,
      ChannelRepository service, TimeSource userUtils) {
    return Preconditions.checkNotNull(instance.provideVideoChatViewModel(chat, service, userUtils));
  }
}
