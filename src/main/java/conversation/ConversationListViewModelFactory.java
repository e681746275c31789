/*
 * Creates the conversation list view model for injection. create() and the constructor only store
 * the module and the providers for the conversation repository, user repository and premium
 * feature gate. get() resolves one of each and passes them through the static provideViewModel to
 * ConversationViewModelModule.provideConversationListViewModel.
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
 * Supplies the view model of ConversationViewModelModule.provideConversationListViewModel; every get() builds a new one.
 */
public final class ConversationListViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  /**
   * Named repositoryProvider here, but passed where the module expects the conversation
   * repository.
   */
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PremiumFeatureGate> userPermissionProvider;

  public ConversationListViewModelFactory(ConversationViewModelModule module,
      Provider<ConversationRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> userPermissionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPermissionProvider = userPermissionProvider;
  }

  public static ConversationListViewModelFactory create(ConversationViewModelModule module,
      Provider<ConversationRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumFeatureGate> userPermissionProvider) {
    return new ConversationListViewModelFactory(module, repositoryProvider, userRepositoryProvider, userPermissionProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      ConversationRepository repository,
      UserRepository userRepository,
      PremiumFeatureGate userPermission) {
    // checkNotNull turns a null result from the module into an immediate NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideConversationListViewModel(repository, userRepository, userPermission));
  }

  @Override
  public ViewModel get() {
    // Every call queries all three providers anew; whether the same repository instances come back
    // is decided by their bindings, not here.
    return provideViewModel(module, repositoryProvider.get(), userRepositoryProvider.get(), userPermissionProvider.get());
  }
}
