/*
 * Provides a ViewModel by calling the module's provideBusinessProfileViewModel with user, profile
 * and contact repositories, in that order. The constructor stores three providers alongside the
 * module. get() resolves them and forwards the values to the static createViewModel, which holds
 * the single module call and can also be used directly when the repositories are already at hand.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import me.fup.profile.repository.ProfileRepository;
import app.user.UserRepository;

public final class ProfileAndContactsViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContactRepository> contactsRepositoryProvider;

  public ProfileAndContactsViewModelFactory(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static ProfileAndContactsViewModelFactory create(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider) {
    return new ProfileAndContactsViewModelFactory(module, userRepositoryProvider, profileRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * The parameter order (user, profile, contacts) is the order the module method expects.
   */
  public static ViewModel createViewModel(ProfileViewModelModule module, UserRepository userRepository, ProfileRepository profileRepository, ContactRepository contactsRepository) {
    // Any null from the module surfaces as a NullPointerException here rather than as a null
    // ViewModel.
    return Preconditions.checkNotNull(module.provideBusinessProfileViewModel(userRepository, profileRepository, contactsRepository));
  }

  @Override
  public ViewModel get() {
    // Resolves the user provider, then the profile provider, then the contact provider. Each call
    // repeats this and asks the module again, since nothing is cached.
    return createViewModel(module, userRepositoryProvider.get(), profileRepositoryProvider.get(), contactsRepositoryProvider.get());
  }
}
