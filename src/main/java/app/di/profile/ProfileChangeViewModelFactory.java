/*
 * Yields the ViewModel from the module's provideProfileViewModel, which needs a profile
 * repository, a user repository, a settings repository, an account repository and a
 * ProfileViewDataFactory. The five providers are fixed by the constructor and resolved together on
 * each get(). The resolved values flow into the static createViewModel, where the module call and
 * its null check happen. The ProfileViewDataFactory input is the same type that
 * ProfileViewFactoryProvider in this package produces.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;
import me.fup.profile.ui.view.factories.ProfileViewDataFactory;
import me.fup.settings.repository.SettingsRepository;
import app.user.UserRepository;

public final class ProfileChangeViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the ProfileViewDataFactory handed to the module as the fifth argument. Unlike the
   * other fields, it is not a repository.
   */
  private final Provider<ProfileViewDataFactory> viewFactoryProvider;

  /**
   * Stores the providers without resolving any of them; resolution is deferred to get().
   */
  public ProfileChangeViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileViewDataFactory> viewFactoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static ProfileChangeViewModelFactory create(ProfileViewModelModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileViewDataFactory> viewFactoryProvider) {
    return new ProfileChangeViewModelFactory(module, profileRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider, accountRepositoryProvider, viewFactoryProvider);
  }

  /**
   * The order is fixed by the module method: profile, user, settings, account, then the view data
   * factory.
   */
  public static ViewModel createViewModel(ProfileViewModelModule module, ProfileRepository profileRepository, UserRepository userRepository, SettingsRepository settingsRepository, AccountRepository accountRepository, ProfileViewDataFactory viewFactory) {
    // Throws NullPointerException if the module returns null, so get() cannot return null.
    return Preconditions.checkNotNull(module.provideProfileViewModel(profileRepository, userRepository, settingsRepository, accountRepository, viewFactory));
  }

  @Override
  public ViewModel get() {
    // Java's left-to-right argument evaluation resolves the providers in field order, profile
    // first and the view data factory last. Every call resolves them again and asks the module
    // anew.
    return createViewModel(module, profileRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), accountRepositoryProvider.get(), viewFactoryProvider.get());
  }
}
