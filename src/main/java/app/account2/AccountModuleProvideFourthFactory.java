package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;
import app.campaign.Campaign;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the registration ViewModel from the account repository and a Campaign.
 */
public final class AccountModuleProvideFourthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> stateProvider;

  private final Provider<Campaign> dataProvider;

  public AccountModuleProvideFourthFactory(AccountViewModelModule module,
      Provider<AccountRepository> stateProvider, Provider<Campaign> dataProvider) {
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
      Provider<AccountRepository> stateProvider, Provider<Campaign> dataProvider) {
    return new AccountModuleProvideFourthFactory(module, stateProvider, dataProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository state,
      Campaign data) {
    // A null result from provideRegistrationViewModel fails here.
    return Preconditions.checkNotNull(instance.provideRegistrationViewModel(state, data));
  }
}
