/*
 * Supplies a ViewModel by passing the SupportRepository from its provider to
 * RepositoryModule.supportViewModel. get() resolves the repository on each call and delegates to
 * provideProxy.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.support.repository.SupportRepository;

public final class SupportViewModelFactory implements Factory<ViewModel> {
  private final RepositoryModule module;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModelFactory(RepositoryModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is fetched anew on every call, and the factory caches no ViewModel.
    return provideProxy(module, supportRepositoryProvider.get());
  }

  public static SupportViewModelFactory create(RepositoryModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModelFactory(module, supportRepositoryProvider);
  }

  public static ViewModel provideProxy(RepositoryModule instance,
      SupportRepository supportRepository) {
    // The result is typed as plain ViewModel; checkNotNull throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(instance.supportViewModel(supportRepository));
  }
}
