/*
 * Dagger factory for the radar deactivation view model. It resolves one ChatMessageStream per get
 * and passes it to RadarProvidersModule.provideRadarDeactivateViewModel, returning the result
 * typed only as ViewModel.
 */
package app.radar.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import chat.messages.ChatMessageStream;

public final class RadarSettingsViewModelFactory implements Factory<ViewModel> {
  private final RadarProvidersModule module;

  private final Provider<ChatMessageStream> chatMessageStreamProvider;

  public RadarSettingsViewModelFactory(RadarProvidersModule module,
      Provider<ChatMessageStream> chatMessageStreamProvider) {
    this.module = module;
    this.chatMessageStreamProvider = chatMessageStreamProvider;
  }

  /**
   * Resolves the stream afresh on each call. This class keeps no view model.
   */
  @Override
  public ViewModel get() {
    return provideSettingsViewModel(module, chatMessageStreamProvider.get());
  }

  public static RadarSettingsViewModelFactory create(RadarProvidersModule module,
      Provider<ChatMessageStream> chatMessageStreamProvider) {
    return new RadarSettingsViewModelFactory(module, chatMessageStreamProvider);
  }

  /**
   * Uses the module's deactivate method. checkNotNull throws if it yields null.
   */
  public static ViewModel provideSettingsViewModel(RadarProvidersModule instance,
      ChatMessageStream radarRepository) {
    return Preconditions.checkNotNull(instance.provideRadarDeactivateViewModel(radarRepository));
  }
}
