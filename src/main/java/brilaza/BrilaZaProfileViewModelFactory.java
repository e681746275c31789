/*
 * Dagger factory that builds the profile-side view model from the module, pulling both
 * repositories from their providers on each request.
 */
package brilaza;

import androidx.lifecycle.ViewModel;
import brilaza.BrilaZaRepository;
import brilaza.di.BrilaZaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;

/**
 * Supplies BrilaZaModule.provideBrilaZaViewModel; every get() builds a new one.
 */
public final class BrilaZaProfileViewModelFactory implements Factory<ViewModel> {
  private final BrilaZaModule module;

  private final Provider<BrilaZaRepository> brilaZaRepositoryProvider;

  /**
   * Kept as a provider, like the voting repository, so nothing is resolved until get() runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BrilaZaProfileViewModelFactory(BrilaZaModule module,
      Provider<BrilaZaRepository> brilaZaRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.brilaZaRepositoryProvider = brilaZaRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static BrilaZaProfileViewModelFactory create(BrilaZaModule module,
      Provider<BrilaZaRepository> brilaZaRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BrilaZaProfileViewModelFactory(module, brilaZaRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static ViewModel provide(BrilaZaModule module,
      BrilaZaRepository brilaZaRepository,
      ProfileRepository profileRepository) {
    // checkNotNull rejects a null return from the module with an exception instead of injecting
    // it.
    return Preconditions.checkNotNull(module.provideBrilaZaViewModel(brilaZaRepository, profileRepository));
  }

  @Override
  public ViewModel get() {
    // Providers are queried in argument order, the voting repository first, on every call.
    return provide(module, brilaZaRepositoryProvider.get(), profileRepositoryProvider.get());
  }
}
