/*
 * Builds the my-events ViewModel from an app.events EventRepository via provideMyEventsViewModel.
 * It uses EventViewModelModule, a different module type from the EventsViewModelModule that most
 * view-model factories here use.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEventsViewModelProvider implements Factory<ViewModel> {
  private final EventViewModelModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MyEventsViewModelProvider(EventViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // A repository is fetched on each call and passed straight through; the factory caches
    // nothing.
    return provideInstance(module, eventRepositoryProvider.get());
  }

  public static MyEventsViewModelProvider create(EventViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    return new MyEventsViewModelProvider(module, eventRepositoryProvider);
  }

  public static ViewModel provideInstance(EventViewModelModule module, EventRepository useCase) {
    // useCase is the same repository that get() obtained; a null result throws.
    return Preconditions.checkNotNull(module.provideMyEventsViewModel(useCase));
  }
}
