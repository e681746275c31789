/*
 * Supplies a ViewModel to Dagger from AccountViewModelModule.provideDeactivateAccountViewModel,
 * given an AccountRepository. The constructor and create() only store the module and the
 * repository provider. get() resolves the repository and runs the static provideViewModel, which
 * also serves callers that already hold both objects.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDeactivateAccountViewModelFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProvideDeactivateAccountViewModelFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static ProvideDeactivateAccountViewModelFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProvideDeactivateAccountViewModelFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provideViewModel(AccountViewModelModule module,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNull(module.provideDeactivateAccountViewModel(accountRepository));
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here: every get() fetches the repository again and calls the module method
    // again.
    return provideViewModel(module, accountRepositoryProvider.get());
  }
}
