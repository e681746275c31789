/*
 * Produces a ViewModel through the module's provideRegistrationActivateAccountViewModel, which
 * takes an AccountRepository and a UserRepository. Both are fetched from their providers only
 * inside get(), so constructing the factory resolves nothing; the static provide accepts ready
 * instances.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;
import app.user.UserRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideThirdFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountModuleProvideThirdFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments evaluate left to right, so the account repository is resolved before the user
    // repository on every call.
    return provide(module, accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AccountModuleProvideThirdFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountModuleProvideThirdFactory(module, accountRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository accountRepository,
      UserRepository userRepository) {
    // checkNotNull throws NullPointerException on a null ViewModel.
    return Preconditions.checkNotNull(instance.provideRegistrationActivateAccountViewModel(accountRepository, userRepository));
  }
}
