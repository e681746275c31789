package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

/**
 * Returns the ViewModel that the module's provideProfileSectionVisitorsViewModel builds from one
 * profile repository. The constructor keeps the module and the provider, and get() resolves the
 * provider before deferring to the static createViewModel.
 */
public final class UserNoteViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UserNoteViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static UserNoteViewModelFactory create(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UserNoteViewModelFactory(module, profileRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ProfileRepository profileRepository) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNull(module.provideProfileSectionVisitorsViewModel(profileRepository));
  }

  @Override
  public ViewModel get() {
    // The provider is resolved on every call; this factory stores no ViewModel.
    return createViewModel(module, profileRepositoryProvider.get());
  }
}
