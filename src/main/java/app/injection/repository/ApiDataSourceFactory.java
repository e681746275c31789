/*
 * Supplies a contacts2.ContactApi on demand: get() pulls a Retrofit from the injected provider and
 * hands it, with the stored ContactsModule, to provideDataSource, which builds the API through the
 * module.
 */
package app.injection.repository;


import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiDataSourceFactory implements Provider<contacts2.ContactApi> {
  private final ContactsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataSourceFactory(ContactsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public contacts2.ContactApi get() {
    return provideDataSource(module, retrofitProvider.get());
  }

  public static ApiDataSourceFactory create(ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiDataSourceFactory(module, retrofitProvider);
  }

  public static contacts2.ContactApi provideDataSource(ContactsModule module, Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so get()
    // never hands a null API to its caller.
    return Preconditions.checkNotNull(module.provideContactsApi(retrofit));
  }
}
