package app.radar.di;

import account.AccountRepository;
import app.campaign.Campaign;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import chat.messages.ChatMessageStream;
import me.fup.radar.repository.RadarApi;
import me.fup.radar.repository.RadarRepository;
import search.SearchFilterStore;

/**
 * Builds the radar interactor through RadarModule. Each get() pulls fresh instances from all five
 * providers, so scoping depends on how those providers are configured.
 */
public final class RadarInteractorFactory implements Factory<ChatMessageStream> {
  private final RadarModule module;

  private final Provider<RadarRepository> repositoryProvider;

  private final Provider<RadarApi> apiProvider;

  private final Provider<SearchFilterStore> trackerProvider;

  private final Provider<AccountRepository> notifierProvider;

  private final Provider<Campaign> configProvider;

  public RadarInteractorFactory(RadarModule module,
      Provider<RadarRepository> repositoryProvider, Provider<RadarApi> apiProvider,
      Provider<SearchFilterStore> trackerProvider,
      Provider<AccountRepository> notifierProvider, Provider<Campaign> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.trackerProvider = trackerProvider;
    this.notifierProvider = notifierProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChatMessageStream get() {
    return provideRadarInteractor(module, repositoryProvider.get(), apiProvider.get(), trackerProvider.get(), notifierProvider.get(), configProvider.get());
  }

  public static RadarInteractorFactory create(RadarModule module,
      Provider<RadarRepository> repositoryProvider, Provider<RadarApi> apiProvider,
      Provider<SearchFilterStore> trackerProvider,
      Provider<AccountRepository> notifierProvider, Provider<Campaign> configProvider) {
    return new RadarInteractorFactory(module, repositoryProvider, apiProvider, trackerProvider, notifierProvider, configProvider);
  }

  /**
   * The module must not return null. checkNotNull makes a null result fail here instead of at the
   * point of use.
   */
  public static ChatMessageStream provideRadarInteractor(RadarModule instance,
      RadarRepository repository, RadarApi api, SearchFilterStore tracker,
      AccountRepository notifier, Campaign config) {
    return Preconditions.checkNotNull(instance.createInteractor(repository, api, tracker, notifier, config));
  }
}
