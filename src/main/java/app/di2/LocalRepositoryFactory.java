/*
 * Passes the database from its provider to UploadModule.provideUploadLocalDataStore each time
 * get() is called. The static provideProxy handles the module call and the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.database.NewJoyDatabase;
import me.fup.repository.local.UploadLocalDataStore;

/**
 * Supplies UploadLocalDataStore from UploadModule, backed by the database.
 */
public final class LocalRepositoryFactory implements Factory<UploadLocalDataStore> {
  private final UploadModule module;

  private final Provider<NewJoyDatabase> databaseProvider;

  public LocalRepositoryFactory(UploadModule module, Provider<NewJoyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UploadLocalDataStore get() {
    // The database is resolved on every call, and the factory keeps no reference to the returned
    // store.
    return provideProxy(module, databaseProvider.get());
  }

  public static LocalRepositoryFactory create(UploadModule module,
      Provider<NewJoyDatabase> databaseProvider) {
    return new LocalRepositoryFactory(module, databaseProvider);
  }

  public static UploadLocalDataStore provideProxy(UploadModule instance, NewJoyDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadLocalDataStore(database));
  }
}
