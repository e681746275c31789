/*
 * Creates the view model for building a group conversation. The constructor and create() store the
 * module and the providers for contacts, conversations and uploads without touching them. Only
 * get() resolves them, one instance each, and hands them via the static provideViewModel to
 * ConversationViewModelModule.provideCreateGroupConversationViewModel.
 */
package conversation;

import androidx.lifecycle.ViewModel;
import conversation.di.ConversationViewModelModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.contacts.repository.ContactRepository;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.upload.repository.IUploadRepository;

/**
 * Supplies the view model of ConversationViewModelModule.provideCreateGroupConversationViewModel; every get() builds a new one.
 */
public final class CreateGroupConversationViewModelFactory implements Factory<ViewModel> {
  private final ConversationViewModelModule module;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * The upload repository provider is typed by the IUploadRepository interface, so any binding of
   * that interface can be supplied.
   */
  private final Provider<IUploadRepository> uploadRepositoryProvider;

  public CreateGroupConversationViewModelFactory(ConversationViewModelModule module,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<IUploadRepository> uploadRepositoryProvider) {
    this.module = module;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static CreateGroupConversationViewModelFactory create(ConversationViewModelModule module,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<IUploadRepository> uploadRepositoryProvider) {
    return new CreateGroupConversationViewModelFactory(module, contactRepositoryProvider, conversationRepositoryProvider, uploadRepositoryProvider);
  }

  public static ViewModel provideViewModel(ConversationViewModelModule module,
      ContactRepository contactRepository,
      ConversationRepository conversationRepository,
      IUploadRepository uploadRepository) {
    // The module's result is checked for null; a null view model throws a NullPointerException
    // here rather than surfacing later in the UI.
    return Preconditions.checkNotNull(module.provideCreateGroupConversationViewModel(contactRepository, conversationRepository, uploadRepository));
  }

  @Override
  public ViewModel get() {
    // Arguments go in the order contacts, conversations, uploads, matching the module method; each
    // provider is asked again on every call.
    return provideViewModel(module, contactRepositoryProvider.get(), conversationRepositoryProvider.get(), uploadRepositoryProvider.get());
  }
}
