/*
 * Supplies a ViewModel to Dagger via
 * AccountViewModelModule.provideForcedVerificationCheckViewModel, which needs both a
 * UserRepository and a ProfileRepository. The constructor and create() store the module and the
 * two providers. get() resolves both and passes them to the static provideViewModel, whose null
 * check rejects a null module result.
 */
package app.account2;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

public final class ProvideForcedVerificationCheckViewModelFactory implements Provider<ViewModel> {
  private final AccountViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProvideForcedVerificationCheckViewModelFactory(AccountViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static ProvideForcedVerificationCheckViewModelFactory create(AccountViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProvideForcedVerificationCheckViewModelFactory(module, userRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Argument order must match the module method: the user repository first, the profile repository
   * second.
   */
  public static ViewModel provideViewModel(AccountViewModelModule module, UserRepository userRepository,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNull(module.provideForcedVerificationCheckViewModel(userRepository, profileRepository));
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every call, so nothing is cached between get() calls.
    return provideViewModel(module, userRepositoryProvider.get(), profileRepositoryProvider.get());
  }
}
