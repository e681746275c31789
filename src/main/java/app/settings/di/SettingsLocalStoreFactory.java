/*
 * Creates a HelpCenterRepository for Dagger from a Context, EndpointConstants, a Campaign and
 * ApiEndpointSettings by delegating to the module's provideHelpCenterRepository. Each of the four
 * is pulled from its provider when get is called. The constructor and create only keep references,
 * so building the factory resolves nothing. The static provideLocalStore takes values that are
 * already resolved, for callers that do not go through providers.
 */
package app.settings.di;

import android.content.Context;

import app.campaign.Campaign;
import app.config.EndpointConstants;
import app.premium2.ApiEndpointSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.settings.repository.HelpCenterRepository;
import javax.inject.Provider;

public final class SettingsLocalStoreFactory implements Factory<HelpCenterRepository> {
  private final SettingsRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  /**
   * Passed on as the featureConfig argument, the third parameter of provideHelpCenterRepository.
   */
  private final Provider<Campaign> campaignProvider;

  private final Provider<ApiEndpointSettings> apiEndpointSettingsProvider;

  public SettingsLocalStoreFactory(SettingsRepositoryModule module, Provider<Context> contextProvider,
      Provider<EndpointConstants> endpointConstantsProvider, Provider<Campaign> campaignProvider,
      Provider<ApiEndpointSettings> apiEndpointSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
    this.campaignProvider = campaignProvider;
    this.apiEndpointSettingsProvider = apiEndpointSettingsProvider;
  }

  @Override
  public HelpCenterRepository get() {
    // The providers are asked in argument order: context, endpoint constants, campaign, then API
    // endpoint settings. An exception from one stops the later ones from being called.
    return provideLocalStore(module, contextProvider.get(), endpointConstantsProvider.get(), campaignProvider.get(), apiEndpointSettingsProvider.get());
  }

  public static SettingsLocalStoreFactory create(SettingsRepositoryModule module, Provider<Context> contextProvider,
      Provider<EndpointConstants> endpointConstantsProvider, Provider<Campaign> campaignProvider,
      Provider<ApiEndpointSettings> apiEndpointSettingsProvider) {
    return new SettingsLocalStoreFactory(module, contextProvider, endpointConstantsProvider, campaignProvider, apiEndpointSettingsProvider);
  }

  public static HelpCenterRepository provideLocalStore(SettingsRepositoryModule module, Context context,
      EndpointConstants endpointConstants, Campaign featureConfig, ApiEndpointSettings apiEndpointSettings) {
    // A null repository from the module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideHelpCenterRepository(context, endpointConstants, featureConfig, apiEndpointSettings));
  }
}
