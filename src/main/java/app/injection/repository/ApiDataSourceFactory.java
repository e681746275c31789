package app.injection.repository;


import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiDataSourceFactory implements Provider<contacts2.ContactApi> {
  private final ContactsModule module;

  private final Provider<Retrofit> serviceProvider;

  public ApiDataSourceFactory(ContactsModule module, Provider<Retrofit> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public contacts2.ContactApi get() {
    // Asks the service provider on every get, so no instance is kept by this factory.
    return provideDataSource(module, serviceProvider.get());
  }

  public static ApiDataSourceFactory create(ContactsModule module,
      Provider<Retrofit> serviceProvider) {
    return new ApiDataSourceFactory(module, serviceProvider);
  }

  /**
   * A null data source from the module is rejected here, so callers never receive null.
   */
  public static contacts2.ContactApi provideDataSource(ContactsModule module, Retrofit service) {
    return Preconditions.checkNotNull(module.provideContactsApi(service));
  }
}
