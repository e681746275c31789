package me.fup.conversation.ui.fragments;

import app.user.UserRepository;

/**
 * Assigns userRepository directly, so that field must stay non-private in this package.
 */
public final class SendSpecialConfirmationDialogInjector {
  public static void setMessageStore(SendSpecialConfirmationDialogFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
