/*
 * Dagger factory that assembles the remote conversation store, typed as
 * app.conversation.remote.ConversationRepository, from an API client, a Gson instance and endpoint
 * constants. All three come from their providers and go straight into the module's method.
 */
package conversationmodule;

import app.config.EndpointConstants;
import app.conversation.remote.ConversationApi;
import app.conversation.remote.ConversationRepository;
import com.google.gson.Gson;
import conversation.di.ConversationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ConversationModule.provideConversationRemoteDataStore; every get() calls the module again.
 */
public final class ConversationRepositoryModuleRemoteDataSourceFactory implements Factory<ConversationRepository> {
  private final ConversationModule module;

  private final Provider<ConversationApi> conversationApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  public ConversationRepositoryModuleRemoteDataSourceFactory(ConversationModule module,
      Provider<ConversationApi> conversationApiProvider,
      Provider<Gson> gsonProvider,
      Provider<EndpointConstants> endpointConstantsProvider) {
    this.module = module;
    this.conversationApiProvider = conversationApiProvider;
    this.gsonProvider = gsonProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
  }

  public static ConversationRepositoryModuleRemoteDataSourceFactory create(ConversationModule module,
      Provider<ConversationApi> conversationApiProvider,
      Provider<Gson> gsonProvider,
      Provider<EndpointConstants> endpointConstantsProvider) {
    return new ConversationRepositoryModuleRemoteDataSourceFactory(module, conversationApiProvider, gsonProvider, endpointConstantsProvider);
  }

  public static ConversationRepository provide(ConversationModule module,
      ConversationApi conversationApi,
      Gson gson,
      EndpointConstants endpointConstants) {
    // A null from the module becomes a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(module.provideConversationRemoteDataStore(conversationApi, gson, endpointConstants));
  }

  @Override
  public ConversationRepository get() {
    // Providers are called in parameter order: the API first, then Gson, then the endpoint
    // constants. A provider that throws stops the later ones from being asked.
    return provide(module, conversationApiProvider.get(), gsonProvider.get(), endpointConstantsProvider.get());
  }
}
