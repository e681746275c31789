/*
 * Writes a ConversationRepository into the conversationRepository field of an
 * ActivateDeactivateConversationDialogFragment, so the dialog reaches the repository without
 * creating one itself.
 */
package me.fup.joyapp.ui.clubmails.conversation.dialogs;

import me.fup.conversation.repository.ConversationRepository;

public final class ActivateDeactivateConversationDialogFragmentInjector {
    public static void injectConversationRepository(final ActivateDeactivateConversationDialogFragment instance, final ConversationRepository conversationRepository) {
        instance.conversationRepository = conversationRepository;
    }
}
