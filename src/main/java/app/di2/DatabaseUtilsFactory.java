/*
 * Connects the database and the shared preferences store to
 * ProfileModule.provideUserLocalDataStore, whose result is exposed as an AccountRepository.
 * Construction only stores the module and two providers. Nothing is resolved until get() runs,
 * which then calls provideProxy with the resolved values.
 */
package app.di2;

import account.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.database.NewJoyDatabase;

/**
 * Supplies an AccountRepository by delegating to ProfileModule, resolving the database and
 * prefs store from their providers on every call.
 */
public final class DatabaseUtilsFactory implements Factory<AccountRepository> {
  private final ProfileModule module;

  private final Provider<NewJoyDatabase> databaseProvider;

  private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

  public DatabaseUtilsFactory(ProfileModule module,
      Provider<NewJoyDatabase> databaseProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
  }

  @Override
  public AccountRepository get() {
    // Argument order matters: the database comes before the prefs store, matching provideProxy and
    // the module method.
    return provideProxy(module, databaseProvider.get(), sharedPrefsStoreProvider.get());
  }

  public static DatabaseUtilsFactory create(ProfileModule module,
      Provider<NewJoyDatabase> databaseProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
    return new DatabaseUtilsFactory(module, databaseProvider, sharedPrefsStoreProvider);
  }

  public static AccountRepository provideProxy(ProfileModule instance, NewJoyDatabase database,
      SharedPrefsStore generalSettings) {
    // The prefs store arrives under the name generalSettings; a null repository from the module
    // triggers NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserLocalDataStore(database, generalSettings));
  }
}
