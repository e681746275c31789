/*
 * Supplies the ProfileRepository: get() resolves an api.UserApi and a Gson from their providers,
 * in that order, and passes them with the ServiceModule to provideRepository.
 */
package app.injection.service;

import api.UserApi;
import profiles.ProfileRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class ProfileRepositoryFactory implements Provider<ProfileRepository> {
  private final ServiceModule module;

  /**
   * This is api.UserApi; UserApiFactory provides account.UserApi, a different type, so it cannot
   * serve as this provider.
   */
  private final Provider<UserApi> userApiProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileRepositoryFactory(ServiceModule module, Provider<UserApi> userApiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideRepository(module, userApiProvider.get(), gsonProvider.get());
  }

  public static ProfileRepositoryFactory create(ServiceModule module,
      Provider<UserApi> userApiProvider, Provider<Gson> gsonProvider) {
    return new ProfileRepositoryFactory(module, userApiProvider, gsonProvider);
  }

  public static ProfileRepository provideRepository(ServiceModule module, UserApi service,
      Gson gson) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideProfileRepository(service, gson));
  }
}
