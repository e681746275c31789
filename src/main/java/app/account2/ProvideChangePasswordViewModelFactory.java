/*
 * Supplies a ViewModel to Dagger by passing an AccountRepository to
 * AccountViewModelModule.provideChangePasswordViewModel. get() resolves the repository from its
 * provider and delegates to the static provideViewModel, which callers that already hold both
 * objects can use directly. create() is equivalent to the constructor.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideChangePasswordViewModelFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProvideChangePasswordViewModelFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static ProvideChangePasswordViewModelFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProvideChangePasswordViewModelFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provideViewModel(AccountViewModelModule module,
      AccountRepository accountRepository) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideChangePasswordViewModel(accountRepository));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, accountRepositoryProvider.get());
  }
}
