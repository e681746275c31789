/*
 * Supplies a ViewModel lazily: the constructor and create only store the module and the repository
 * provider, and each get() pulls an AccountRepository and passes it to the static provide, which
 * calls provideChangeEmailViewModel on the module.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideEighthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountModuleProvideEighthFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, accountRepositoryProvider.get());
  }

  public static AccountModuleProvideEighthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModuleProvideEighthFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository accountRepository) {
    // checkNotNull throws NullPointerException when the module method returns null, so a null
    // ViewModel never reaches the caller.
    return Preconditions.checkNotNull(instance.provideChangeEmailViewModel(accountRepository));
  }
}
