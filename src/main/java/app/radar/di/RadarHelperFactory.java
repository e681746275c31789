package app.radar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user.UserRepository;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import radar.items.RadarDataMapper;

/**
 * Provides the RadarDataMapper from the module. It is built from the user repository, the resource
 * helper and the date formatter, all obtained on each get().
 */
public final class RadarHelperFactory implements Factory<RadarDataMapper> {
  private final RadarProvidersModule module;

  private final Provider<UserRepository> settingsProvider;

  private final Provider<ResourceHelper> uiUtilsProvider;

  private final Provider<DateFormatUtils> preferencesProvider;

  public RadarHelperFactory(RadarProvidersModule module,
      Provider<UserRepository> settingsProvider, Provider<ResourceHelper> uiUtilsProvider,
      Provider<DateFormatUtils> preferencesProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * There is no caching here, so every call builds a new mapper unless the binding is scoped
   * elsewhere.
   */
  @Override
  public RadarDataMapper get() {
    return provideHelper(module, settingsProvider.get(), uiUtilsProvider.get(), preferencesProvider.get());
  }

  public static RadarHelperFactory create(RadarProvidersModule module,
      Provider<UserRepository> settingsProvider, Provider<ResourceHelper> uiUtilsProvider,
      Provider<DateFormatUtils> preferencesProvider) {
    return new RadarHelperFactory(module, settingsProvider, uiUtilsProvider, preferencesProvider);
  }

  /**
   * The module's result must not be null. checkNotNull makes a null result fail here.
   */
  public static RadarDataMapper provideHelper(RadarProvidersModule instance,
      UserRepository settings, ResourceHelper uiUtils, DateFormatUtils preferences) {
    return Preconditions.checkNotNull(instance.provideRadarItemViewDataFactory(settings, uiUtils, preferences));
  }
}
