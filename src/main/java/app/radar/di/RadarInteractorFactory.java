/*
 * Dagger factory that produces the ChatMessageStream used on the radar side by calling
 * RadarModule.createInteractor. Its inputs are a RadarRepository, a RadarApi, a SearchFilterStore,
 * an AccountRepository and a Campaign, each taken from its own provider. Nothing is cached here,
 * so every get resolves all five providers again.
 */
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

public final class RadarInteractorFactory implements Factory<ChatMessageStream> {
  private final RadarModule module;

  private final Provider<RadarRepository> repositoryProvider;

  private final Provider<RadarApi> apiProvider;

  private final Provider<SearchFilterStore> searchFilterStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Campaign> campaignProvider;

  public RadarInteractorFactory(RadarModule module,
      Provider<RadarRepository> repositoryProvider, Provider<RadarApi> apiProvider,
      Provider<SearchFilterStore> searchFilterStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Campaign> campaignProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.searchFilterStoreProvider = searchFilterStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.campaignProvider = campaignProvider;
  }

  /**
   * Resolves the five providers in declaration order, then delegates to the static method.
   */
  @Override
  public ChatMessageStream get() {
    return provideRadarInteractor(module, repositoryProvider.get(), apiProvider.get(), searchFilterStoreProvider.get(), accountRepositoryProvider.get(), campaignProvider.get());
  }

  /**
   * Stores the module and providers unchanged. Creating the factory does not touch any dependency.
   */
  public static RadarInteractorFactory create(RadarModule module,
      Provider<RadarRepository> repositoryProvider, Provider<RadarApi> apiProvider,
      Provider<SearchFilterStore> searchFilterStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Campaign> campaignProvider) {
    return new RadarInteractorFactory(module, repositoryProvider, apiProvider, searchFilterStoreProvider, accountRepositoryProvider, campaignProvider);
  }

  /**
   * Passes the five values in the same order to createInteractor. The types, not the parameter
   * names, tell which value is which. checkNotNull turns a null result into an exception.
   */
  public static ChatMessageStream provideRadarInteractor(RadarModule instance,
      RadarRepository remoteDataStore, RadarApi localDataStore, SearchFilterStore searchFilterLocalDataStore,
      AccountRepository userLocalDataStore, Campaign featureConfig) {
    return Preconditions.checkNotNull(instance.createInteractor(remoteDataStore, localDataStore, searchFilterLocalDataStore, userLocalDataStore, featureConfig));
  }
}
