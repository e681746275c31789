/*
 * Builds a ViewModel from a ProfileRepository by calling the EventsViewModelModule method
 * provideMyEventsViewModel that takes a profile repository. get() fetches the repository and
 * delegates to the static provideInstance.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fup.profile.repository.ProfileRepository;

public final class ProfileViewModelProvider implements Factory<ViewModel> {
  private final EventsViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModelProvider(EventsViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // One profile repository is requested from the provider per call.
    return provideInstance(module, profileRepositoryProvider.get());
  }

  public static ProfileViewModelProvider create(EventsViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModelProvider(module, profileRepositoryProvider);
  }

  public static ViewModel provideInstance(EventsViewModelModule module,
      ProfileRepository profileRepository) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(module.provideMyEventsViewModel(profileRepository));
  }
}
