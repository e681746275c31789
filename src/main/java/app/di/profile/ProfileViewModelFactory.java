package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

/**
 * Each get() resolves a profile repository and passes it through the static createViewModel to the
 * module's provideEditPreferencesViewModel. The resulting ViewModel is returned, and the only
 * state held is the module and one provider.
 */
public final class ProfileViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static ProfileViewModelFactory create(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModelFactory(module, profileRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ProfileRepository profileRepository) {
    // A null from the module surfaces as a NullPointerException rather than a null ViewModel.
    return Preconditions.checkNotNull(module.provideEditPreferencesViewModel(profileRepository));
  }

  @Override
  public ViewModel get() {
    // The profile provider is resolved again on each call; nothing is cached.
    return createViewModel(module, profileRepositoryProvider.get());
  }
}
