package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the reset-account ViewModel from the account repository.
 */
public final class AccountModuleProvideFifthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> stateProvider;

  public AccountModuleProvideFifthFactory(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, stateProvider.get());
  }

  public static AccountModuleProvideFifthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    return new AccountModuleProvideFifthFactory(module, stateProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state) {
    // checkNotNull rejects a null ViewModel from provideResetAccountViewModel.
    return Preconditions.checkNotNull(instance.provideResetAccountViewModel(state));
  }
}
