/*
 * Supplies an account.UserRepository by passing a UserSearchRepository, taken from its provider,
 * to ProfileModule.provideUserDataStore. get fetches that dependency on each call and hands it to
 * the static proxyProvide, which other code can also call directly with ready objects.
 */
package app.di2;

import account.UserRepository;
import account.UserSearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientConfigFactory implements Factory<UserRepository> {
  private final ProfileModule profileModule;

  private final Provider<UserSearchRepository> userSearchRepositoryProvider;

  public ApiClientConfigFactory(ProfileModule profileModule,
      Provider<UserSearchRepository> userSearchRepositoryProvider) {
    this.profileModule = profileModule;
    this.userSearchRepositoryProvider = userSearchRepositoryProvider;
  }

  public static ApiClientConfigFactory create(ProfileModule profileModule,
      Provider<UserSearchRepository> userSearchRepositoryProvider) {
    return new ApiClientConfigFactory(profileModule, userSearchRepositoryProvider);
  }

  public static UserRepository proxyProvide(ProfileModule instance,
      UserSearchRepository userSearchRepository) {
    // checkNotNull turns a null from provideUserDataStore into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideUserDataStore(userSearchRepository));
  }

  @Override
  public UserRepository get() {
    return proxyProvide(profileModule, userSearchRepositoryProvider.get());
  }
}
