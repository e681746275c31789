/*
 * Builds the guest-list ViewModel by handing an EventRepository to the view-model module. get()
 * pulls a repository from its provider and passes it to the static provideInstance. Callers that
 * already hold a repository can call provideInstance directly.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventGuestListViewModelProvider implements Factory<ViewModel> {
  private final EventsViewModelModule module;

  /**
   * Asked for a repository on every get(); this factory keeps no instance of its own.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public EventGuestListViewModelProvider(EventsViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, eventRepositoryProvider.get());
  }

  public static EventGuestListViewModelProvider create(EventsViewModelModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    return new EventGuestListViewModelProvider(module, eventRepositoryProvider);
  }

  public static ViewModel provideInstance(EventsViewModelModule module, EventRepository eventRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideEventGuestListViewModel(eventRepository));
  }
}
