/*
 * Produces a RadarApi through ServiceModule.radarApi, feeding it the DeviceInfoHelper and
 * ApplicationSettings that its providers return. Each get() resolves both providers in that order
 * and delegates to provideProxy. The factory itself holds no built RadarApi.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.DeviceInfoHelper;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.radar.repository.RadarApi;

public final class RadarRepositoryFactory implements Factory<RadarApi> {
  private final ServiceModule module;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<ApplicationSettings> settingsProvider;

  public RadarRepositoryFactory(ServiceModule module, Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ApplicationSettings> settingsProvider) {
    this.module = module;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RadarApi get() {
    return provideProxy(module, deviceInfoHelperProvider.get(), settingsProvider.get());
  }

  public static RadarRepositoryFactory create(ServiceModule module,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider, Provider<ApplicationSettings> settingsProvider) {
    return new RadarRepositoryFactory(module, deviceInfoHelperProvider, settingsProvider);
  }

  public static RadarApi provideProxy(ServiceModule instance, DeviceInfoHelper uiUtils,
      ApplicationSettings settings) {
    // The DeviceInfoHelper is passed as uiUtils; a null RadarApi from the module causes
    // NullPointerException.
    return Preconditions.checkNotNull(instance.radarApi(uiUtils, settings));
  }
}
