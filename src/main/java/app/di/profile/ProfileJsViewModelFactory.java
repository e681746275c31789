/*
 * Supplies a ViewModel created by the module's provideProfileSectionEventRegistrationsViewModel
 * from a profile repository and an event repository. Both providers are set at construction and
 * resolved on each get(). The values are passed to the static createViewModel, which can also be
 * called directly with ready repositories.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.events.EventRepository;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

public final class ProfileJsViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public ProfileJsViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static ProfileJsViewModelFactory create(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ProfileJsViewModelFactory(module, profileRepositoryProvider, eventRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, ProfileRepository profileRepository, EventRepository eventRepository) {
    // The module's result is null-checked, and a null raises NullPointerException.
    return Preconditions.checkNotNull(module.provideProfileSectionEventRegistrationsViewModel(profileRepository, eventRepository));
  }

  @Override
  public ViewModel get() {
    // Resolves the profile provider before the event provider, anew on every call.
    return createViewModel(module, profileRepositoryProvider.get(), eventRepositoryProvider.get());
  }
}
