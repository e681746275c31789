/*
 * Creates a ViewModel by handing an AccountRepository, fetched from its provider on each get(), to
 * the module's provideVideoVerificationBenefitsViewModel through the static provide; create and
 * the constructor only record the module and provider.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideSeventhFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountModuleProvideSeventhFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, accountRepositoryProvider.get());
  }

  public static AccountModuleProvideSeventhFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModuleProvideSeventhFactory(module, accountRepositoryProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository accountRepository) {
    // checkNotNull makes a null ViewModel from the module surface immediately as a
    // NullPointerException rather than later at use.
    return Preconditions.checkNotNull(instance.provideVideoVerificationBenefitsViewModel(accountRepository));
  }
}
