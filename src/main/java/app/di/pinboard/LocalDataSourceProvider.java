/*
 * Dagger factory for the PinboardCache, built by PinboardDataModule.provideLocalDataStore from the
 * app database and the shared-preferences store. The constructor only stores the module and the
 * two Providers. get resolves the database first, then the preferences store, and passes both to
 * the static provide. No instance is kept here, so each get calls the module method again.
 */
package app.di.pinboard;

import app.pinboard2.PinboardCache;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.database.NewJoyDatabase;
import javax.inject.Provider;

public final class LocalDataSourceProvider implements dagger.internal.Factory<PinboardCache> {
    private final PinboardDataModule module;
    private final Provider<NewJoyDatabase> databaseProvider;
    private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

    public LocalDataSourceProvider(PinboardDataModule module, Provider<NewJoyDatabase> databaseProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    }

    public static LocalDataSourceProvider create(PinboardDataModule module, Provider<NewJoyDatabase> databaseProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        return new LocalDataSourceProvider(module, databaseProvider, sharedPrefsStoreProvider);
    }

    public static PinboardCache provide(PinboardDataModule module, NewJoyDatabase database, SharedPrefsStore sharedPrefsStore) {
        // Wraps the module's provideLocalDataStore result in dagger.internal.Preconditions.checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocalDataStore(database, sharedPrefsStore));
    }

    /**
     * If the database Provider throws, the preferences store is never requested.
     */
    @Override public PinboardCache get() {
        return provide(module, databaseProvider.get(), sharedPrefsStoreProvider.get());
    }
}
