/*
 * Wraps RepositoryModule.contactsRepository in a static helper that passes the contact repository
 * and synchronization factory through and throws NullPointerException if the module returns null.
 */
package app.di2;

import dagger.internal.Preconditions;
import contacts.ContactsRepository;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.synchronization.SynchronizationFactory;

public final class ContactsRepositoryFactory {
  public static ContactsRepository provide(RepositoryModule instance,
      ContactRepository contactRepository, SynchronizationFactory synchronizationFactory) {
    return Preconditions.checkNotNull(instance.contactsRepository(contactRepository, synchronizationFactory));
  }
}
