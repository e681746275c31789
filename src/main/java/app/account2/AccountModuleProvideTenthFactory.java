package app.account2;

import account2.AccountSessionManager;
import account2.LoginDataStore;
import app.profile.data2.ProfileRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Combines five data sources into the app-level AccountRepository via provideAccountRepository.
 */
public final class AccountModuleProvideTenthFactory implements Provider<app.account.AccountRepository> {
  private final AccountModule module;

  /**
   * This is the account.repository type, not the same AccountRepository as the return type or the
   * handler.
   */
  private final Provider<account.repository.AccountRepository> repositoryProvider;

  private final Provider<LoginDataStore> mapperProvider;

  private final Provider<AccountSessionManager> converterProvider;

  private final Provider<account.AccountRepository> handlerProvider;

  private final Provider<ProfileRepository> validatorProvider;

  public AccountModuleProvideTenthFactory(AccountModule module,
      Provider<account.repository.AccountRepository> repositoryProvider,
      Provider<LoginDataStore> mapperProvider,
      Provider<AccountSessionManager> converterProvider,
      Provider<account.AccountRepository> handlerProvider,
      Provider<ProfileRepository> validatorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.converterProvider = converterProvider;
    this.handlerProvider = handlerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public app.account.AccountRepository get() {
    // The argument order must match provideAccountRepository's parameters; types alone distinguish
    // them.
    return provide(module, repositoryProvider.get(), mapperProvider.get(), converterProvider.get(), handlerProvider.get(), validatorProvider.get());
  }

  public static AccountModuleProvideTenthFactory create(AccountModule module,
      Provider<account.repository.AccountRepository> repositoryProvider,
      Provider<LoginDataStore> mapperProvider,
      Provider<AccountSessionManager> converterProvider,
      Provider<account.AccountRepository> handlerProvider,
      Provider<ProfileRepository> validatorProvider) {
    return new AccountModuleProvideTenthFactory(module, repositoryProvider, mapperProvider, converterProvider, handlerProvider, validatorProvider);
  }

  public static app.account.AccountRepository provide(AccountModule instance,
      account.repository.AccountRepository repository, LoginDataStore mapper,
      AccountSessionManager converter, account.AccountRepository handler,
      ProfileRepository validator) {
    // A null repository from the module fails at injection time.
    return Preconditions.checkNotNull(instance.provideAccountRepository(repository, mapper, converter, handler, validator));
  }
}
