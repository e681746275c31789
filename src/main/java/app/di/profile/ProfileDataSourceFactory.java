package app.di.profile;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.profile.data.ProfileApi;
import app.profile.data2.ProfileRepository;
import javax.inject.Provider;

/**
 * Produces the ProfileDataSource from provideProfileRemoteDataStore, which takes the profile API
 * and a Gson instance.
 */
public final class ProfileDataSourceFactory implements Factory<ProfileRepository> {
  private final ProfileDataModule module;

  private final Provider<ProfileApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileDataSourceFactory(ProfileDataModule module, Provider<ProfileApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ProfileDataSourceFactory create(ProfileDataModule module,
      Provider<ProfileApi> apiProvider, Provider<Gson> gsonProvider) {
    return new ProfileDataSourceFactory(module, apiProvider, gsonProvider);
  }

  /**
   * Used when the API and the Gson instance are already at hand. The result is whatever the module
   * returns.
   */
  public static ProfileRepository createDataSource(ProfileDataModule module, ProfileApi api,
      Gson gson) {
    return Preconditions.checkNotNull(module.provideProfileRemoteDataStore(api, gson));
  }

  @Override
  public ProfileRepository get() {
    // The API provider is resolved before the Gson provider on each call.
    return createDataSource(module, apiProvider.get(), gsonProvider.get());
  }
}
