/*
 * Creates the contact selection view model for injection. The constructor and create() only store
 * the module and provider, while get() resolves the contact repository and passes it through the
 * static provideViewModel to ConversationViewModelModule.provideSelectContactsViewModel.
 */
package conversation;

import androidx.lifecycle.ViewModel;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;

/**
 * Supplies the view model of ConversationViewModelModule.provideSelectContactsViewModel; every get() builds a new one.
 */
public final class SelectContactsViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<ContactRepository> contactsRepositoryProvider;

  public SelectContactsViewModelFactory(ConversationViewModelModule module,
      Provider<ContactRepository> contactsRepositoryProvider) {
    this.module = module;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static SelectContactsViewModelFactory create(ConversationViewModelModule module,
      Provider<ContactRepository> contactsRepositoryProvider) {
    return new SelectContactsViewModelFactory(module, contactsRepositoryProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      ContactRepository contactsRepository) {
    // A null result from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(module.provideSelectContactsViewModel(contactsRepository));
  }

  @Override
  public ViewModel get() {
    // The repository provider is queried on every call rather than once at construction.
    return provideViewModel(module, contactsRepositoryProvider.get());
  }
}
