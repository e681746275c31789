/*
 * Writes the ConversationRepository into MarkConversationAsReadUnreadDialogFragment's non-private
 * field; null is stored unchecked, and a null fragment throws NullPointerException.
 */
package me.fup.conversation.ui.fragments;

import me.fup.conversation.repository.ConversationRepository;

public final class MarkConversationAsReadUnreadDialogInjector {
  public static void setConversationRepository(MarkConversationAsReadUnreadDialogFragment instance,
      ConversationRepository conversationRepository) {
    instance.conversationRepository = conversationRepository;
  }
}
