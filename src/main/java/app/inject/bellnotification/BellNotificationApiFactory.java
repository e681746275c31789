package app.inject.bellnotification;

import app.database.dao.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.repository.bellnotification.BellNotificationLocalDataStore;
import javax.inject.Provider;

public final class BellNotificationApiFactory implements Factory<BellNotificationLocalDataStore> {
  private final BellNotificationModule module;

  /**
   * Although named configProvider, this supplies the NotificationDao used to build the local
   * store.
   */
  private final Provider<NotificationDao> configProvider;

  public BellNotificationApiFactory(BellNotificationModule module,
      Provider<NotificationDao> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public BellNotificationLocalDataStore get() {
    return provideApi(module, configProvider.get());
  }

  public static BellNotificationApiFactory create(BellNotificationModule module,
      Provider<NotificationDao> configProvider) {
    return new BellNotificationApiFactory(module, configProvider);
  }

  public static BellNotificationLocalDataStore provideApi(BellNotificationModule module,
      NotificationDao config) {
    // Rejects a null local data store from the module so the failure surfaces during injection.
    return Preconditions.checkNotNull(module.provideBellNotificationLocalDataStore(config));
  }
}
