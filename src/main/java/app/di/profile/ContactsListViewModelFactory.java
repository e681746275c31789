/*
 * Produces a ViewModel from the module's provideProfileSectionFollowerViewModel, fed a user
 * repository and a contact repository. The constructor only stores the module and the two
 * providers. get() resolves both providers and delegates to the static createViewModel, which
 * holds the one real call.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import app.user.UserRepository;

public final class ContactsListViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactsRepositoryProvider;

  public ContactsListViewModelFactory(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static ContactsListViewModelFactory create(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    return new ContactsListViewModelFactory(module, userRepositoryProvider, contactsRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, UserRepository userRepository, ContactRepository contactsRepository) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the caller.
    return Preconditions.checkNotNull(module.provideProfileSectionFollowerViewModel(userRepository, contactsRepository));
  }

  @Override
  public ViewModel get() {
    // Resolves the user provider before the contact provider and keeps neither result between
    // calls.
    return createViewModel(module, userRepositoryProvider.get(), contactsRepositoryProvider.get());
  }
}
