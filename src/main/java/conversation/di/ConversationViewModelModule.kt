/*
 * Supplies Dagger with the conversation screens' view models, a creator for the image-upload
 * worker and the action that opens a conversation. Each provider builds its object directly from
 * repositories and the premium feature gate, imported here as UserPermission. None carries a scope
 * annotation, so Dagger constructs a new object on every request.
 */
package conversation.di

import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.navigation.ConversationNavigator
import app.navigation.VideoAvailabilityChecker
import app.premium2.PremiumFeatureGate as UserPermission
import app.user.UserRepository
import dagger.Module
import dagger.Provides
import me.fup.common.di.WorkerCreator
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.repository.ConversationRepository as IConversationRepository
import me.fup.conversation.ui.actions.OpenConversationActionImpl
import me.fup.conversation.ui.view.model.ArchiveInboxViewModel
import me.fup.conversation.ui.view.model.ConversationInboxViewModel
import me.fup.conversation.ui.view.model.ConversationViewModel
import me.fup.conversation.ui.view.model.CreateGroupConversationViewModel
import me.fup.conversation.ui.view.model.ManageGroupConversationViewModel
import me.fup.conversation.ui.view.model.SelectContactsViewModel
import me.fup.conversation.ui.view.model.TemplateListViewModel
import me.fup.conversation.ui.view.model.TemplateViewModel
import me.fup.conversation.worker.ImageMessageUploadWorker
import me.fup.settings.repository.SettingsRepository
import me.fup.upload.repository.IUploadRepository

@Module
class ConversationViewModelModule {

    /**
     * Backs the conversation inbox with the conversation and user repositories plus the premium
     * gate.
     */
    @Provides
    fun provideConversationListViewModel(
        repository: IConversationRepository,
        userRepository: UserRepository,
        userPermission: UserPermission,
    ): ViewModel {
        return ConversationInboxViewModel(repository, userRepository, userPermission)
    }

    /**
     * Takes the same three dependencies as the inbox view model, in the same order.
     */
    @Provides
    fun provideArchiveInboxViewModel(
        conversationRepository: IConversationRepository,
        userRepository: UserRepository,
        userPermission: UserPermission,
    ): ViewModel {
        return ArchiveInboxViewModel(conversationRepository, userRepository, userPermission)
    }

    /**
     * Template editing and the template list both depend on the user repository alone.
     */
    @Provides
    fun provideTemplateViewModel(
        userRepository: UserRepository,
    ): ViewModel {
        return TemplateViewModel(userRepository)
    }

    @Provides
    fun provideTemplateListViewModel(
        userRepository: UserRepository,
    ): ViewModel {
        return TemplateListViewModel(userRepository)
    }

    /**
     * This view model takes the most dependencies. WorkManager is passed in along with the
     * repositories, so the view model can schedule background work.
     */
    @Provides
    fun provideConversationViewModel(
        repository: IConversationRepository,
        userRepository: UserRepository,
        contactsRepository: ContactRepository,
        settingsRepository: SettingsRepository,
        uploadRepository: IUploadRepository,
        userPermission: UserPermission,
        workManager: WorkManager,
    ): ViewModel {
        return ConversationViewModel(
            repository,
            userRepository,
            contactsRepository,
            settingsRepository,
            uploadRepository,
            userPermission,
            workManager,
        )
    }

    /**
     * Group creation combines contacts, conversations and uploads, without the user repository or
     * the premium gate.
     */
    @Provides
    fun provideCreateGroupConversationViewModel(
        contactRepository: ContactRepository,
        conversationRepository: IConversationRepository,
        uploadRepository: IUploadRepository,
    ): ViewModel {
        return CreateGroupConversationViewModel(contactRepository, conversationRepository, uploadRepository)
    }

    @Provides
    fun provideSelectContactsViewModel(
        contactsRepository: ContactRepository
    ): ViewModel {
        return SelectContactsViewModel(contactsRepository)
    }

    /**
     * Returns the worker's own WorkerComponent unchanged, typed as a WorkerCreator for a
     * ListenableWorker.
     */
    @Provides
    fun provideImageUploadWorkerFactory(factory: ImageMessageUploadWorker.WorkerComponent): WorkerCreator<out ListenableWorker> = factory

    /**
     * Adds the user repository to the dependencies used for group creation; the trailing comma in
     * the call below does not change the argument order.
     */
    @Provides
    fun provideManageGroupConversationViewModel(
        conversationRepository: IConversationRepository,
        userRepository: UserRepository,
        contactsRepository: ContactRepository,
        uploadRepository: IUploadRepository
    ): ViewModel {
        return ManageGroupConversationViewModel(
            conversationRepository,
            userRepository,
            contactsRepository,
            uploadRepository,
        )
    }

    /**
     * Binds ConversationNavigator to OpenConversationActionImpl. The parameter named
     * openPlusOfferAction is a VideoAvailabilityChecker and is passed as the last constructor
     * argument.
     */
    @Provides
    fun provideOpenConversationAction(
        userPermission: UserPermission,
        userRepository: UserRepository,
        contactsRepository: ContactRepository,
        conversationRepository: IConversationRepository,
        openPlusOfferAction: VideoAvailabilityChecker,
    ): ConversationNavigator {
        return OpenConversationActionImpl(
            userPermission,
            userRepository,
            contactsRepository,
            conversationRepository,
            openPlusOfferAction
        )
    }
}
