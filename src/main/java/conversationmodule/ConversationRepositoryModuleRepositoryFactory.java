/*
 * Dagger factory for the top-level conversation repository,
 * me.fup.conversation.repository.ConversationRepository. The module builds it from a local data
 * source, the remote store, two user stores, endpoint constants and a rating store. The simple
 * name ConversationRepository here refers to the imported remote type,
 * app.conversation.remote.ConversationRepository, so the produced type is always written with its
 * full package. get() pulls all six dependencies from their providers and hands them to provide,
 * which rejects a null result.
 */
package conversationmodule;

import account.AccountRepository;
import account.UserRepository;
import app.config.EndpointConstants;
import app.conversation.remote.ConversationRepository;
import conversation.di.ConversationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.conversation.repository.local.ConversationLocalDataSource;
import ratingremote.RatingRemoteDataStore;

/**
 * Supplies ConversationModule.provideConversationRepository; every get() calls the module again.
 */
public final class ConversationRepositoryModuleRepositoryFactory implements Factory<me.fup.conversation.repository.ConversationRepository> {
  private final ConversationModule module;

  private final Provider<ConversationLocalDataSource> localDataStoreProvider;

  /**
   * This is the imported remote type, the same one
   * ConversationRepositoryModuleRemoteDataSourceFactory produces, not the repository this factory
   * returns.
   */
  private final Provider<ConversationRepository> remoteDataStoreProvider;

  /**
   * Named as a user local store but typed as AccountRepository; the module receives it in that
   * argument position.
   */
  private final Provider<AccountRepository> userLocalDataStoreProvider;

  private final Provider<UserRepository> userRemoteDataStoreProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  private final Provider<RatingRemoteDataStore> ratingRemoteDataStoreProvider;

  public ConversationRepositoryModuleRepositoryFactory(ConversationModule module,
      Provider<ConversationLocalDataSource> localDataStoreProvider,
      Provider<ConversationRepository> remoteDataStoreProvider,
      Provider<AccountRepository> userLocalDataStoreProvider,
      Provider<UserRepository> userRemoteDataStoreProvider,
      Provider<EndpointConstants> endpointConstantsProvider,
      Provider<RatingRemoteDataStore> ratingRemoteDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.userLocalDataStoreProvider = userLocalDataStoreProvider;
    this.userRemoteDataStoreProvider = userRemoteDataStoreProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
    this.ratingRemoteDataStoreProvider = ratingRemoteDataStoreProvider;
  }

  public static ConversationRepositoryModuleRepositoryFactory create(ConversationModule module,
      Provider<ConversationLocalDataSource> localDataStoreProvider,
      Provider<ConversationRepository> remoteDataStoreProvider,
      Provider<AccountRepository> userLocalDataStoreProvider,
      Provider<UserRepository> userRemoteDataStoreProvider,
      Provider<EndpointConstants> endpointConstantsProvider,
      Provider<RatingRemoteDataStore> ratingRemoteDataStoreProvider) {
    return new ConversationRepositoryModuleRepositoryFactory(module, localDataStoreProvider, remoteDataStoreProvider, userLocalDataStoreProvider, userRemoteDataStoreProvider, endpointConstantsProvider, ratingRemoteDataStoreProvider);
  }

  public static me.fup.conversation.repository.ConversationRepository provide(ConversationModule module,
      ConversationLocalDataSource localDataStore,
      ConversationRepository remoteDataStore,
      AccountRepository userLocalDataStore,
      UserRepository userRemoteDataStore,
      EndpointConstants endpointConstants,
      RatingRemoteDataStore ratingRemoteDataStore) {
    // checkNotNull turns a null repository from the module into a NullPointerException.
    return Preconditions.checkNotNull(module.provideConversationRepository(localDataStore, remoteDataStore, userLocalDataStore, userRemoteDataStore, endpointConstants, ratingRemoteDataStore));
  }

  @Override
  public me.fup.conversation.repository.ConversationRepository get() {
    // Each provider is queried once per call, left to right in parameter order; if one throws, the
    // later ones are not asked and nothing is built.
    return provide(module, localDataStoreProvider.get(), remoteDataStoreProvider.get(), userLocalDataStoreProvider.get(), userRemoteDataStoreProvider.get(), endpointConstantsProvider.get(), ratingRemoteDataStoreProvider.get());
  }
}
