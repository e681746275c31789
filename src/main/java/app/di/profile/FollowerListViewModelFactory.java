/*
 * Each get() resolves a contact repository and passes it through the static createViewModel to the
 * module's provideShareGalleryFolderViewModel, returning that ViewModel. The only state kept is
 * the module and one provider.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;

public final class FollowerListViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ContactRepository> contactsRepositoryProvider;

  public FollowerListViewModelFactory(ProfileViewModelModule module,
      Provider<ContactRepository> contactsRepositoryProvider) {
    this.module = module;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static FollowerListViewModelFactory create(ProfileViewModelModule module,
      Provider<ContactRepository> contactsRepositoryProvider) {
    return new FollowerListViewModelFactory(module, contactsRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ContactRepository contactsRepository) {
    // A null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideShareGalleryFolderViewModel(contactsRepository));
  }

  @Override
  public ViewModel get() {
    // The contact provider is resolved anew on every call; nothing is cached here.
    return createViewModel(module, contactsRepositoryProvider.get());
  }
}
