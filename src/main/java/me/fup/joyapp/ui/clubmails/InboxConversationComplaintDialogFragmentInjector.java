/*
 * Gives an InboxConversationComplaintDialogFragment its ConversationRepository by writing the
 * fragment's repository field directly.
 */
package me.fup.joyapp.ui.clubmails;

import me.fup.conversation.repository.ConversationRepository;

public final class InboxConversationComplaintDialogFragmentInjector {
    public static void injectConversationRepository(final InboxConversationComplaintDialogFragment instance, final ConversationRepository conversationRepository) {
        instance.repository = conversationRepository;
    }
}
