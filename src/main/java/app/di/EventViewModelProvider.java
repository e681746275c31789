/*
 * Builds the event-detail ViewModel from an app.events EventRepository and a UserRepository
 * through the view-model module's provideEventDetailViewModel. get() draws one of each from its
 * providers and passes them to the static provideInstance. A null result fails checkNotNull.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.user.UserRepository;

public final class EventViewModelProvider implements Factory<ViewModel> {
  private final EventsViewModelModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Holds the UserRepository provider, despite its generic name.
   */
  private final Provider<UserRepository> repositoryProvider;

  public EventViewModelProvider(EventsViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the event repository is requested before the user
    // repository.
    return provideInstance(module, eventRepositoryProvider.get(), repositoryProvider.get());
  }

  public static EventViewModelProvider create(EventsViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UserRepository> repositoryProvider) {
    return new EventViewModelProvider(module, eventRepositoryProvider, repositoryProvider);
  }

  public static ViewModel provideInstance(EventsViewModelModule module, EventRepository eventRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(module.provideEventDetailViewModel(eventRepository, userRepository));
  }
}
