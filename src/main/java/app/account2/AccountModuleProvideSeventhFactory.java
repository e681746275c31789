package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the video verification benefits ViewModel from the account repository.
 */
public final class AccountModuleProvideSeventhFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> stateProvider;

  public AccountModuleProvideSeventhFactory(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, stateProvider.get());
  }

  public static AccountModuleProvideSeventhFactory create(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider) {
    return new AccountModuleProvideSeventhFactory(module, stateProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state) {
    // A null result from provideVideoVerificationBenefitsViewModel fails here.
    return Preconditions.checkNotNull(instance.provideVideoVerificationBenefitsViewModel(state));
  }
}
