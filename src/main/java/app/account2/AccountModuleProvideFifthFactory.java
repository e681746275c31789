/*
 * Produces a ViewModel from the module's provideResetAccountViewModel; each get() fetches an
 * AccountRepository from the stored provider at call time and routes it through the static
 * provide, so the module method runs once per get().
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideFifthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountModuleProvideFifthFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, accountRepositoryProvider.get());
  }

  public static AccountModuleProvideFifthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModuleProvideFifthFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository accountRepository) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException, so
    // get() and provide never return null.
    return Preconditions.checkNotNull(instance.provideResetAccountViewModel(accountRepository));
  }
}
