/*
 * Static setters that assign the item handler's presenter, visitor navigator and premium checker;
 * its protected fields are reachable here because both classes share a package. The handler treats
 * a non-null presenter as a sign that injection is already done.
 */
package me.fup.joyapp.ui.bellnotification;

import app.navigation.MessagesNavigator;

import app.premium.PremiumStatusProvider;

public final class BellNotificationItemInjector {

  /**
   * Injection method for {@link BellNotificationItemHandler}.
   */
  public static void injectPresenter(BellNotificationItemHandler receiver,
      BellNotificationPresenter presenter) {
    {
      receiver.presenter = presenter;
    }
  }

  /**
   * Injection method for {@link BellNotificationItemHandler}.
   */
  public static void injectVisitorHandler(BellNotificationItemHandler receiver,
      MessagesNavigator visitorHandler) {
    {
      receiver.visitorHandler = visitorHandler;
    }
  }

  /**
   * Injection method for {@link BellNotificationItemHandler}.
   */
  public static void injectFeatureChecker(BellNotificationItemHandler receiver,
      PremiumStatusProvider featureChecker) {
    {
      receiver.featureChecker = featureChecker;
    }
  }
}
