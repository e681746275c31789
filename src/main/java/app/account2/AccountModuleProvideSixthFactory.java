package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the reset-password ViewModel from the account repository.
 */
public final class AccountModuleProvideSixthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> stateProvider;

  public AccountModuleProvideSixthFactory(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, stateProvider.get());
  }

  public static AccountModuleProvideSixthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    return new AccountModuleProvideSixthFactory(module, stateProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state) {
    // A null result from provideResetPasswordViewModel fails here.
    return Preconditions.checkNotNull(instance.provideResetPasswordViewModel(state));
  }
}
