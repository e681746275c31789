/*
 * Yields a ViewModel from provideResetPasswordViewModel on the stored module, feeding it an
 * AccountRepository that is requested from the provider each time get() runs; the static provide
 * holds the actual call so it can be used without a factory instance.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideSixthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountModuleProvideSixthFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, accountRepositoryProvider.get());
  }

  public static AccountModuleProvideSixthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModuleProvideSixthFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository accountRepository) {
    // A null return is turned into a NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(instance.provideResetPasswordViewModel(accountRepository));
  }
}
