package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;
import app.user.UserRepository;

import di.Provider;
import di.Providers;

/**
 * Supplies the registration activate-account ViewModel from the account and user repositories.
 */
public final class AccountModuleProvideThirdFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final inject.Provider<AccountRepository> stateProvider;

  private final inject.Provider<UserRepository> interactorProvider;

  public AccountModuleProvideThirdFactory(AccountViewModelModule module,
      inject.Provider<AccountRepository> stateProvider,
      inject.Provider<UserRepository> interactorProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModel get() {
    // A new ViewModel instance per call unless the module method caches one.
    return provide(module, stateProvider.get(), interactorProvider.get());
  }

  public static AccountModuleProvideThirdFactory create(AccountViewModelModule module,
      inject.Provider<AccountRepository> stateProvider,
      inject.Provider<UserRepository> interactorProvider) {
    return new AccountModuleProvideThirdFactory(module, stateProvider, interactorProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state,
      UserRepository interactor) {
    // A null ViewModel from the module fails here.
    return Providers.checkNotNull(instance.provideRegistrationActivateAccountViewModel(state, interactor));
  }
}
