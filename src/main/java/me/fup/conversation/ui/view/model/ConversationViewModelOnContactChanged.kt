/*
 * Updates a conversation member with the user taken from the given contact info. It copies the
 * member, so its other fields stay unchanged.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMember
import me.fup.contacts.data.ContactInfo

private class ConversationViewModelOnContactChanged(private val contact: ContactInfo) : (ConversationMember) -> ConversationMember {

    override fun invoke(oldMember: ConversationMember): ConversationMember {
        return oldMember.copy(user = contact.user)
    }

}
