/*
 * Supplies the api.MessageApi: get() takes a Retrofit from its provider and asks the
 * ServiceModule's provideMessageApi to build the API from it, with checkNotNull turning a null
 * result into a NullPointerException.
 */
package app.injection.service;

import api.MessageApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class MessageApiFactory implements Provider<MessageApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideService(module, retrofitProvider.get());
  }

  /**
   * The static provideService lets the same module call run without a factory instance; create()
   * just wraps the constructor.
   */
  public static MessageApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi provideService(ServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideMessageApi(retrofit));
  }
}
