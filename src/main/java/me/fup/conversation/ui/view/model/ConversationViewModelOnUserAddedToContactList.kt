/*
 * Marks a conversation member as a contact by copying it with isContact set to true, leaving its
 * other fields unchanged.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMember

private object ConversationViewModelOnUserAddedToContactList : (ConversationMember) -> ConversationMember {

    override fun invoke(oldMember: ConversationMember): ConversationMember {
        return oldMember.copy(isContact = true)
    }

}
