/*
 * Produces the JoyApiHeaderManager that NetworkModule.provideJoyApiHeaderManager builds from five
 * inputs: application settings, a campaign callback, an application state provider, the account
 * session manager and a device info helper. The module and the five providers are fixed at
 * construction. get resolves all five on every call and passes them through the static
 * proxyProvide, which checks the module's result for null. The produced type is one of the inputs
 * that ApiFactory2 takes to build the request interceptor.
 */
package app.di2;

import account2.AccountSessionManager;
import app.campaign.CampaignCallback;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.ui.utils.DeviceInfoHelper;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JoyApiHeaderManagerFactory implements Factory<JoyApiHeaderManager> {
  private final NetworkModule networkModule;

  private final Provider<ApplicationSettings> settingsProvider;

  private final Provider<CampaignCallback> campaignCallbackProvider;

  private final Provider<ApplicationStateProvider> stateProvider;

  private final Provider<AccountSessionManager> accountSessionManagerProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  /**
   * The parameter named stateProvider is a Provider of ApplicationStateProvider, so get calls get
   * on it once to obtain the ApplicationStateProvider itself.
   */
  public JoyApiHeaderManagerFactory(NetworkModule networkModule,
      Provider<ApplicationSettings> settingsProvider,
      Provider<CampaignCallback> campaignCallbackProvider,
      Provider<ApplicationStateProvider> stateProvider,
      Provider<AccountSessionManager> accountSessionManagerProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider) {
    this.networkModule = networkModule;
    this.settingsProvider = settingsProvider;
    this.campaignCallbackProvider = campaignCallbackProvider;
    this.stateProvider = stateProvider;
    this.accountSessionManagerProvider = accountSessionManagerProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
  }

  public static JoyApiHeaderManagerFactory create(NetworkModule networkModule,
      Provider<ApplicationSettings> settingsProvider,
      Provider<CampaignCallback> campaignCallbackProvider,
      Provider<ApplicationStateProvider> stateProvider,
      Provider<AccountSessionManager> accountSessionManagerProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider) {
    return new JoyApiHeaderManagerFactory(networkModule, settingsProvider, campaignCallbackProvider, stateProvider, accountSessionManagerProvider, deviceInfoHelperProvider);
  }

  public static JoyApiHeaderManager proxyProvide(NetworkModule instance,
      ApplicationSettings applicationSettings, CampaignCallback campaignCallback,
      ApplicationStateProvider stateProvider, AccountSessionManager accountSessionManager,
      DeviceInfoHelper deviceInfoHelper) {
    // Arguments are forwarded unchanged and in order. Only the returned manager is checked, and a
    // null result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideJoyApiHeaderManager(applicationSettings, campaignCallback, stateProvider, accountSessionManager, deviceInfoHelper));
  }

  @Override
  public JoyApiHeaderManager get() {
    // The providers are called left to right, settings first and device info last, once each per
    // get call.
    return proxyProvide(networkModule, settingsProvider.get(), campaignCallbackProvider.get(), stateProvider.get(), accountSessionManagerProvider.get(), deviceInfoHelperProvider.get());
  }
}
