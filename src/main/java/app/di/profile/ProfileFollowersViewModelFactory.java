/*
 * Returns the ViewModel built by the module's provideProfileVisitorsViewModel from a single
 * profile repository. The constructor stores the module and the provider. get() resolves the
 * provider and defers to the static createViewModel.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

public final class ProfileFollowersViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileFollowersViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static ProfileFollowersViewModelFactory create(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileFollowersViewModelFactory(module, profileRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ProfileRepository profileRepository) {
    // Throws NullPointerException if the module yields null, so callers never receive a null
    // ViewModel.
    return Preconditions.checkNotNull(module.provideProfileVisitorsViewModel(profileRepository));
  }

  @Override
  public ViewModel get() {
    // The provider is resolved again on every call; this class holds no result.
    return createViewModel(module, profileRepositoryProvider.get());
  }
}
