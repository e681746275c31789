/*
 * Wires the events module's provideRemoteDataStore into Dagger. get() fetches an EventApi and a
 * Gson from their providers and passes both to the static provideInstance, which callers already
 * holding the values can also use. The result is the remote EventRepository type from
 * app.event.remote, not the one in app.events.
 */
package app.di;

import com.google.gson.Gson;

import app.event.remote.EventApi;
import app.event.remote.EventRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the remote EventRepository from the module using an EventApi and a Gson instance.
 */
public final class EventRepositoryProvider implements Factory<EventRepository> {
  private final EventsModule module;

  private final Provider<EventApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public EventRepositoryProvider(EventsModule module, Provider<EventApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventRepository get() {
    // Both providers are queried on every call, the API first, and nothing is cached here.
    return provideInstance(module, apiProvider.get(), gsonProvider.get());
  }

  public static EventRepositoryProvider create(EventsModule module,
      Provider<EventApi> apiProvider, Provider<Gson> gsonProvider) {
    return new EventRepositoryProvider(module, apiProvider, gsonProvider);
  }

  public static EventRepository provideInstance(EventsModule module, EventApi api, Gson gson) {
    // A null from the module is rejected by checkNotNull.
    return Preconditions.checkNotNull(module.provideRemoteDataStore(api, gson));
  }
}
