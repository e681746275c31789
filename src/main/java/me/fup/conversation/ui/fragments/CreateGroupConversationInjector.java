/*
 * Writes a ViewModelProvider.Factory directly into CreateGroupConversationFragment's non-private
 * field, without any null check.
 */
package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class CreateGroupConversationInjector {
  public static void setViewModelFactory(CreateGroupConversationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
