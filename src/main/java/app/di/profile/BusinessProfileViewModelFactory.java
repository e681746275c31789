package app.di.profile;

import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;
import me.fup.support.repository.SupportRepository;

/**
 * Factory for the ViewModel from provideProfileChangeViewModel, built from an AccountRepository,
 * the profile repository and the support repository.
 */
public final class BusinessProfileViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  /**
   * Although named businessDataProvider, this supplies an AccountRepository.
   */
  private final Provider<AccountRepository> businessDataProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public BusinessProfileViewModelFactory(ProfileViewModelModule module,
      Provider<AccountRepository> businessDataProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.businessDataProvider = businessDataProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * Only captures the providers; resolving them is deferred to get().
   */
  public static BusinessProfileViewModelFactory create(ProfileViewModelModule module,
      Provider<AccountRepository> businessDataProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new BusinessProfileViewModelFactory(module, businessDataProvider, profileRepositoryProvider, supportRepositoryProvider);
  }

  /**
   * The AccountRepository comes first, matching the module method. Reordering the parameters
   * breaks that call.
   */
  public static ViewModel createViewModel(ProfileViewModelModule module, AccountRepository businessData, ProfileRepository profileRepository, SupportRepository supportRepository) {
    return Preconditions.checkNotNull(module.provideProfileChangeViewModel(businessData, profileRepository, supportRepository));
  }

  @Override
  public ViewModel get() {
    // Resolves the three providers in order, fresh on each call.
    return createViewModel(module, businessDataProvider.get(), profileRepositoryProvider.get(), supportRepositoryProvider.get());
  }
}
