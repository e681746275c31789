/*
 * Creates the archive inbox view model for injection. The constructor and create() only keep the
 * module and three providers, and nothing is resolved until get(). Each get() takes one instance
 * from every provider and passes them, in the module's parameter order, to the static
 * provideViewModel, which calls ConversationViewModelModule.provideArchiveInboxViewModel.
 */
package conversation;

import androidx.lifecycle.ViewModel;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.conversation.repository.ConversationRepository;

/**
 * Supplies the view model of ConversationViewModelModule.provideArchiveInboxViewModel; every get() builds a new one.
 */
public final class ConversationArchiveViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the PremiumFeatureGate that provideViewModel receives as userPermission.
   */
  private final Provider<PremiumFeatureGate> userPermissionProvider;

  public ConversationArchiveViewModelFactory(ConversationViewModelModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> userPermissionProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPermissionProvider = userPermissionProvider;
  }

  public static ConversationArchiveViewModelFactory create(ConversationViewModelModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> userPermissionProvider) {
    return new ConversationArchiveViewModelFactory(module, conversationRepositoryProvider, userRepositoryProvider, userPermissionProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      ConversationRepository conversationRepository,
      UserRepository userRepository,
      PremiumFeatureGate userPermission) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so a
    // null view model fails here instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideArchiveInboxViewModel(conversationRepository, userRepository, userPermission));
  }

  @Override
  public ViewModel get() {
    // Providers are asked again on every call, so whether the repositories are shared between view
    // models depends on how they are bound.
    return provideViewModel(module, conversationRepositoryProvider.get(), userRepositoryProvider.get(), userPermissionProvider.get());
  }
}
