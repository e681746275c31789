package app.injection.service;

import api.MessageApi;

import di.Provider;
import di.Providers;

import retrofit2.b0_2;

public final class MessageApiFactory implements Provider<MessageApi> {
  private final ServiceModule module;

  private final inject.Provider<b0_2> retrofitProvider;

  public MessageApiFactory(ServiceModule module, inject.Provider<b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // The retrofit instance comes from its provider on each call, so no service is cached here.
    return provideService(module, retrofitProvider.get());
  }

  public static MessageApiFactory create(ServiceModule module,
      inject.Provider<b0_2> retrofitProvider) {
    return new MessageApiFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module fails here instead of at first use.
   */
  public static MessageApi provideService(ServiceModule module, b0_2 retrofit) {
    return Providers.checkNotNull(module.provideMessageApi(retrofit));
  }
}
