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

/**
 * Supplies the main radar ViewModel from five providers.
 */
public final class RadarMainViewModelFactory implements Factory<ViewModel> {
  private final RadarProvidersModule module;

  private final Provider<RadarDataMapper> helperProvider;

  private final Provider<RadarUpdateService> updateServiceProvider;

  private final Provider<ChatMessageStream> interactorProvider;

  private final Provider<ResourceHelper> uiUtilsProvider;

  private final Provider<PremiumFeatureGate> connectivityProvider;

  public RadarMainViewModelFactory(RadarProvidersModule module,
      Provider<RadarDataMapper> helperProvider,
      Provider<RadarUpdateService> updateServiceProvider,
      Provider<ChatMessageStream> interactorProvider,
      Provider<ResourceHelper> uiUtilsProvider,
      Provider<PremiumFeatureGate> connectivityProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.updateServiceProvider = updateServiceProvider;
    this.interactorProvider = interactorProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * All five dependencies are fetched on every call. Through the RadarUpdateService provider, the
   * interactor provider may be resolved both directly and inside that service.
   */
  @Override
  public ViewModel get() {
    return provideMainViewModel(module, helperProvider.get(), updateServiceProvider.get(), interactorProvider.get(), uiUtilsProvider.get(), connectivityProvider.get());
  }

  public static RadarMainViewModelFactory create(RadarProvidersModule module,
      Provider<RadarDataMapper> helperProvider,
      Provider<RadarUpdateService> updateServiceProvider,
      Provider<ChatMessageStream> interactorProvider,
      Provider<ResourceHelper> uiUtilsProvider,
      Provider<PremiumFeatureGate> connectivityProvider) {
    return new RadarMainViewModelFactory(module, helperProvider, updateServiceProvider, interactorProvider, uiUtilsProvider, connectivityProvider);
  }

  /**
   * Arguments go to the module in the order mapper, update service, interactor, resource helper,
   * feature gate. A null result is rejected by checkNotNull.
   */
  public static ViewModel provideMainViewModel(RadarProvidersModule instance,
      RadarDataMapper helper, RadarUpdateService updateService, ChatMessageStream interactor,
      ResourceHelper uiUtils, PremiumFeatureGate connectivity) {
    return Preconditions.checkNotNull(instance.provideRadarViewModel(helper, updateService, interactor, uiUtils, connectivity));
  }
}
