package me.fup.conversation.ui.view.model

import androidx.lifecycle.MutableLiveData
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

    override val isArchivedInbox get() = enabled

    /** Whether the hint about disabled push notifications was seen; set by the inbox screen. */
    val pushInfoSeen = MutableLiveData<Boolean>()
}
