/*
 * Field-injection helpers that assign the event bus and the premium-status provider straight into
 * the dialog's protected fields. This works because the helper shares the dialog's package.
 */
package me.fup.joyapp.ui.profile.view;

import com.squareup.otto.Bus;
import app.premium.PremiumStatusProvider;

public final class SelectProfileVotingStateDialogFragmentInjector {
  public static void injectPresenter(SelectProfileVotingStateDialogFragment target,
      Bus presenter) {
    target.presenter = presenter;
  }

  public static void injectUserSession(SelectProfileVotingStateDialogFragment target,
      PremiumStatusProvider userSession) {
    target.userSession = userSession;
  }
}
