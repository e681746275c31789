/*
 * Builds a ViewModel for Dagger from an EventRepository and a PremiumFeatureGate by delegating to
 * the module's provideBusinessProfileReviewSectionViewModel. Each dependency is fetched from its
 * provider on every get call. The constructor and create only store the module and the providers,
 * so no dependency is resolved until get runs.
 */
package app.di.profile;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import app.premium2.PremiumFeatureGate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileViewModelWithStoreFactory implements Factory<ViewModel> {
  private final ProfileViewModelModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<PremiumFeatureGate> dependencyProvider;

  public ProfileViewModelWithStoreFactory(ProfileViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<PremiumFeatureGate> dependencyProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the event repository provider is asked before the
    // feature gate provider. Nothing here caches either result between calls.
    return provideViewModel(module, eventRepositoryProvider.get(), dependencyProvider.get());
  }

  public static ProfileViewModelWithStoreFactory create(ProfileViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<PremiumFeatureGate> dependencyProvider) {
    return new ProfileViewModelWithStoreFactory(module, eventRepositoryProvider, dependencyProvider);
  }

  public static ViewModel provideViewModel(ProfileViewModelModule module, EventRepository eventsRepository,
      PremiumFeatureGate userPermission) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(module.provideBusinessProfileReviewSectionViewModel(eventsRepository, userPermission));
  }
}
