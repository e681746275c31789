package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the change-email ViewModel from the account repository.
 */
public final class AccountModuleProvideEighthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> stateProvider;

  public AccountModuleProvideEighthFactory(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, stateProvider.get());
  }

  public static AccountModuleProvideEighthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    return new AccountModuleProvideEighthFactory(module, stateProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state) {
    // A null result from provideChangeEmailViewModel fails here.
    return Preconditions.checkNotNull(instance.provideChangeEmailViewModel(state));
  }
}
