package app.injection.service;

import api.MessageApi;

import di.Provider;
import di.Providers;

import retrofit2.Retrofit;

public final class MessageApiFactory implements Provider<MessageApi> {
  private final ServiceModule module;

  private final inject.Provider<Retrofit> retrofitProvider;

  public MessageApiFactory(ServiceModule module, inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // The retrofit instance comes from its provider on each call, so no service is cached here.
    return provideService(module, retrofitProvider.get());
  }

  public static MessageApiFactory create(ServiceModule module,
      inject.Provider<Retrofit> retrofitProvider) {
    return new MessageApiFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module fails here instead of at first use.
   */
  public static MessageApi provideService(ServiceModule module, Retrofit retrofit) {
    return Providers.checkNotNull(module.provideMessageApi(retrofit));
  }
}
