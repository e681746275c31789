/*
 * get() resolves a profile repository and passes it through the static createViewModel to the
 * module's provideProfileSectionInfoViewModel, returning that ViewModel. The module and one
 * provider are the only state.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

public final class ProfileEditViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileEditViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static ProfileEditViewModelFactory create(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileEditViewModelFactory(module, profileRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ProfileRepository profileRepository) {
    // A null result from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideProfileSectionInfoViewModel(profileRepository));
  }

  @Override
  public ViewModel get() {
    // The profile provider is resolved on each call; no result is cached.
    return createViewModel(module, profileRepositoryProvider.get());
  }
}
