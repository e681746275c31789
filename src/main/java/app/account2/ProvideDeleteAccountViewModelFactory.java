/*
 * Supplies a ViewModel to Dagger through AccountViewModelModule.provideDeleteAccountViewModel, fed
 * an AccountRepository. get() pulls the repository from its provider and calls the static
 * provideViewModel, which can also be used directly with ready objects. create() builds the same
 * instance as the constructor.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDeleteAccountViewModelFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProvideDeleteAccountViewModelFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static ProvideDeleteAccountViewModelFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProvideDeleteAccountViewModelFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provideViewModel(AccountViewModelModule module,
      AccountRepository accountRepository) {
    // checkNotNull turns a null from the module into an immediate NullPointerException instead of
    // a null ViewModel.
    return Preconditions.checkNotNull(module.provideDeleteAccountViewModel(accountRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, accountRepositoryProvider.get());
  }
}
