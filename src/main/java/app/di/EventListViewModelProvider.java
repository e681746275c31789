package app.di;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the event list ViewModel, built by the module from the events repository.
 */
public final class EventListViewModelProvider implements Factory<ViewModel> {
  private final EventsViewModelModule module;

  private final Provider<EventRepository> useCaseProvider;

  public EventListViewModelProvider(EventsViewModelModule module,
      Provider<EventRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Each call fetches the repository and asks the module for a ViewModel.
    return provideInstance(module, useCaseProvider.get());
  }

  public static EventListViewModelProvider create(EventsViewModelModule module,
      Provider<EventRepository> useCaseProvider) {
    return new EventListViewModelProvider(module, useCaseProvider);
  }

  /**
   * A null result from the module fails the checkNotNull call.
   */
  public static ViewModel provideInstance(EventsViewModelModule module, EventRepository useCase) {
    return Preconditions.checkNotNull(module.provideEventListViewModel(useCase));
  }
}
