/*
 * Hands DeleteConversationDialogFragment its ConversationRepository by direct field assignment, so
 * the field must be non-private; null is stored unchecked.
 */
package me.fup.conversation.ui.fragments;

import me.fup.conversation.repository.ConversationRepository;

public final class DeleteConversationDialogInjector {
  public static void setConversationRepository(DeleteConversationDialogFragment instance,
      ConversationRepository conversationRepository) {
    instance.conversationRepository = conversationRepository;
  }
}
