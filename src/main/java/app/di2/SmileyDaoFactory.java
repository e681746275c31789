/*
 * Provides a SmileyStore built by SmileyModule.provideSmileyAssetsRepository from NewJoyDatabase
 * and a SmileyAssetLoader, both resolved when get() is called. No store is cached, so every get()
 * call reaches the module again.
 */
package app.di2;

import javax.inject.Provider;

import app.smiley.store.SmileyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.database.NewJoyDatabase;
import me.fup.joyapp.model.smiley.SmileyAssetLoader;

public final class SmileyDaoFactory implements Factory<SmileyStore> {
    private final SmileyModule module;

    private final Provider<NewJoyDatabase> databaseProvider;

    /**
     * Supplies the SmileyAssetLoader that the module combines with the database.
     */
    private final Provider<SmileyAssetLoader> smileyProvider;

    public SmileyDaoFactory(SmileyModule module, Provider<NewJoyDatabase> databaseProvider,
            Provider<SmileyAssetLoader> smileyProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.smileyProvider = smileyProvider;
    }

    public static SmileyDaoFactory create(SmileyModule module,
            Provider<NewJoyDatabase> databaseProvider,
            Provider<SmileyAssetLoader> smileyProvider) {
        return new SmileyDaoFactory(module, databaseProvider, smileyProvider);
    }

    /**
     * A null from the module becomes a NullPointerException; the database argument comes before
     * the loader, as in the module method.
     */
    public static SmileyStore provideSmileyStore(SmileyModule instance, NewJoyDatabase database,
            SmileyAssetLoader smileyAssetLoader) {
        return Preconditions.checkNotNull(instance.provideSmileyAssetsRepository(database, smileyAssetLoader));
    }

    @Override
    public SmileyStore get() {
        return provideSmileyStore(module, databaseProvider.get(), smileyProvider.get());
    }
}
