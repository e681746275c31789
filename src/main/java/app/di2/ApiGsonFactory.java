/*
 * Builds a UserSearchRepository on demand. get() pulls a UserApi and a Gson from their providers
 * and hands both, with the stored ProfileModule, to the static provideProxy, which calls the
 * module and rejects a null result. The static create and provideProxy let callers build the
 * factory, or call the module directly, without going through the constructor.
 */
package app.di2;

import account.UserApi;
import account.UserSearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Supplies UserSearchRepository via ProfileModule from UserApi and Gson.
 */
public final class ApiGsonFactory implements Factory<UserSearchRepository> {
  private final ProfileModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ApiGsonFactory(ProfileModule module, Provider<UserApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserSearchRepository get() {
    // Both providers are queried anew on every call, api first and then gson, and this class keeps
    // no cached result.
    return provideProxy(module, apiProvider.get(), gsonProvider.get());
  }

  public static ApiGsonFactory create(ProfileModule module, Provider<UserApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ApiGsonFactory(module, apiProvider, gsonProvider);
  }

  public static UserSearchRepository provideProxy(ProfileModule instance, UserApi api,
      Gson gson) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserRemoteDataStore(api, gson));
  }
}
