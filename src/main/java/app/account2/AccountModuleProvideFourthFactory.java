/*
 * Builds a ViewModel through the module's provideRegistrationViewModel, which needs both an
 * AccountRepository and a Campaign; both are pulled from their providers only when get() runs, and
 * the static provide lets callers supply ready objects instead.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import app.account.AccountRepository;
import app.campaign.Campaign;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideFourthFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Campaign> campaignProvider;

  public AccountModuleProvideFourthFactory(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Campaign> campaignProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // campaign provider on each call.
    return provide(module, accountRepositoryProvider.get(), campaignProvider.get());
  }

  public static AccountModuleProvideFourthFactory create(AccountViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Campaign> campaignProvider) {
    return new AccountModuleProvideFourthFactory(module, accountRepositoryProvider, campaignProvider);
  }

  public static ViewModel provide(AccountViewModelModule instance, AccountRepository accountRepository,
      Campaign campaign) {
    // checkNotNull rejects a null ViewModel with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRegistrationViewModel(accountRepository, campaign));
  }
}
