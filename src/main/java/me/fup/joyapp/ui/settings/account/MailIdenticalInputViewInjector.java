/*
 * Writes the API client into MailIdenticalInputView's protected validationApi field, which the
 * availability check uses.
 */
package me.fup.joyapp.ui.settings.account;

import me.fup.joyapp.api.JoyAppApi;

public final class MailIdenticalInputViewInjector {
  public static void injectValidationApi(MailIdenticalInputView target, JoyAppApi validationApi) {
    target.validationApi = validationApi;
  }
}
