/*
 * Supplies the local contacts.ContactRepository from the NewJoyDatabase: get() fetches the
 * database from its provider and passes it, with the ContactsModule, to provideDao, which asks the
 * module's provideLocalDataStore for the store.
 */
package app.injection.repository;

import contacts.ContactRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import me.fup.database.NewJoyDatabase;

public final class DatabaseDaoFactory implements Provider<ContactRepository> {
  private final ContactsModule module;

  private final Provider<NewJoyDatabase> databaseProvider;

  public DatabaseDaoFactory(ContactsModule module,
      Provider<NewJoyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactRepository get() {
    return provideDao(module, databaseProvider.get());
  }

  public static DatabaseDaoFactory create(ContactsModule module,
      Provider<NewJoyDatabase> databaseProvider) {
    return new DatabaseDaoFactory(module, databaseProvider);
  }

  public static ContactRepository provideDao(ContactsModule module, NewJoyDatabase database) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNull(module.provideLocalDataStore(database));
  }
}
