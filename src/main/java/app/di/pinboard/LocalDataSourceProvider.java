package app.di.pinboard;

import app.pinboard2.PinboardCache;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.database.NewJoyDatabase;

/**
 * Supplies the pinboard cache built from the database and shared preferences store.
 */
public final class LocalDataSourceProvider implements jm.c_2<PinboardCache> {
    private final PinboardDataModule module;
    private final ao.a_2<NewJoyDatabase> databaseProvider;
    private final ao.a_2<SharedPrefsStore> sharedPrefsStoreProvider;

    public LocalDataSourceProvider(PinboardDataModule module, ao.a_2<NewJoyDatabase> databaseProvider, ao.a_2<SharedPrefsStore> sharedPrefsStoreProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    }

    public static LocalDataSourceProvider create(PinboardDataModule module, ao.a_2<NewJoyDatabase> databaseProvider, ao.a_2<SharedPrefsStore> sharedPrefsStoreProvider) {
        return new LocalDataSourceProvider(module, databaseProvider, sharedPrefsStoreProvider);
    }

    public static PinboardCache provide(PinboardDataModule module, NewJoyDatabase database, SharedPrefsStore sharedPrefsStore) {
        // Wraps the module's provideLocalDataStore result in jm.e_2.e.
        return jm.e_2.e(module.provideLocalDataStore(database, sharedPrefsStore));
    }

    @Override public PinboardCache get() {
        // Both dependencies are looked up again on each get().
        return provide(module, databaseProvider.get(), sharedPrefsStoreProvider.get());
    }
}
