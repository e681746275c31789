/*
 * Dagger factory for the RadarDataMapper. On each get it takes a user repository, resource helper
 * and date formatter from their providers and asks RadarProvidersModule to build the mapper from
 * them. It holds no instance itself, so any caching is left to the module or the component's
 * scope.
 */
package app.radar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user.UserRepository;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import radar.items.RadarDataMapper;

public final class RadarHelperFactory implements Factory<RadarDataMapper> {
  private final RadarProvidersModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  public RadarHelperFactory(RadarProvidersModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
  }

  /**
   * Pulls all three dependencies fresh on every call before delegating to provideHelper.
   */
  @Override
  public RadarDataMapper get() {
    return provideHelper(module, userRepositoryProvider.get(), resourceHelperProvider.get(), dateFormatUtilsProvider.get());
  }

  /**
   * Only wraps the arguments. Nothing is resolved until get is called.
   */
  public static RadarHelperFactory create(RadarProvidersModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider) {
    return new RadarHelperFactory(module, userRepositoryProvider, resourceHelperProvider, dateFormatUtilsProvider);
  }

  /**
   * Static, so generated code can call it with dependencies it already holds. checkNotNull throws
   * if the module method returns null.
   */
  public static RadarDataMapper provideHelper(RadarProvidersModule instance,
      UserRepository userRepository, ResourceHelper resourceProvider, DateFormatUtils dateFormatUtils) {
    return Preconditions.checkNotNull(instance.provideRadarItemViewDataFactory(userRepository, resourceProvider, dateFormatUtils));
  }
}
