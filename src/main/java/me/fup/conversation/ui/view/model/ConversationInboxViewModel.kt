package me.fup.conversation.ui.view.model

import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.view.data.AInboxViewModel
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

class ConversationInboxViewModel(
    conversationRepository: ConversationRepository,
    userRepository: UserRepository,
    userPermission: PremiumFeatureGate
) : AInboxViewModel(conversationRepository, userRepository, userPermission) {

    /**
     * Never set to true in this class, so this inbox always reports itself as not archived.
     */
    private var enabled = false

    override fun isArchivedInbox() = enabled
}
