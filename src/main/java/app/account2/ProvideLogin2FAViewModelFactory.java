/*
 * Supplies a ViewModel to Dagger from AccountViewModelModule.provideLogin2FAViewModel, given an
 * AccountRepository. get() resolves the repository and runs the static provideViewModel, which
 * callers with a ready repository may use directly. create() mirrors the constructor.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLogin2FAViewModelFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProvideLogin2FAViewModelFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static ProvideLogin2FAViewModelFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProvideLogin2FAViewModelFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provideViewModel(AccountViewModelModule module,
      AccountRepository accountRepository) {
    // A null ViewModel from the module throws NullPointerException here via checkNotNull.
    return Preconditions.checkNotNull(module.provideLogin2FAViewModel(accountRepository));
  }

  @Override
  public ViewModel get() {
    // The repository is resolved on each call, and no result is cached.
    return provideViewModel(module, accountRepositoryProvider.get());
  }
}
