/*
 * Builds a new member whose user is a copy with isIgnoringMe set to the given flag. The result is
 * always marked as not a contact, whatever the old member's state.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMember

private class ConversationViewModelOnMemberIgnoreStateChanged(private val ignored: Boolean) : (ConversationMember) -> ConversationMember {

    override fun invoke(oldMember: ConversationMember): ConversationMember {
        return ConversationMember(
                user = oldMember.user.copy(isIgnoringMe = ignored),
                isContact = false
        )
    }

}
