/*
 * Builds a conversation ViewModel through dependency injection. The constructor and create only
 * store the module and three providers. Each get call reads the ConversationRepository,
 * UserRepository and PremiumFeatureGate providers again and passes the instances to the module's
 * provideViewModel. No ViewModel is cached, so every get produces whatever the module returns for
 * that call.
 */
package conversation.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.conversation.repository.ConversationRepository;
import app.premium2.PremiumFeatureGate;
import javax.inject.Provider;
import app.user.UserRepository;

public final class ConversationViewModelFactory implements Factory<ViewModel>
{
  private final RadarListItemExpandedBinding module;
  private final Provider<ConversationRepository> conversationRepositoryProvider;
  private final Provider<UserRepository> userProvider;
  private final Provider<PremiumFeatureGate> messagingServiceProvider;

  public ConversationViewModelFactory(
    final RadarListItemExpandedBinding module,
    final Provider<ConversationRepository> conversationRepositoryProvider,
    final Provider<UserRepository> userProvider,
    final Provider<PremiumFeatureGate> messagingServiceProvider)
  {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.userProvider = userProvider;
    this.messagingServiceProvider = messagingServiceProvider;
  }

  public static ConversationViewModelFactory create(
    final RadarListItemExpandedBinding module,
    final Provider<ConversationRepository> conversationRepositoryProvider,
    final Provider<UserRepository> userProvider,
    final Provider<PremiumFeatureGate> messagingServiceProvider)
  {
    // Static alternative to the constructor that takes the same arguments and does nothing beyond
    // building the factory.
    return new ConversationViewModelFactory(module, conversationRepositoryProvider, userProvider, messagingServiceProvider);
  }

  public static ViewModel provideViewModel(
    final RadarListItemExpandedBinding module,
    final ConversationRepository conversationRepository,
    final UserRepository userRepository,
    final PremiumFeatureGate messagingService)
  {
    // The module's result goes through checkNotNull, so a null ViewModel fails here with an
    // exception instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideViewModel(conversationRepository, userRepository, messagingService));
  }

  @Override
  public ViewModel get()
  {
    // Providers are resolved in parameter order on every call.
    return provideViewModel(module, conversationRepositoryProvider.get(), userProvider.get(), messagingServiceProvider.get());
  }
}
