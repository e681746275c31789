/*
 * Dagger factory that returns the radar screen's main view model, typed only as ViewModel. On each
 * get it resolves a RadarDataMapper, a RadarUpdateService, a ChatMessageStream, a ResourceHelper
 * and a PremiumFeatureGate. It then hands them, in that order, to
 * RadarProvidersModule.provideRadarViewModel. No instance is kept here, so any reuse depends on
 * the module or the component.
 */
package app.radar.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.premium2.PremiumFeatureGate;
import javax.inject.Provider;
import chat.messages.ChatMessageStream;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.radar.utils.RadarUpdateService;
import radar.items.RadarDataMapper;

public final class RadarMainViewModelFactory implements Factory<ViewModel> {
  private final RadarProvidersModule module;

  private final Provider<RadarDataMapper> radarDataMapperProvider;

  private final Provider<RadarUpdateService> updateServiceProvider;

  private final Provider<ChatMessageStream> chatMessageStreamProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Supplies the PremiumFeatureGate passed last to the module method.
   */
  private final Provider<PremiumFeatureGate> connectivityProvider;

  public RadarMainViewModelFactory(RadarProvidersModule module,
      Provider<RadarDataMapper> radarDataMapperProvider,
      Provider<RadarUpdateService> updateServiceProvider,
      Provider<ChatMessageStream> chatMessageStreamProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PremiumFeatureGate> connectivityProvider) {
    this.module = module;
    this.radarDataMapperProvider = radarDataMapperProvider;
    this.updateServiceProvider = updateServiceProvider;
    this.chatMessageStreamProvider = chatMessageStreamProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Each call resolves all five providers before building, even if a single call site asks only
   * once.
   */
  @Override
  public ViewModel get() {
    return provideMainViewModel(module, radarDataMapperProvider.get(), updateServiceProvider.get(), chatMessageStreamProvider.get(), resourceHelperProvider.get(), connectivityProvider.get());
  }

  /**
   * Only wraps the arguments. Providers are first used in get.
   */
  public static RadarMainViewModelFactory create(RadarProvidersModule module,
      Provider<RadarDataMapper> radarDataMapperProvider,
      Provider<RadarUpdateService> updateServiceProvider,
      Provider<ChatMessageStream> chatMessageStreamProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PremiumFeatureGate> connectivityProvider) {
    return new RadarMainViewModelFactory(module, radarDataMapperProvider, updateServiceProvider, chatMessageStreamProvider, resourceHelperProvider, connectivityProvider);
  }

  /**
   * Static, so generated code with resolved dependencies can bypass the providers. A null from the
   * module raises an exception through checkNotNull.
   */
  public static ViewModel provideMainViewModel(RadarProvidersModule instance,
      RadarDataMapper radarItemViewDataFactory, RadarUpdateService radarUpdateService, ChatMessageStream radarRepository,
      ResourceHelper resourceProvider, PremiumFeatureGate userPermission) {
    return Preconditions.checkNotNull(instance.provideRadarViewModel(radarItemViewDataFactory, radarUpdateService, radarRepository, resourceProvider, userPermission));
  }
}
