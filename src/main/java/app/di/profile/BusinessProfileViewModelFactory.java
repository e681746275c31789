/*
 * Yields a ViewModel by calling the module's provideProfileChangeViewModel with an account
 * repository, a profile repository and a support repository. The instance form holds one Provider
 * per repository and resolves all three on every get(). It then passes them to the static
 * createViewModel, which callers that already hold the repositories can use directly.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;
import me.fup.support.repository.SupportRepository;

public final class BusinessProfileViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public BusinessProfileViewModelFactory(ProfileViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  public static BusinessProfileViewModelFactory create(ProfileViewModelModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new BusinessProfileViewModelFactory(module, accountRepositoryProvider, profileRepositoryProvider, supportRepositoryProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here, so get() never
   * returns null.
   */
  public static ViewModel createViewModel(ProfileViewModelModule module, AccountRepository accountRepository, ProfileRepository profileRepository, SupportRepository supportRepository) {
    return Preconditions.checkNotNull(module.provideProfileChangeViewModel(accountRepository, profileRepository, supportRepository));
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the account provider is resolved first, then
    // profile, then support. Nothing is cached, so each call asks the module again.
    return createViewModel(module, accountRepositoryProvider.get(), profileRepositoryProvider.get(), supportRepositoryProvider.get());
  }
}
