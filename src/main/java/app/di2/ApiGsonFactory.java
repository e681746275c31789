package app.di2;

import account.UserApi;
import account.UserSearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Supplies UserSearchRepository via RepositoryModule from UserApi and Gson.
 */
public final class ApiGsonFactory implements Factory<UserSearchRepository> {
  private final RepositoryModule module;

  private final Provider<UserApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ApiGsonFactory(RepositoryModule module, Provider<UserApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserSearchRepository get() {
    // UserApi and Gson are resolved per call, so each get() may yield a new repository.
    return provideProxy(module, apiProvider.get(), gsonProvider.get());
  }

  public static ApiGsonFactory create(RepositoryModule module, Provider<UserApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ApiGsonFactory(module, apiProvider, gsonProvider);
  }

  public static UserSearchRepository provideProxy(RepositoryModule instance, UserApi api,
      Gson gson) {
    // A null repository from the module fails here.
    return Preconditions.checkNotNull(instance.userSearchRepository(api, gson));
  }
}
