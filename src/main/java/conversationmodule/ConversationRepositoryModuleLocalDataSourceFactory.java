/*
 * Dagger factory for the conversation local data source. get() takes a database and a
 * SharedPrefsStore from their providers and passes both to the module.
 */
package conversationmodule;

import conversation.di.ConversationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.conversation.repository.local.ConversationLocalDataSource;
import me.fup.database.NewJoyDatabase;

/**
 * Supplies ConversationModule.provideConversationLocalDataStore; every get() calls the module again.
 */
public final class ConversationRepositoryModuleLocalDataSourceFactory implements Factory<ConversationLocalDataSource> {
  private final ConversationModule module;

  private final Provider<NewJoyDatabase> databaseProvider;

  private final Provider<SharedPrefsStore> generalSettingsProvider;

  public ConversationRepositoryModuleLocalDataSourceFactory(ConversationModule module,
      Provider<NewJoyDatabase> databaseProvider,
      Provider<SharedPrefsStore> generalSettingsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  public static ConversationRepositoryModuleLocalDataSourceFactory create(ConversationModule module,
      Provider<NewJoyDatabase> databaseProvider,
      Provider<SharedPrefsStore> generalSettingsProvider) {
    return new ConversationRepositoryModuleLocalDataSourceFactory(module, databaseProvider, generalSettingsProvider);
  }

  public static ConversationLocalDataSource provide(ConversationModule module,
      NewJoyDatabase database,
      SharedPrefsStore generalSettings) {
    // Fails with a NullPointerException when the module returns null, instead of handing null to
    // whatever asked for the data source.
    return Preconditions.checkNotNull(module.provideConversationLocalDataStore(database, generalSettings));
  }

  @Override
  public ConversationLocalDataSource get() {
    // Arguments are evaluated left to right, so the database provider is asked before the settings
    // provider; if the first throws, the second is never called.
    return provide(module, databaseProvider.get(), generalSettingsProvider.get());
  }
}
