package app.di.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.support.repository.SupportRepository;
import app.user.UserRepository;

/**
 * Yields the ViewModel from the module's provideChangeProfileGenderViewModel, which takes a user
 * repository and a support repository. The two providers are fixed by the constructor and resolved
 * on each get(). Their values then go to the static createViewModel, which holds the module call.
 */
public final class SupportViewModelFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModelFactory(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  public static SupportViewModelFactory create(ProfileViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModelFactory(module, userRepositoryProvider, supportRepositoryProvider);
  }

  public static ViewModel createViewModel(ProfileViewModelModule module, UserRepository userRepository, SupportRepository supportRepository) {
    // The module's result is null-checked; a null raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideChangeProfileGenderViewModel(userRepository, supportRepository));
  }

  @Override
  public ViewModel get() {
    // Resolves the user provider before the support provider, anew each time, with no cached
    // result.
    return createViewModel(module, userRepositoryProvider.get(), supportRepositoryProvider.get());
  }
}
