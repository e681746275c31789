/*
 * Supplies the app.user.UserRepository that ProfileModule.provideUserRepository makes from a
 * UserSearchRepository and an AccountRepository. It shares the ProfileModule and the
 * UserSearchRepository input with ApiClientConfigFactory, which yields the different
 * account.UserRepository type through provideUserDataStore.
 */
package app.di2;

import account.AccountRepository;
import account.UserSearchRepository;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ProfileModule profileModule;

  private final Provider<UserSearchRepository> userSearchRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProvideUserRepositoryFactory(ProfileModule profileModule,
      Provider<UserSearchRepository> userSearchRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.profileModule = profileModule;
    this.userSearchRepositoryProvider = userSearchRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static ProvideUserRepositoryFactory create(ProfileModule profileModule,
      Provider<UserSearchRepository> userSearchRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProvideUserRepositoryFactory(profileModule, userSearchRepositoryProvider, accountRepositoryProvider);
  }

  public static UserRepository proxyProvide(ProfileModule instance,
      UserSearchRepository userSearchRepository, AccountRepository accountRepository) {
    // The search repository goes first and the account repository second. A null result from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserRepository(userSearchRepository, accountRepository));
  }

  @Override
  public UserRepository get() {
    // Both providers are resolved on every get call, and no instance is kept here.
    return proxyProvide(profileModule, userSearchRepositoryProvider.get(), accountRepositoryProvider.get());
  }
}
