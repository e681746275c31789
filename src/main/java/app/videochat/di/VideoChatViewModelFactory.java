/*
 * On every get call, one value is fetched from each of the three providers, in the order user,
 * channel, time. They are handed with the held module to provideViewModel, which calls the
 * module's provideVideoChatViewModel. create is a static shortcut for the constructor.
 */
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
   * The argument order below follows the module method.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<TimeSource> timeSourceProvider;

  public VideoChatViewModelFactory(VideoChatViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider, Provider<TimeSource> timeSourceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public ViewModel get() {
    // Values are requested from the providers on each call, so whether repositories are shared
    // between view models depends on how those providers are scoped.
    return provideViewModel(module, userRepositoryProvider.get(), channelRepositoryProvider.get(), timeSourceProvider.get());
  }

  public static VideoChatViewModelFactory create(VideoChatViewModelModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<TimeSource> timeSourceProvider) {
    return new VideoChatViewModelFactory(module, userRepositoryProvider, channelRepositoryProvider, timeSourceProvider);
  }

  /**
   * The parameter names videoChatRepository and systemTimeUtils differ from the provider names,
   * but they carry the ChannelRepository and TimeSource passed in by get.
   */
  public static ViewModel provideViewModel(VideoChatViewModelModule instance, UserRepository userRepository,
      ChannelRepository videoChatRepository, TimeSource systemTimeUtils) {
    // A null view model from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideVideoChatViewModel(userRepository, videoChatRepository, systemTimeUtils));
  }
}
