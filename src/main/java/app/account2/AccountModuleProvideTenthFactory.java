/*
 * Builds an app.account.AccountRepository by combining five inputs in the module's
 * provideAccountRepository: the remote data store, a LoginDataStore used as the local store, an
 * AccountSessionManager used as the session store, an account.AccountRepository used as the user
 * store, and a ProfileRepository. Three distinct AccountRepository types meet here, so each is
 * written with its full package name where it could be confused. get() resolves every provider at
 * call time and passes the results to the static provide.
 */
package app.account2;

import account2.AccountSessionManager;
import account2.LoginDataStore;
import app.profile.data2.ProfileRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideTenthFactory implements Provider<app.account.AccountRepository> {
  private final AccountModule module;

  /**
   * This is the account.repository type, not the same AccountRepository as the return type or the
   * userLocalDataStore.
   */
  private final Provider<account.repository.AccountRepository> repositoryProvider;

  private final Provider<LoginDataStore> loginDataStoreProvider;

  private final Provider<AccountSessionManager> accountSessionManagerProvider;

  /**
   * Supplies the userLocalDataStore argument of provideAccountRepository.
   */
  private final Provider<account.AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AccountModuleProvideTenthFactory(AccountModule module,
      Provider<account.repository.AccountRepository> repositoryProvider,
      Provider<LoginDataStore> loginDataStoreProvider,
      Provider<AccountSessionManager> accountSessionManagerProvider,
      Provider<account.AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loginDataStoreProvider = loginDataStoreProvider;
    this.accountSessionManagerProvider = accountSessionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public app.account.AccountRepository get() {
    // Providers are asked in the order of provide's parameters, remote store first and profile
    // repository last.
    return provide(module, repositoryProvider.get(), loginDataStoreProvider.get(), accountSessionManagerProvider.get(), accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static AccountModuleProvideTenthFactory create(AccountModule module,
      Provider<account.repository.AccountRepository> repositoryProvider,
      Provider<LoginDataStore> loginDataStoreProvider,
      Provider<AccountSessionManager> accountSessionManagerProvider,
      Provider<account.AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AccountModuleProvideTenthFactory(module, repositoryProvider, loginDataStoreProvider, accountSessionManagerProvider, accountRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The parameter names give each argument's role: remoteDataStore, localDataStore,
   * sessionLocalDataStore and userLocalDataStore take the values of the repository, login data
   * store, session manager and account repository providers in that order.
   */
  public static app.account.AccountRepository provide(AccountModule instance,
      account.repository.AccountRepository remoteDataStore, LoginDataStore localDataStore,
      AccountSessionManager sessionLocalDataStore, account.AccountRepository userLocalDataStore,
      ProfileRepository profileRepository) {
    // checkNotNull guards against a null repository from the module by throwing
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccountRepository(remoteDataStore, localDataStore, sessionLocalDataStore, userLocalDataStore, profileRepository));
  }
}
