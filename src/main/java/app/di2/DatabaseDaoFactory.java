package app.di2;

import app.database.dao.NotificationDao;
import binding.BindingFactory;
import binding.Providers;
import me.fup.database.NewJoyDatabase;

/**
 * Gets the NotificationDao from the shared database through DatabaseModule.provideJoyDao.
 */
public final class DatabaseDaoFactory implements BindingFactory<NotificationDao> {
    private final DatabaseModule module;

    private final inject.Provider<NewJoyDatabase> databaseProvider;

    public DatabaseDaoFactory(DatabaseModule module,
            inject.Provider<NewJoyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseDaoFactory create(DatabaseModule module,
            inject.Provider<NewJoyDatabase> databaseProvider) {
        return new DatabaseDaoFactory(module, databaseProvider);
    }

    public static NotificationDao provideNotificationDao(DatabaseModule instance,
            NewJoyDatabase database) {
        // The database is passed through as is, and the DAO the module returns is checked before
        // it is returned.
        return Providers.checkProvided(instance.provideJoyDao(database));
    }

    @Override
    public NotificationDao get() {
        return provideNotificationDao(module, databaseProvider.get());
    }
}
