package app.di;

import app.event.remote.EventApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Builds the EventApi from the module given a Retrofit instance.
 */
public final class EventApiProvider implements Factory<EventApi> {
  private final EventsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventApiProvider(EventsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    // The Retrofit instance is obtained anew from its provider on every call.
    return provideInstance(module, retrofitProvider.get());
  }

  public static EventApiProvider create(EventsModule module, Provider<Retrofit> retrofitProvider) {
    return new EventApiProvider(module, retrofitProvider);
  }

  /**
   * Null from the module fails the checkNotNull call.
   */
  public static EventApi provideInstance(EventsModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideEventsApi(retrofit));
  }
}
