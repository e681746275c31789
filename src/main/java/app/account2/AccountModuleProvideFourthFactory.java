package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;
import app.campaign.Campaign;

import di.Provider;
import di.Providers;

/**
 * Supplies the registration ViewModel from the account repository and a Campaign.
 */
public final class AccountModuleProvideFourthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final inject.Provider<AccountRepository> stateProvider;

  private final inject.Provider<Campaign> dataProvider;

  public AccountModuleProvideFourthFactory(AccountViewModelModule module,
      inject.Provider<AccountRepository> stateProvider, inject.Provider<Campaign> dataProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ViewModel get() {
    // Both dependencies are resolved on each get, so each ViewModel gets current instances.
    return provide(module, stateProvider.get(), dataProvider.get());
  }

  public static AccountModuleProvideFourthFactory create(AccountViewModelModule module,
      inject.Provider<AccountRepository> stateProvider, inject.Provider<Campaign> dataProvider) {
    return new AccountModuleProvideFourthFactory(module, stateProvider, dataProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state,
      Campaign data) {
    // A null result from provideRegistrationViewModel fails here.
    return Providers.checkNotNull(instance.provideRegistrationViewModel(state, data));
  }
}
