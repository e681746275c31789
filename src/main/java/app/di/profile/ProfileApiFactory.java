package app.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.profile.data.ProfileApi;
import javax.inject.Provider;
import retrofit2.b0_2;

/**
 * Supplies ProfileApi by handing a b0_2 instance to provideProfileApi.
 */
public final class ProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileDataModule module;

  private final Provider<b0_2> retrofitProvider;

  public ProfileApiFactory(ProfileDataModule module, Provider<b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileApiFactory create(ProfileDataModule module,
      Provider<b0_2> retrofitProvider) {
    return new ProfileApiFactory(module, retrofitProvider);
  }

  /**
   * Pass-through to the module. Each call yields whatever the module builds from the given b0_2.
   */
  public static ProfileApi createProfileApi(ProfileDataModule module, b0_2 retrofit) {
    return Preconditions.e(module.provideProfileApi(retrofit));
  }

  @Override
  public ProfileApi get() {
    // Resolves the b0_2 provider on every call; this class caches nothing.
    return createProfileApi(module, retrofitProvider.get());
  }
}
