/*
 * Supplies the ViewModel that ConversationModule.provideDeleteMessageViewModel builds around a
 * ConversationRepository. get takes the repository from its provider on each call, so whether the
 * module sees the same repository every time depends on that provider.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import me.fup.conversation.repository.ConversationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConversationViewModelFactory implements Factory<ViewModel> {
  private final ConversationModule conversationModule;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public ConversationViewModelFactory(ConversationModule conversationModule,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.conversationModule = conversationModule;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  public static ConversationViewModelFactory create(ConversationModule conversationModule,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new ConversationViewModelFactory(conversationModule, conversationRepositoryProvider);
  }

  public static ViewModel proxyProvide(ConversationModule instance,
      ConversationRepository conversationRepository) {
    // The result is typed only as ViewModel, so callers that need the concrete class have to cast
    // it. checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDeleteMessageViewModel(conversationRepository));
  }

  @Override
  public ViewModel get() {
    return proxyProvide(conversationModule, conversationRepositoryProvider.get());
  }
}
