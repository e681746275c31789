/*
 * Creates a ProfilePropertyStore from NewJoyDatabase through
 * AppModule.provideProfilePropertyStore. The database is resolved only when get() runs, and no
 * store instance is kept.
 */
package app.di2;

import javax.inject.Provider;

import account2.ProfilePropertyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.database.NewJoyDatabase;

public final class ProfilePropertyStoreFactory implements Factory<ProfilePropertyStore> {
    private final AppModule module;

    /**
     * Takes the same NewJoyDatabase type that DatabaseDaoFactory and SmileyDaoFactory take; which
     * instance arrives depends on the provider passed in.
     */
    private final Provider<NewJoyDatabase> databaseProvider;

    public ProfilePropertyStoreFactory(AppModule module, Provider<NewJoyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ProfilePropertyStoreFactory create(AppModule module,
            Provider<NewJoyDatabase> databaseProvider) {
        return new ProfilePropertyStoreFactory(module, databaseProvider);
    }

    /**
     * Throws a NullPointerException when the module returns null.
     */
    public static ProfilePropertyStore provideProfilePropertyStore(AppModule instance,
            NewJoyDatabase database) {
        return Preconditions.checkNotNull(instance.provideProfilePropertyStore(database));
    }

    @Override
    public ProfilePropertyStore get() {
        return provideProfilePropertyStore(module, databaseProvider.get());
    }
}
