/*
 * Builds a BellNotificationLocalDataStore on demand. get() fetches a NotificationDao from its
 * provider only at call time and passes it, with the module, to provideApi, which delegates to the
 * module and rejects a null result.
 */
package app.inject.bellnotification;

import app.database.dao.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.repository.bellnotification.BellNotificationLocalDataStore;
import javax.inject.Provider;

public final class BellNotificationApiFactory implements Factory<BellNotificationLocalDataStore> {
  private final BellNotificationModule module;

  /**
   * Supplies the NotificationDao used to build the local store.
   */
  private final Provider<NotificationDao> notificationDaoProvider;

  public BellNotificationApiFactory(BellNotificationModule module,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public BellNotificationLocalDataStore get() {
    return provideApi(module, notificationDaoProvider.get());
  }

  public static BellNotificationApiFactory create(BellNotificationModule module,
      Provider<NotificationDao> notificationDaoProvider) {
    return new BellNotificationApiFactory(module, notificationDaoProvider);
  }

  public static BellNotificationLocalDataStore provideApi(BellNotificationModule module,
      NotificationDao notificationDao) {
    // checkNotNull throws when the module returns null, so get() never yields a null store.
    // Because provideApi is static, it can be called without a factory instance.
    return Preconditions.checkNotNull(module.provideBellNotificationLocalDataStore(notificationDao));
  }
}
