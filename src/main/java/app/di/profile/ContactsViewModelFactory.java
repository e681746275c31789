/*
 * Supplies the ViewModel built by the module's provideProfileFollowerListViewModel from a user
 * repository and a contact repository. Two Provider fields, fixed at construction, are resolved on
 * each get(). The results go through the static createViewModel, which makes the module call and
 * checks its result.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import app.user.UserRepository;

public final class ContactsViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactsRepositoryProvider;

  public ContactsViewModelFactory(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static ContactsViewModelFactory create(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    return new ContactsViewModelFactory(module, userRepositoryProvider, contactsRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, UserRepository userRepository, ContactRepository contactsRepository) {
    // Throws NullPointerException when the module yields null, so no null ViewModel leaves this
    // factory.
    return Preconditions.checkNotNull(module.provideProfileFollowerListViewModel(userRepository, contactsRepository));
  }

  @Override
  public ViewModel get() {
    // The user repository is obtained first and the contact repository second; no result is stored
    // between calls.
    return createViewModel(module, userRepositoryProvider.get(), contactsRepositoryProvider.get());
  }
}
