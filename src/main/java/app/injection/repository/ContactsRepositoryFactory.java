/*
 * Builds the me.fup.contacts ContactRepository from three dependencies. get() resolves the remote
 * contacts2 repository, the local contacts.ContactRepository and the AccountRepository from their
 * providers, in that order, then passes them with the ContactsModule to provideContactsRepository.
 * Each get() call asks all three providers again, so whether instances are shared depends on those
 * providers and the module, not on this class.
 */
package app.injection.repository;

import account.AccountRepository;
import contacts.ContactRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContactsRepositoryFactory implements Provider<me.fup.contacts.repository.ContactRepository> {
  private final ContactsModule module;

  private final Provider<contacts2.ContactRepository> remoteRepositoryProvider;

  /**
   * Supplies the local contacts.ContactRepository; its simple name clashes with the return type,
   * which is why that type is written fully qualified.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ContactsRepositoryFactory(ContactsModule module,
      Provider<contacts2.ContactRepository> remoteRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public me.fup.contacts.repository.ContactRepository get() {
    return provideContactsRepository(module, remoteRepositoryProvider.get(), contactRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ContactsRepositoryFactory create(ContactsModule module,
      Provider<contacts2.ContactRepository> remoteRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new ContactsRepositoryFactory(module, remoteRepositoryProvider, contactRepositoryProvider, accountRepositoryProvider);
  }

  public static me.fup.contacts.repository.ContactRepository provideContactsRepository(
      ContactsModule module, contacts2.ContactRepository remoteDataStore, ContactRepository localDataStore,
      AccountRepository userLocalDataStore) {
    // The order remote, local, account must match the module method's parameters; a null result
    // raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideContactsRepository(remoteDataStore, localDataStore, userLocalDataStore));
  }
}
