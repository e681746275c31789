/*
 * Builds a ViewModel for Dagger by fetching a SettingsRepository, a UserRepository and a
 * PremiumFeatureGate from their providers on each get call and passing them to the module's
 * createSettingsViewModel. It uses ViewModelModule rather than SettingsRepositoryModule. Its
 * result type is the ViewModel base class, so callers see no concrete type. The static
 * provideViewModel serves callers that already hold all three dependencies.
 */
package app.settings.di;

import androidx.lifecycle.ViewModel;

import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.settings.repository.SettingsRepository;
import javax.inject.Provider;

public final class SettingsScreenViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the premium feature gate, the last argument to createSettingsViewModel.
   */
  private final Provider<PremiumFeatureGate> dependencyProvider;

  public SettingsScreenViewModelFactory(ViewModelModule module,
      Provider<SettingsRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> dependencyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are asked in order: settings repository, user repository, then feature gate.
    // Nothing is cached, so every call reaches all three.
    return provideViewModel(module, repositoryProvider.get(), userRepositoryProvider.get(), dependencyProvider.get());
  }

  public static SettingsScreenViewModelFactory create(ViewModelModule module,
      Provider<SettingsRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> dependencyProvider) {
    return new SettingsScreenViewModelFactory(module, repositoryProvider, userRepositoryProvider, dependencyProvider);
  }

  public static ViewModel provideViewModel(ViewModelModule module, SettingsRepository settingsRepository,
      UserRepository userRepository, PremiumFeatureGate premiumFeatureGate) {
    // checkNotNull makes a null ViewModel from the module fail with a NullPointerException.
    return Preconditions.checkNotNull(module.createSettingsViewModel(settingsRepository, userRepository, premiumFeatureGate));
  }
}
