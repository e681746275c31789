package app.di2;

import account2.ProfilePropertyStore;
import binding.BindingFactory;
import binding.Providers;
import me.fup.database.NewJoyDatabase;

/**
 * Builds the ProfilePropertyStore from the database. UserDataInterceptorFactory consumes this
 * store.
 */
public final class ProfilePropertyStoreFactory implements BindingFactory<ProfilePropertyStore> {
    private final AppModule module;

    private final inject.Provider<NewJoyDatabase> databaseProvider;

    public ProfilePropertyStoreFactory(AppModule module, inject.Provider<NewJoyDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ProfilePropertyStoreFactory create(AppModule module,
            inject.Provider<NewJoyDatabase> databaseProvider) {
        return new ProfilePropertyStoreFactory(module, databaseProvider);
    }

    /**
     * The database is forwarded to AppModule.provideProfilePropertyStore, and the result is
     * checked before it is returned.
     */
    public static ProfilePropertyStore provideProfilePropertyStore(AppModule instance,
            NewJoyDatabase database) {
        return Providers.checkProvided(instance.provideProfilePropertyStore(database));
    }

    @Override
    public ProfilePropertyStore get() {
        return provideProfilePropertyStore(module, databaseProvider.get());
    }
}
