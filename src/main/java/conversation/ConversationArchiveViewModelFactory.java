package conversation;

import androidx.lifecycle.ViewModel;
import app.permission.UserPermission;
import app.user.UserRepository;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.conversation.repository.IConversationRepository;

/**
 * Supplies the view model of ConversationViewModelModule.provideArchiveInboxViewModel; every get() builds a new one.
 */
public final class ConversationArchiveViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPermission> userPermissionProvider;

  public ConversationArchiveViewModelFactory(ConversationViewModelModule module,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermission> userPermissionProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPermissionProvider = userPermissionProvider;
  }

  public static ConversationArchiveViewModelFactory create(ConversationViewModelModule module,
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermission> userPermissionProvider) {
    return new ConversationArchiveViewModelFactory(module, conversationRepositoryProvider, userRepositoryProvider, userPermissionProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      IConversationRepository conversationRepository,
      UserRepository userRepository,
      UserPermission userPermission) {
    return Preconditions.checkNotNull(module.provideArchiveInboxViewModel(conversationRepository, userRepository, userPermission));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, conversationRepositoryProvider.get(), userRepositoryProvider.get(), userPermissionProvider.get());
  }
}
