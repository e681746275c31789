/*
 * Supplies a ViewModel built by the module's createHelpCenterViewModel from a HelpCenterRepository
 * and a UserRepository, both resolved from their providers each time get runs. The constructor and
 * create only store references. The static provideViewModel lets a caller that already holds both
 * repositories build the ViewModel directly.
 */
package app.settings.di;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.settings.repository.HelpCenterRepository;
import javax.inject.Provider;

public final class SettingsStoreViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<HelpCenterRepository> helpCenterRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsStoreViewModelFactory(ViewModelModule module,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.helpCenterRepositoryProvider = helpCenterRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The help center repository provider is called before the user repository provider, and no
    // result is kept between calls.
    return provideViewModel(module, helpCenterRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsStoreViewModelFactory create(ViewModelModule module,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SettingsStoreViewModelFactory(module, helpCenterRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideViewModel(ViewModelModule module, HelpCenterRepository helpCenterRepository,
      UserRepository userRepository) {
    // A null ViewModel from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(module.createHelpCenterViewModel(helpCenterRepository, userRepository));
  }
}
