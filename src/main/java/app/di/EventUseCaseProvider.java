/*
 * Turns the remote app.event.remote.EventRepository into the app.events.EventRepository that the
 * view-model factories take, via the events module's provideEventsRepository. get() takes a remote
 * repository from its provider and hands it to the static provideInstance.
 */
package app.di;

import app.events.EventRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventUseCaseProvider implements Factory<EventRepository> {
  private final EventsModule module;

  /**
   * Fully qualified because the imported EventRepository is the app.events type this factory
   * produces.
   */
  private final Provider<app.event.remote.EventRepository> repositoryProvider;

  public EventUseCaseProvider(EventsModule module,
      Provider<app.event.remote.EventRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventRepository get() {
    return provideInstance(module, repositoryProvider.get());
  }

  public static EventUseCaseProvider create(EventsModule module,
      Provider<app.event.remote.EventRepository> repositoryProvider) {
    return new EventUseCaseProvider(module, repositoryProvider);
  }

  public static EventRepository provideInstance(EventsModule module,
      app.event.remote.EventRepository repository) {
    // A null module result throws from checkNotNull.
    return Preconditions.checkNotNull(module.provideEventsRepository(repository));
  }
}
