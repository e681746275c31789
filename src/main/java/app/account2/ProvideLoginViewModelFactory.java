/*
 * Supplies a ViewModel to Dagger via AccountViewModelModule.provideLoginViewModel, which takes
 * account, profile and contact repositories. The constructor and create() store the module and the
 * three providers. get() resolves all three and passes them to the static provideViewModel, where
 * checkNotNull rejects a null module result.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import me.fup.profile.repository.ProfileRepository;

public final class ProvideLoginViewModelFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Holds the ContactRepository provider; its plural name differs from the contactRepository
   * parameter it feeds in provideViewModel.
   */
  private final Provider<ContactRepository> contactsRepositoryProvider;

  public ProvideLoginViewModelFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static ProvideLoginViewModelFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    return new ProvideLoginViewModelFactory(module, accountRepositoryProvider, profileRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Parameters are positional and must stay in the module's order: account, profile, contact.
   */
  public static ViewModel provideViewModel(AccountViewModelModule module,
      AccountRepository accountRepository, ProfileRepository profileRepository,
      ContactRepository contactRepository) {
    return Preconditions.checkNotNull(module.provideLoginViewModel(accountRepository, profileRepository, contactRepository));
  }

  @Override
  public ViewModel get() {
    // Every get() resolves all three providers again, in account, profile, contact order, so no
    // ViewModel is cached here.
    return provideViewModel(module, accountRepositoryProvider.get(), profileRepositoryProvider.get(), contactsRepositoryProvider.get());
  }
}
