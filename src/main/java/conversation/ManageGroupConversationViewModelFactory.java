/*
 * Creates the view model for managing an existing group conversation. The constructor and create()
 * keep the module and four providers without resolving anything. get() pulls one conversation
 * repository, user repository, contact repository and upload repository, and the static
 * provideViewModel passes them to
 * ConversationViewModelModule.provideManageGroupConversationViewModel.
 */
package conversation;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.upload.repository.IUploadRepository;

/**
 * Supplies the view model of ConversationViewModelModule.provideManageGroupConversationViewModel; every get() builds a new one.
 */
public final class ManageGroupConversationViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the ContactRepository; it is the third argument to the module, after the conversation
   * and user repositories.
   */
  private final Provider<ContactRepository> contactsRepositoryProvider;

  private final Provider<IUploadRepository> uploadRepositoryProvider;

  public ManageGroupConversationViewModelFactory(ConversationViewModelModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider,
      Provider<IUploadRepository> uploadRepositoryProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, so the injection graph can build this factory from the
   * module and providers alone.
   */
  public static ManageGroupConversationViewModelFactory create(ConversationViewModelModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactsRepositoryProvider,
      Provider<IUploadRepository> uploadRepositoryProvider) {
    return new ManageGroupConversationViewModelFactory(module, conversationRepositoryProvider, userRepositoryProvider, contactsRepositoryProvider, uploadRepositoryProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      ConversationRepository conversationRepository,
      UserRepository userRepository,
      ContactRepository contactsRepository,
      IUploadRepository uploadRepository) {
    // checkNotNull throws a NullPointerException when the module returns null, so a missing view
    // model is reported at creation time.
    return Preconditions.checkNotNull(module.provideManageGroupConversationViewModel(conversationRepository, userRepository, contactsRepository, uploadRepository));
  }

  @Override
  public ViewModel get() {
    // Each call asks all four providers again; any sharing of instances between view models comes
    // from their bindings.
    return provideViewModel(module, conversationRepositoryProvider.get(), userRepositoryProvider.get(), contactsRepositoryProvider.get(), uploadRepositoryProvider.get());
  }
}
