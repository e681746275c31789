/*
 * Supplies the remote contacts2.ContactRepository: get() resolves a ContactApi and a Gson from
 * their providers and passes both, with the ContactsModule, to provideRepository, which delegates
 * to provideRemoteDataStore.
 */
package app.injection.repository;


import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class RemoteRepositoryFactory implements Provider<contacts2.ContactRepository> {
  private final ContactsModule module;

  /**
   * ApiDataSourceFactory implements Provider<contacts2.ContactApi>, so an instance of it fits this
   * parameter.
   */
  private final Provider<contacts2.ContactApi> contactApiProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteRepositoryFactory(ContactsModule module,
      Provider<contacts2.ContactApi> contactApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public contacts2.ContactRepository get() {
    return provideRepository(module, contactApiProvider.get(), gsonProvider.get());
  }

  public static RemoteRepositoryFactory create(ContactsModule module,
      Provider<contacts2.ContactApi> contactApiProvider, Provider<Gson> gsonProvider) {
    return new RemoteRepositoryFactory(module, contactApiProvider, gsonProvider);
  }

  public static contacts2.ContactRepository provideRepository(ContactsModule module,
      contacts2.ContactApi api, Gson gson) {
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideRemoteDataStore(api, gson));
  }
}
