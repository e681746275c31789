/*
 * Obtains a NotificationDao from NewJoyDatabase through DatabaseModule.provideJoyDao. The database
 * is resolved from its provider on each get(), and the DAO is not stored here.
 */
package app.di2;

import javax.inject.Provider;

import app.database.dao.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.database.NewJoyDatabase;

public final class DatabaseDaoFactory implements Factory<NotificationDao> {
    private final DatabaseModule module;

    private final Provider<NewJoyDatabase> databaseProvider;

    public DatabaseDaoFactory(DatabaseModule module,
            Provider<NewJoyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseDaoFactory create(DatabaseModule module,
            Provider<NewJoyDatabase> databaseProvider) {
        return new DatabaseDaoFactory(module, databaseProvider);
    }

    /**
     * Public name and module method name differ; callers depend only on the NotificationDao return
     * type. A null DAO becomes a NullPointerException.
     */
    public static NotificationDao provideNotificationDao(DatabaseModule instance,
            NewJoyDatabase database) {
        return Preconditions.checkNotNull(instance.provideJoyDao(database));
    }

    @Override
    public NotificationDao get() {
        return provideNotificationDao(module, databaseProvider.get());
    }
}
