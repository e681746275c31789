package app.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.profile.data.ProfileApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies ProfileApi by handing a Retrofit instance to provideProfileApi.
 */
public final class ProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileApiFactory(ProfileDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileApiFactory create(ProfileDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileApiFactory(module, retrofitProvider);
  }

  /**
   * Pass-through to the module. Each call yields whatever the module builds from the given Retrofit.
   */
  public static ProfileApi createProfileApi(ProfileDataModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideProfileApi(retrofit));
  }

  @Override
  public ProfileApi get() {
    // Resolves the Retrofit provider on every call; this class caches nothing.
    return createProfileApi(module, retrofitProvider.get());
  }
}
