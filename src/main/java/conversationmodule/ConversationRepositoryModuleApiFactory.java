/*
 * Dagger factory that builds a ConversationApi from the Retrofit instance its provider supplies,
 * leaving the construction itself to the module.
 */
package conversationmodule;

import app.conversation.remote.ConversationApi;
import conversation.di.ConversationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies ConversationModule.provideConversationApi; every get() calls the module again.
 */
public final class ConversationRepositoryModuleApiFactory implements Factory<ConversationApi> {
  private final ConversationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConversationRepositoryModuleApiFactory(ConversationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConversationRepositoryModuleApiFactory create(ConversationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConversationRepositoryModuleApiFactory(module, retrofitProvider);
  }

  public static ConversationApi provide(ConversationModule module,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException if the module returns null. The method is static,
    // so it can be called with an existing module and Retrofit without creating a factory.
    return Preconditions.checkNotNull(module.provideConversationApi(retrofit));
  }

  @Override
  public ConversationApi get() {
    // Asks the provider for Retrofit on each call; whether that yields a new instance depends on
    // how Retrofit is bound.
    return provide(module, retrofitProvider.get());
  }
}
