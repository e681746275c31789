package app.di;

import app.event.remote.EventApi;
import app.inject.Provider;
import app.inject.internal.BindingFactory;
import app.inject.internal.ProvisionChecks;

import retrofit2.b0_2;

/**
 * Builds the EventApi from the module given a b0_2 instance.
 */
public final class EventApiProvider implements BindingFactory<EventApi> {
  private final EventModule module;

  private final Provider<b0_2> retrofitProvider;

  public EventApiProvider(EventModule module, Provider<b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    // The b0_2 instance is obtained anew from its provider on every call.
    return provideInstance(module, retrofitProvider.get());
  }

  public static EventApiProvider create(EventModule module, Provider<b0_2> retrofitProvider) {
    return new EventApiProvider(module, retrofitProvider);
  }

  /**
   * Null from the module fails the checkNotNull call.
   */
  public static EventApi provideInstance(EventModule module, b0_2 retrofit) {
    return ProvisionChecks.checkNotNull(module.provideEventApi(retrofit));
  }
}
